/*
 * Bridges layout clicks to FatMeasurementRecordListActivity. cdScreen and cdLoad fire the screen
 * and load SingleLiveEvents, which the activity observes to open the filter dialog or to reload
 * from page 1. cdAdd opens the add-record screen through ActivityIntent, and cdBack finishes.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class FatMeasurementRecordVM extends BaseViewModel {

    public FatMeasurementRecordVM(Application application) {
        super(application);
    }

    //筛选
    public SingleLiveEvent screen =new SingleLiveEvent();

    //加载
    public SingleLiveEvent load =new SingleLiveEvent();

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> finish());

    //添加
    public BindingCommand cdAdd =new BindingCommand(() -> ActivityIntent.toOperationFatMeasurementRecordListActivity());

    //筛选
    public BindingCommand cdScreen =new BindingCommand(() -> screen.setValue(null));

    //加载
    public BindingCommand cdLoad =new BindingCommand(() -> load.setValue(null));
}
