/*
 * Handles the pregnancy screen's toolbar actions: back finishes the screen, add opens the entry
 * activity through ActivityIntent, and screen fires an event for the view.
 */
package com.zm.function.management.pregnancy.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class PregnancyVM extends BaseViewModel {

    /**
     * Fired with a null payload by cdScreen. The observing view decides what to show.
     */
    public SingleLiveEvent screen = new SingleLiveEvent<>();
    public BindingCommand cdBack = new BindingCommand<>(() -> finish());
    public BindingCommand cdAdd = new BindingCommand<>(() -> {
        ActivityIntent.toOperationPregnancyActivity();
    });
    public BindingCommand cdScreen = new BindingCommand<>(() -> screen.setValue(null));

    public PregnancyVM(@NonNull Application application) {
        super(application);
    }
}
