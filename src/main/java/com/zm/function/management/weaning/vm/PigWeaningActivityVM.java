/*
 * Drives the weaning list screen through three commands. cdBack finishes the screen and cdAdd
 * opens the add-weaning screen through ActivityIntent. cdScreen fires the screen event with null,
 * and the activity handles the filter action from that event.
 */
package com.zm.function.management.weaning.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class PigWeaningActivityVM extends BaseViewModel {
    public PigWeaningActivityVM(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent screen = new SingleLiveEvent();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdAdd = new BindingCommand<>(() -> ActivityIntent.toAddBreedWeaningActivity());

    public BindingCommand cdScreen = new BindingCommand<>(() ->{
        screen.setValue(null);
    });

}
