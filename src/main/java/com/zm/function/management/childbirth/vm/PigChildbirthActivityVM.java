/*
 * Backs the childbirth screen's buttons: cdBack finishes, cdAdd opens the add screen through
 * ActivityIntent, and cdScreen fires screen with a null value so only the firing matters to its
 * observer.
 */
package com.zm.function.management.childbirth.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class PigChildbirthActivityVM extends BaseViewModel {

    public SingleLiveEvent screen = new SingleLiveEvent();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdAdd = new BindingCommand<>(() -> ActivityIntent.toAddBreedChildbirthActivity());

    public BindingCommand cdScreen = new BindingCommand<>(() -> screen.setValue(null));

    public PigChildbirthActivityVM(@NonNull Application application) {
        super(application);
    }

}
