/*
 * Exposes a single save command that fires the save event with null; this class holds no form data
 * and sends no request.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class AddHostNumberVM extends BaseViewModel {

    public AddHostNumberVM(Application application) {
        super(application);
    }

    public SingleLiveEvent save = new SingleLiveEvent();

    public BindingCommand cdSave = new BindingCommand<>(() -> save.setValue(null));

}
