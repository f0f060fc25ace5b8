/*
 * Handles the entry screen's buttons: back finishes the screen, add opens the add-entry screen
 * through ActivityIntent, and the screen command posts a null SingleLiveEvent so the host can open
 * its filter.
 */
package com.zm.function.enter.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class PigEnterActivityVM extends BaseViewModel{
    public SingleLiveEvent screen = new SingleLiveEvent();

    public PigEnterActivityVM(Application application) {
        super(application);
    }

    //点击返回按钮
    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdAdd = new BindingCommand(() -> {
        ActivityIntent.toPigEnterAddActivity();
    });
    public BindingCommand cdScreen = new BindingCommand(() -> {
        screen.setValue(null);
    });
}
