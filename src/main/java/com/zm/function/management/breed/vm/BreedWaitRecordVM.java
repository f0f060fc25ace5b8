/*
 * A view model that adds nothing beyond BaseViewModel and only passes the Application to it.
 */
package com.zm.function.management.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;

public class BreedWaitRecordVM extends BaseViewModel {
    public BreedWaitRecordVM(@NonNull Application application) {
        super(application);
    }

}
