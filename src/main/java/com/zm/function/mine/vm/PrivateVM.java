/*
 * Backs a screen whose only action is the back command, which closes it.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

public class PrivateVM extends BaseViewModel {

    public PrivateVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
}
