/*
 * Adds no fields or methods; it only passes the Application to BaseViewModel.
 */
package com.zm.function.outer.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;

public class PigOuterFragmentVM extends BaseViewModel {

    public PigOuterFragmentVM(@NonNull Application application) {
        super(application);
    }

}
