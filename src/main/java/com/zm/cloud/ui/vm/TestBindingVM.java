/*
 * Adds nothing to BaseViewModel beyond passing the Application through.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class TestBindingVM extends BaseViewModel {

    public TestBindingVM(Application application) {
        super(application);
    }
}
