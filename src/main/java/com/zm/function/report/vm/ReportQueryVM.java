/*
 * Holds three bindable commands, cdBack, cdDialog and cdLoad, and each one calls finish, so
 * triggering any of them from the layout closes the screen.
 */
package com.zm.function.report.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

public class ReportQueryVM extends BaseViewModel {


    public BindingCommand cdBack = new BindingCommand<>(() -> finish());
    public BindingCommand cdDialog = new BindingCommand<>(() -> finish());
    public BindingCommand cdLoad = new BindingCommand<>(() -> finish());


    public ReportQueryVM(@NonNull Application application) {
        super(application);
    }


}
