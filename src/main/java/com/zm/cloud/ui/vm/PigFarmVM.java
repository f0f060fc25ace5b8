/*
 * Holds no state; its init method has an empty body.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class PigFarmVM extends BaseViewModel {

    public PigFarmVM(Application application) {
        super(application);
    }

    public void init() {
    }

}
