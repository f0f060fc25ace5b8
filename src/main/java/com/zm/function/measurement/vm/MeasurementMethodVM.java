/*
 * Exposes a confirm command that fires confirmEvent with null for the hosting screen to observe,
 * and a back command that finishes the page.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class MeasurementMethodVM extends BaseViewModel {
    public MeasurementMethodVM(Application application) {
        super(application);
    }

    public SingleLiveEvent confirmEvent =new SingleLiveEvent();

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> finish());

    public BindingCommand cdConfirm =new BindingCommand(() -> confirmEvent.setValue(null));
}
