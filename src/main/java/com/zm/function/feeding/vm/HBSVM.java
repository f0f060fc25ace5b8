/*
 * Adds nothing to BaseViewModel; its constructor only passes the application up.
 */
package com.zm.function.feeding.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class HBSVM extends BaseViewModel {
    public HBSVM(Application application) {
        super(application);
    }
}
