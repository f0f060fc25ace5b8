/*
 * An empty view model that only passes the Application to BaseViewModel.
 */
package com.zm.function.management.weaning.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;

public class PigWeaningWaitingFragmentVM extends BaseViewModel {
    public PigWeaningWaitingFragmentVM(@NonNull Application application) {
        super(application);
    }
}
