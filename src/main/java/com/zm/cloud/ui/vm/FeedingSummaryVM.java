/*
 * Adds nothing to BaseViewModel beyond passing the Application through.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

public class FeedingSummaryVM extends BaseViewModel {

    public FeedingSummaryVM(Application application) {
        super(application);
    }
}
