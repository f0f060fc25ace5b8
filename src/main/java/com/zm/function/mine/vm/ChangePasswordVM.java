/*
 * Holds the current, new and confirm password text entered in a form; cdSave fires the save event
 * with null and cdBack finishes.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class ChangePasswordVM extends BaseViewModel {

    public ChangePasswordVM(Application application) {
        super(application);
    }

    public SingleLiveEvent save = new SingleLiveEvent();

    public ObservableField<String> originalField = new ObservableField<>("");
    public ObservableField<String> newField = new ObservableField<>("");
    public ObservableField<String> confirmField = new ObservableField<>("");

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    /**
     * No check is made here that the fields are filled or that the new and confirm values match;
     * only the event is fired.
     */
    public BindingCommand cdSave = new BindingCommand<>(() -> save.setValue(null));

    /**
     * Each changed command sets its field only when the incoming text differs from the stored one.
     */
    public BindingCommand<String> changedOriginal = new BindingCommand<>(name -> {
        if (!TextUtils.equals(originalField.get(), name)) {
            originalField.set(name);
        }
    });

    public BindingCommand<String> changedNew = new BindingCommand<>(name -> {
        if (!TextUtils.equals(newField.get(), name)) {
            newField.set(name);
        }
    });

    public BindingCommand<String> changedConfirm = new BindingCommand<>(name -> {
        if (!TextUtils.equals(confirmField.get(), name)) {
            confirmField.set(name);
        }
    });
}
