/*
 * Backs a screen with back, add and filter actions: back closes it through finish, add opens
 * OperationBreedActivity through ActivityIntent, and filter fires the screen event for the view to
 * observe.
 */
package com.zm.function.management.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class BreedVM extends BaseViewModel {
    public SingleLiveEvent screen = new SingleLiveEvent();//筛选事件

    public BreedVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdAdd = new BindingCommand(() -> {
        ActivityIntent.toOperationBreedActivity();
    });

    public BindingCommand cdScreen = new BindingCommand(() -> {
        // The event carries no payload. Observers react only to the fact that it fired.
        screen.setValue(null);
    });
}
