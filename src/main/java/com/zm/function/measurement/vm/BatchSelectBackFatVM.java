/*
 * View model with only an Application constructor, and no fields or commands of its own.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class BatchSelectBackFatVM extends BaseViewModel {
    public BatchSelectBackFatVM(Application application) {
        super(application);
    }
}
