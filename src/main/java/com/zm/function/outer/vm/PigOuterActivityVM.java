/*
 * Backs the pig departure list screen with three bound commands. cdBack closes the screen,
 * cdScreen emits the screen event with a null value for an observer to act on, and cdAdd opens the
 * add-departure screen through ActivityIntent.
 */
package com.zm.function.outer.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class PigOuterActivityVM extends BaseViewModel {

    public PigOuterActivityVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand<>(this::finish);

    public SingleLiveEvent screen = new SingleLiveEvent();
    public BindingCommand cdScreen = new BindingCommand(() -> screen.setValue(null));

    public BindingCommand cdAdd = new BindingCommand(() -> ActivityIntent.toPigOuterAddActivity());

}
