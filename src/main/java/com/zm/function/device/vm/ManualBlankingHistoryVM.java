/*
 * Bare view model with only a constructor; it has no state, commands or events.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class ManualBlankingHistoryVM extends BaseViewModel {

    public ManualBlankingHistoryVM(Application application) {
        super(application);
    }
}
