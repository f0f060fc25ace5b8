/*
 * Holds the state of the screen for configuring an electric brake, and turns each button press
 * into a one-shot event. Each click command only sets its matching SingleLiveEvent to null. What
 * happens on add, select, line, shunt, on/off, time or confirm is therefore up to whatever
 * observes that event, and this view model has no logic of its own for them. The text the screen
 * shows lives in the ObservableField members, and the name and electric id inputs are copied in
 * through their value commands. cdBack is the only command that acts directly, closing the screen
 * through finish().
 */
package com.zm.function.electric.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

/**
 * 配置 电刹
 */
public class ConfigureElectricBrakeVM extends BaseViewModel {

    public ConfigureElectricBrakeVM(Application application) {
        super(application);
    }

    /**
     * These events carry no payload, since every command below sets them to null. An observer
     * should react to the event firing and should not read its value.
     */
    public SingleLiveEvent add = new SingleLiveEvent<>();

    public SingleLiveEvent select = new SingleLiveEvent<>();

    public SingleLiveEvent selectLine1 = new SingleLiveEvent<>();

    public SingleLiveEvent selectLine2 = new SingleLiveEvent<>();

    public SingleLiveEvent selectLine3 = new SingleLiveEvent<>();

    public SingleLiveEvent selectLine4 = new SingleLiveEvent<>();

    public SingleLiveEvent confirm = new SingleLiveEvent<>();

    public SingleLiveEvent on = new SingleLiveEvent<>();

    public SingleLiveEvent off = new SingleLiveEvent<>();

    public SingleLiveEvent shunt1 = new SingleLiveEvent<>();

    public SingleLiveEvent shunt2 = new SingleLiveEvent<>();

    public SingleLiveEvent shunt3 = new SingleLiveEvent<>();

    public SingleLiveEvent shunt4 = new SingleLiveEvent<>();

    /**
     * These fields stay null until something sets them, and ObservableField notifies bound views
     * on each set.
     */
    public ObservableField<String> titleField = new ObservableField<>();

    public ObservableField<String> houseField = new ObservableField<>();

    public ObservableField<String> electricIdField = new ObservableField<>();

    public ObservableField<String> nameField = new ObservableField<>();

    public ObservableField<String> onTimeField = new ObservableField<>();

    public ObservableField<String> offTimeField = new ObservableField<>();

    /**
     * These are fired by cdOnTime and cdOffTime and are separate from the on and off events, which
     * cdOn and cdOff fire.
     */
    public SingleLiveEvent onTime = new SingleLiveEvent<>();

    public SingleLiveEvent offTime = new SingleLiveEvent<>();

    public ObservableField<String> line1Field = new ObservableField<>();

    public ObservableField<String> line2Field = new ObservableField<>();

    public ObservableField<String> line3Field = new ObservableField<>();

    public ObservableField<String> line4Field = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdAdd = new BindingCommand(() -> {
        add.setValue(null);
    });

    public BindingCommand cdSelect = new BindingCommand(() -> {
        select.setValue(null);
    });

    public BindingCommand cdLine1 = new BindingCommand(() -> {
        selectLine1.setValue(null);
    });

    public BindingCommand cdLine2 = new BindingCommand(() -> {
        selectLine2.setValue(null);
    });

    public BindingCommand cdLine3 = new BindingCommand(() -> {
        selectLine3.setValue(null);
    });

    public BindingCommand cdLine4 = new BindingCommand(() -> {
        selectLine4.setValue(null);
    });

    public BindingCommand cdConfirm = new BindingCommand(() -> {
        confirm.setValue(null);
    });

    /**
     * Writes only when the value differs, so an echo of the same text from a two-way bound input
     * does not set the field again and raise another change notification. TextUtils.equals treats
     * two nulls as equal, so a null arriving while null is stored is skipped too.
     */
    public BindingCommand<String> nameValue = new BindingCommand<>((value) -> {
        if (!TextUtils.equals(nameField.get(), value))
            nameField.set(value);
    });

    /**
     * Uses the same guard as nameValue, applied to the electric id input.
     */
    public BindingCommand<String> electricIdValue = new BindingCommand<>((value) -> {
        if (!TextUtils.equals(electricIdField.get(), value))
            electricIdField.set(value);
    });

    public BindingCommand cdOnTime = new BindingCommand(() -> {
        onTime.setValue(null);
    });

    public BindingCommand cdOffTime = new BindingCommand(() -> {
        offTime.setValue(null);
    });

    public BindingCommand cdOn = new BindingCommand(() -> {
        on.setValue(null);
    });

    public BindingCommand cdOff = new BindingCommand(() -> {
        off.setValue(null);
    });

    /**
     * Like the four line commands, each shunt command fires its own event, so an observer tells
     * which shunt was tapped by which event fired, not by a value.
     */
    public BindingCommand cdShunt1 = new BindingCommand(() -> {
        shunt1.setValue(null);
    });

    public BindingCommand cdShunt2 = new BindingCommand(() -> {
        shunt2.setValue(null);
    });

    public BindingCommand cdShunt3 = new BindingCommand(() -> {
        shunt3.setValue(null);
    });

    public BindingCommand cdShunt4 = new BindingCommand(() -> {
        shunt4.setValue(null);
    });
}
