/*
 * Turns taps on the select, save and mixed save controls into one-shot events that the observing
 * view handles. It also exposes two bindable text fields and a back command that finishes the
 * page.
 */
package com.zm.function.field.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FieldManagementVM extends BaseViewModel {

    /**
     * Each event carries no payload: the commands post null, so observers react only to the fact
     * that it fired.
     */
    public SingleLiveEvent select = new SingleLiveEvent();
    public SingleLiveEvent save = new SingleLiveEvent();
    public SingleLiveEvent saveMix = new SingleLiveEvent();
    public ObservableField<String> titleField = new ObservableField();
    public ObservableField<String> houseField = new ObservableField();

    public FieldManagementVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand cdSelect = new BindingCommand(() -> {
        select.setValue(null);
    });
    public BindingCommand cdSave = new BindingCommand(() -> {
        save.setValue(null);
    });
    public BindingCommand cdSaveMix = new BindingCommand(() -> {
        saveMix.setValue(null);
    });
}
