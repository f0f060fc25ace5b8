/*
 * Minimal screen model: cdBack finishes the screen and cdSave fires the save event with null,
 * which this class does not observe itself.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class CustomerServiceVM extends BaseViewModel {

    public CustomerServiceVM(Application application) {
        super(application);
    }

    public SingleLiveEvent save = new SingleLiveEvent();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdSave = new BindingCommand<>(() -> save.setValue(null));

}
