/*
 * Fragment view model that only passes the Application to BaseViewModel; it holds no state.
 */
package com.zm.function.archives.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class PigArchivesDetailReserveFragmentVM extends BaseViewModel {

    public PigArchivesDetailReserveFragmentVM(Application application) {
        super(application);
    }
}
