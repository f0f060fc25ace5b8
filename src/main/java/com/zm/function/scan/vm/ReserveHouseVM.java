/*
 * Bindable state and commands for a reserve-house screen. The back command finishes the screen,
 * while the edit and save commands fire one-shot events that the screen observes. A changed total
 * is stored in totalFiled and written into the FieldInfoBean in fieldInfoBeanValue as its feeding
 * amount.
 */
package com.zm.function.scan.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.model.scan.FieldInfoBean;

public class ReserveHouseVM extends BaseViewModel {
    public ObservableField<FieldInfoBean> fieldInfoBeanValue = new ObservableField<>();
    public SingleLiveEvent save = new SingleLiveEvent();
    public SingleLiveEvent edit = new SingleLiveEvent();

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> locationFiled = new ObservableField<>();
    public ObservableField<String> feederCodeFiled = new ObservableField<>();
    public ObservableField<String> pen1Filed = new ObservableField<>();
    public ObservableField<String> pen2Filed = new ObservableField<>();
    public ObservableField<String> totalFiled = new ObservableField<>();

    /**
     * At first, edit is hidden and save is shown.
     */
    public ObservableBoolean isEditVisible = new ObservableBoolean(false);
    public ObservableBoolean isSaveVisible = new ObservableBoolean(true);
    public BindingCommand cdBack = new BindingCommand(this::finish);
    public BindingCommand cdEdit = new BindingCommand(() -> {
        edit.setValue(null);
    });
    public BindingCommand cdSave = new BindingCommand(() -> {
        save.setValue(null);
    });
    public BindingCommand pen1Value = new BindingCommand<String>(pen1 -> {
    });
    public BindingCommand pen2Value = new BindingCommand<String>(pen2 -> {
    });

    public BindingCommand totalValue = new BindingCommand<String>(feedingAmount -> {
        // Skips the update when the value is unchanged, so the field is not set again with the
        // same text.
        if (!TextUtils.equals(totalFiled.get(), feedingAmount)) {
            totalFiled.set(feedingAmount);
            // fieldInfoBeanValue must be set before the first changed total arrives, or get()
            // returns null and this line throws.
            fieldInfoBeanValue.get().setFeedingAmount(feedingAmount);
        }
    });

    public ReserveHouseVM(@NonNull Application application) {
        super(application);
    }
}
