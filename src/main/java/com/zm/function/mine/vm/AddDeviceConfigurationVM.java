/*
 * Backs a device configuration screen with a title field: cdBack finishes the screen and cdSave
 * only fires the save event with null, leaving the saving to whoever observes that event.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class AddDeviceConfigurationVM extends BaseViewModel {

    public AddDeviceConfigurationVM(Application application) {
        super(application);
    }

    public SingleLiveEvent save = new SingleLiveEvent();

    public ObservableField<String> titleField = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdSave = new BindingCommand<>(() -> save.setValue(null));
}
