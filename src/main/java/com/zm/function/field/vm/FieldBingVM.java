/*
 * Backs a screen with a bindable title and a show flag, plus a back command that closes the page
 * through the base view model's finish.
 */
package com.zm.function.field.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

public class FieldBingVM extends BaseViewModel {
    public FieldBingVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Starts false until code sets it.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
}
