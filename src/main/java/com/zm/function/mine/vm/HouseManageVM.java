/*
 * Backs a house management screen. Back closes it, add opens the add-house screen through
 * ActivityIntent, and load fires a one-shot event with no data for the view to handle.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class HouseManageVM extends BaseViewModel {

    public SingleLiveEvent load = new SingleLiveEvent();

    public HouseManageVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand cdAdd = new BindingCommand(() -> {
        ActivityIntent.toAddHouseActivity();
    });
    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
