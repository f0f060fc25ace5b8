/*
 * Adds nothing to BaseViewModel; its constructor only passes the application up.
 */
package com.zm.function.feeding.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class GZSVM extends BaseViewModel {
    public GZSVM(Application application) {
        super(application);
    }
}
