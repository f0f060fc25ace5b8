/*
 * Routes both bound commands through SingleLiveEvents instead of acting directly. cdBack fires
 * close rather than calling finish, so closing the page is left to whatever observes close, and
 * cdLoad fires load.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class MeasurementReportVM extends BaseViewModel {
    public MeasurementReportVM(Application application) {
        super(application);
    }

    //关闭
    public SingleLiveEvent close =new SingleLiveEvent();

    //加载
    public SingleLiveEvent load =new SingleLiveEvent();

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> close.setValue(null));

    //加载
    public BindingCommand cdLoad =new BindingCommand(() -> load.setValue(null));
}
