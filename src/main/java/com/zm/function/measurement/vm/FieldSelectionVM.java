/*
 * Turns bound commands into one-shot events for the hosting screen: cdStage fires stage and
 * cdConfirm fires confirmEvent, both with null, while cdBack finishes the page.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FieldSelectionVM extends BaseViewModel {
    public FieldSelectionVM(Application application) {
        super(application);
    }

    //选择阶段
    public SingleLiveEvent stage =new SingleLiveEvent();
    /**
     * Fired with null by cdConfirm; only the firing matters, not the value.
     */
    public SingleLiveEvent confirmEvent =new SingleLiveEvent();

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> finish());

    //选择阶段
    public BindingCommand cdStage =new BindingCommand(() -> stage.setValue(null));


    public BindingCommand cdConfirm =new BindingCommand(() -> confirmEvent.setValue(null));
}
