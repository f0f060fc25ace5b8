/*
 * Relays taps and bus events from a feed line selection screen to its view as data-free
 * SingleLiveEvents. Back closes the screen, the load and dialog commands fire their events, and a
 * FieldSelectEvent posted on EventBus fires updateUI on the main thread.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.event.FieldSelectEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des：料线选择
 */
public class FieldSelectVM extends BaseViewModel {

    //料仓状态弹框
    public SingleLiveEvent dialog = new SingleLiveEvent();

    //下料
    public SingleLiveEvent load = new SingleLiveEvent();

    public SingleLiveEvent updateUI = new SingleLiveEvent();

    public FieldSelectVM(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectEvent(FieldSelectEvent event) {
        // Runs only while this object is registered with EventBus; a null event is ignored.
        if (event != null) {
            updateUI.setValue(null);
        }
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdLoad = new BindingCommand<>(() -> {
        load.setValue(null);
    });

    public BindingCommand cdDialog = new BindingCommand<>(() -> {
        dialog.setValue(null);
    });

}
