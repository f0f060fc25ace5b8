/*
 * Adds nothing to BaseViewModel; its constructor only passes the application up.
 */
package com.zm.function.feeding.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class TodayDataVM extends BaseViewModel {
    public TodayDataVM(Application application) {
        super(application);
    }
}
