/*
 * Fragment view model that only passes the Application to BaseViewModel; it holds no state.
 */
package com.zm.function.archives.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class PigArchivesDetailSucklingFragmentVM extends BaseViewModel {

    public PigArchivesDetailSucklingFragmentVM(Application application) {
        super(application);
    }
}
