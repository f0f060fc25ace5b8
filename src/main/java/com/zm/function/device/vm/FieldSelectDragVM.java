/*
 * Bare view model with only a constructor; it holds no state, commands or events.
 */
package com.zm.function.device.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;

/**
 * Des：取消分配
 */
public class FieldSelectDragVM extends BaseViewModel {

    public FieldSelectDragVM(Application application) {
        super(application);
    }
}
