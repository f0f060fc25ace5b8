/*
 * Empty view model for the childbirth record fragment; it only hands the application to
 * BaseViewModel.
 */
package com.zm.function.management.childbirth.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;

public class PigChildbirthRecordFragmentVM extends BaseViewModel {


    public PigChildbirthRecordFragmentVM(@NonNull Application application) {
        super(application);
    }

}
