/*
 * Exposes a bindable title and a back command, and turns a tap on the remove control into a
 * one-shot remove event for the observing view to act on.
 */
package com.zm.function.field.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FieldRemoveSelectDragVM extends BaseViewModel {

    public SingleLiveEvent remove = new SingleLiveEvent();
    public ObservableField<String> titleFiled = new ObservableField();

    public FieldRemoveSelectDragVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    /**
     * Posts null; only the firing matters to the observer.
     */
    public BindingCommand cdRemove = new BindingCommand(() -> {
        remove.setValue(null);
    });
}
