/*
 * Drives a manual feeding screen: back closes it, confirm fires a data-free event for the view to
 * act on, and the history and feed line selection commands open those screens through
 * ActivityIntent. A ManualBlankingEvent posted on EventBus fires updateUI on the main thread.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.event.ManualBlankingEvent;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManualBlankingVM extends BaseViewModel {

    public SingleLiveEvent updateUI = new SingleLiveEvent();

    public SingleLiveEvent confirm = new SingleLiveEvent();

    public ManualBlankingVM(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleManualBlankingEvent(ManualBlankingEvent event) {
        // Takes effect only while this instance is registered with EventBus; a null event is
        // skipped.
        if (event != null) {
            updateUI.setValue(null);
        }
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        confirm.setValue(null);
    });

    public BindingCommand cdHistory = new BindingCommand<>(() -> {
        ActivityIntent.toManualBlankingHistoryActivity();
    });

    public BindingCommand cdFiledSelect = new BindingCommand<>(() -> {
        ActivityIntent.toFieldSelectActivity();
    });

}
