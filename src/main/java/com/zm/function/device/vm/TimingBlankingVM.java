/*
 * Backs the timed feeding screen: a TimingBlankingEvent received from EventBus on the main thread
 * fires updateUI for the view to refresh, and the add command opens the screen for adding a timed
 * feed on a line.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.event.TimingBlankingEvent;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des：定时下料
 */
public class TimingBlankingVM extends BaseViewModel {

    public SingleLiveEvent updateUI = new SingleLiveEvent();

    public TimingBlankingVM(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTimingBlankingEvent(TimingBlankingEvent event) {
        // Handles events only while this instance is registered with EventBus; a null event is
        // ignored.
        if (event != null) {
            updateUI.setValue(null);
        }
    }

    public BindingCommand cdAdd = new BindingCommand<>(() -> {
        ActivityIntent.toAddFeederBlankingTimeActivity();
    });//添加料线定时下料

}
