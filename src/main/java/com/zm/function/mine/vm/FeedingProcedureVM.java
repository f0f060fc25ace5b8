/*
 * Backs a feeding procedure screen. Back closes it, upload opens the feeding procedure
 * configuration screen directly through ActivityIntent, and load only fires a one-shot event for
 * the view to act on.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class FeedingProcedureVM extends BaseViewModel {

    public SingleLiveEvent load = new SingleLiveEvent();
    public SingleLiveEvent upload = new SingleLiveEvent();

    public FeedingProcedureVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdUpload = new BindingCommand(() -> {
        ActivityIntent.toConfigureFeedingProcedureActivity();
    });
    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
