/*
 * View model for adding timed feeding on a feed line; it holds no data and turns each button press
 * into a signal for the view. The pig pen, line, time and confirm commands each fire their
 * matching SingleLiveEvent, so the observing screen does the picking and saving, while the back
 * command closes the screen.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

/**
 * Des：添加料线定时下料
 */
public class AddFeederBlankingTimeVM extends BaseViewModel {

    public SingleLiveEvent pigpen = new SingleLiveEvent();

    public SingleLiveEvent line = new SingleLiveEvent();

    public SingleLiveEvent time = new SingleLiveEvent();

    public SingleLiveEvent confirm = new SingleLiveEvent();

    public AddFeederBlankingTimeVM(Application application) {
        super(application);
    }


    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdPigPen = new BindingCommand<>(() -> {
        // The null payload carries no data; only the firing of the event matters to whoever
        // observes it.
        pigpen.setValue(null);
    });

    public BindingCommand cdLine = new BindingCommand<>(() -> {
        line.setValue(null);
    });

    public BindingCommand cdTime = new BindingCommand<>(() -> {
        time.setValue(null);
    });

    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        confirm.setValue(null);
    });

}
