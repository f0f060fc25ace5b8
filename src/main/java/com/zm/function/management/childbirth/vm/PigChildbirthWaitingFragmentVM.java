/*
 * Empty view model for the childbirth waiting fragment; it only hands the application to
 * BaseViewModel.
 */
package com.zm.function.management.childbirth.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;

public class PigChildbirthWaitingFragmentVM extends BaseViewModel {

    public PigChildbirthWaitingFragmentVM(@NonNull Application application) {
        super(application);
    }

}
