/*
 * Backs the electric brake history screen: cdLoad fires the load event with no value and leaves
 * the loading to whatever observes it, while cdBack closes the screen through finish().
 */
package com.zm.function.electric.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

/**
 * 电刹 历史记录
 */
public class ElectricBrakeHistoryVM extends BaseViewModel {

    public ElectricBrakeHistoryVM(Application application) {
        super(application);
    }

    public SingleLiveEvent load = new SingleLiveEvent<>();

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
