/*
 * Provides a back command that finishes the screen, and two commands that each fire a one-shot
 * event, so an observer of date or pigPen can react.
 */
package com.zm.function.feeding.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FeedingDataVM extends BaseViewModel {

    public SingleLiveEvent date = new SingleLiveEvent<>();
    public SingleLiveEvent pigPen = new SingleLiveEvent<>();

    public FeedingDataVM(Application application) {
        super(application);
    }

    //返回按钮
    public BindingCommand cdBack = new BindingCommand(() -> finish());
    /**
     * The value sent is null, so observers must react to the emission itself and not read its
     * payload.
     */
    public BindingCommand cdDate = new BindingCommand(() -> date.setValue(null));
    public BindingCommand cdPigPen = new BindingCommand(() -> pigPen.setValue(null));
}
