/*
 * Backs the production tips list screen. Back closes it, and load fires a one-shot event carrying
 * no data that the view observes.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class ProductionTipsVM extends BaseViewModel {

    public SingleLiveEvent load = new SingleLiveEvent();

    public ProductionTipsVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
