/*
 * Menu for the device section: each command opens one screen through ActivityIntent (host
 * machines, timed feeding, manual feeding, assembly check) and back closes this one. startLoad has
 * an empty body, so calling it loads nothing.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

import ly.common.tool.util.helper.ActivityIntent;

/**
 * Des：设备
 */
public class FeederVM extends BaseViewModel {

    public FeederVM(Application application) {
        super(application);
    }

    /**
     * 页面第一次请求接口
     */
    public void startLoad() {
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand ckHost = new BindingCommand<>(() -> {
        ActivityIntent.toHostMachineActivity();
    });

    public BindingCommand ckTime = new BindingCommand<>(() -> {
        ActivityIntent.toTimingBlankingActivity();
    });

    public BindingCommand ckManual = new BindingCommand<>(() -> {
        ActivityIntent.toManualBlankingActivity();
    });

    public BindingCommand ckAssembly = new BindingCommand<>(() -> {
        ActivityIntent.toAssemblyInspectionActivity();
    });

}
