/*
 * Backs a feeder-binding form with location, client and batch text fields; cdSelect and cdConfirm
 * only fire their events with null, and cdBack finishes.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class BindFeederVM extends BaseViewModel {

    public BindFeederVM(Application application) {
        super(application);
    }

    public SingleLiveEvent select = new SingleLiveEvent();

    public SingleLiveEvent confirm = new SingleLiveEvent();

    /**
     * No change command in this class writes location, unlike client and batch.
     */
    public ObservableField<String> locationField = new ObservableField<>("");
    public ObservableField<String> clientField = new ObservableField<>("");
    public ObservableField<String> batchField = new ObservableField<>("");

    public BindingCommand cdBack = new BindingCommand(() -> finish());

    public BindingCommand cdSelect = new BindingCommand(() -> select.setValue(null));

    /**
     * Copies view text into clientField only when it differs from the current value.
     */
    public BindingCommand<String> changedClient = new BindingCommand<>(value -> {
        if (!TextUtils.equals(clientField.get(), value)) {
            clientField.set(value);
        }
    });

    public BindingCommand<String> changedBatch = new BindingCommand<>(value -> {
        if (!TextUtils.equals(batchField.get(), value)) {
            batchField.set(value);
        }
    });

    /**
     * Confirm does no validation, so empty fields still fire the event.
     */
    public BindingCommand cdConfirm = new BindingCommand(() -> confirm.setValue(null));


}
