/*
 * Bare view model with only a constructor and no state or commands.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class TimeBlankVM extends BaseViewModel {

    public TimeBlankVM(Application application) {
        super(application);
    }
}
