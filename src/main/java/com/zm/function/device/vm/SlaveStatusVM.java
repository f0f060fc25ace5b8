/*
 * Bare view model with only a constructor; it keeps no state or commands.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

/**
 * Des：主机状态与从机状态选择
 */
public class SlaveStatusVM extends BaseViewModel {

    public SlaveStatusVM(Application application) {
        super(application);
    }
}
