/*
 * Holds the client id, feeder code and feeder amount typed on an assembly check screen, and
 * signals the view when confirm is pressed. Each changed command receives the latest text from the
 * view and copies it into its ObservableField, so the fields mirror the inputs; the confirm event
 * carries no data, leaving the view to read these fields.
 */
package com.zm.function.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

/**
 * Des：组装检测
 */
public class AssemblyInspectionVM extends BaseViewModel {

    public SingleLiveEvent confirm = new SingleLiveEvent();

    public ObservableField<String> clientIdField = new ObservableField<>("");

    public ObservableField<String> feederCodeField = new ObservableField<>("");

    public ObservableField<String> feederAmountField = new ObservableField<>("");

    public AssemblyInspectionVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        confirm.setValue(null);
    });

    public BindingCommand<String> changedClientId = new BindingCommand<>(value -> {
        // TextUtils.equals treats two nulls or two equal strings as the same, so an unchanged
        // value skips set and fires no change notification to bound views.
        if (!TextUtils.equals(clientIdField.get(), value)) {
            clientIdField.set(value);
        }
    });

    public BindingCommand<String> changedFeederCode = new BindingCommand<>(value -> {
        if (!TextUtils.equals(feederCodeField.get(), value)) {
            feederCodeField.set(value);
        }
    });

    public BindingCommand<String> changedFeederAmount = new BindingCommand<>(value -> {
        if (!TextUtils.equals(feederAmountField.get(), value)) {
            feederAmountField.set(value);
        }
    });

}
