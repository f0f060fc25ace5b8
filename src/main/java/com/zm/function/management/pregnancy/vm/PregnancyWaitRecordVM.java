/*
 * Exposes a load command that fires the load event with a null payload, so observers of that event
 * can run their own reload.
 */
package com.zm.function.management.pregnancy.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class PregnancyWaitRecordVM extends BaseViewModel {

    public SingleLiveEvent load = new SingleLiveEvent<>();
    /**
     * Each trigger of the bound command sets load to null, which notifies its observers.
     */
    public BindingCommand cdLoad = new BindingCommand<>(() -> load.setValue(null));

    public PregnancyWaitRecordVM(@NonNull Application application) {
        super(application);
    }
}
