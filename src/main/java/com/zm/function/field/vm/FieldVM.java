/*
 * Forwards a tap on the load control as a one-shot load event carrying null, so the observing view
 * decides what loading means.
 */
package com.zm.function.field.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FieldVM extends BaseViewModel {

    public SingleLiveEvent load = new SingleLiveEvent();

    public FieldVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
