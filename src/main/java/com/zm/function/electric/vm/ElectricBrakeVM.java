/*
 * Backs the main electric brake screen: cdLoad fires the load event for an observer to act on, and
 * cdBack closes the screen. The add and history commands open other screens directly through
 * ActivityIntent instead of firing events.
 */
package com.zm.function.electric.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

/**
 * 电刹
 */
public class ElectricBrakeVM extends BaseViewModel {

    public ElectricBrakeVM(Application application) {
        super(application);
    }

    public SingleLiveEvent load = new SingleLiveEvent<>();

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });

    public BindingCommand cdAdd = new BindingCommand(() -> {
        ActivityIntent.toConfigureElectricBrakeActivity(false, null);
    });

    public BindingCommand cdHistory = new BindingCommand(() -> {
        ActivityIntent.toElectricBrakeHistoryActivity();
    });

}
