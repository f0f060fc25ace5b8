/*
 * Holds no state of its own; it only passes the application to BaseViewModel for the list
 * fragment.
 */
package com.zm.function.enter.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class PigEnterFragmentVM extends BaseViewModel {

    public PigEnterFragmentVM(Application application) {
        super(application);
    }


}
