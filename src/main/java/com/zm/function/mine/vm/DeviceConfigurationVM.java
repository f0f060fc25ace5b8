/*
 * Backs a device configuration screen. It holds title and house text for data binding and turns
 * the select and save clicks into one-shot events that the view observes. Back closes the screen.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class DeviceConfigurationVM extends BaseViewModel {

    /**
     * cdSelect fires select and cdSave fires save, each with a null value, so observers react to
     * the signal alone.
     */
    public SingleLiveEvent select = new SingleLiveEvent();
    public SingleLiveEvent save = new SingleLiveEvent();

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> houseField = new ObservableField<>();

    public DeviceConfigurationVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdSelect = new BindingCommand(() -> {
        select.setValue(null);
    });
    public BindingCommand cdSave = new BindingCommand(() -> {
        save.setValue(null);
    });
}
