/*
 * Bare view model with only a constructor, holding no state, commands or events.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class ManualBlankingHistorySubVoDetailVM extends BaseViewModel {

    public ManualBlankingHistorySubVoDetailVM(Application application) {
        super(application);
    }
}
