/*
 * Backs the ear number search screen: cdBack finishes it, and cdLoad fires the load event, which
 * SearchEarNumberActivity observes to restart its query from page 1.
 */
package com.zm.function.scan.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class SearchEarNumberVM extends BaseViewModel {
    public SingleLiveEvent load = new SingleLiveEvent();
    public SearchEarNumberVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand cdLoad = new BindingCommand(() -> {
        load.setValue(null);
    });
}
