/*
 * Backs a tower report screen that has start and end text fields and a set of buttons. Each button
 * command posts a null value to its own `SingleLiveEvent`; the view observes these and carries out
 * the action, such as picking a date, searching, loading or exporting. No query state or logic
 * lives here besides the two field texts.
 */
package com.zm.function.tower.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class TowerReportVM extends BaseViewModel {
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> startFiled = new ObservableField<>();
    public ObservableField<String> endFiled = new ObservableField<>();

    public TowerReportVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each event fires once per click with a null value; the observer decides what happens.
     */
    public SingleLiveEvent start = new SingleLiveEvent<>();
    public SingleLiveEvent end = new SingleLiveEvent<>();
    public SingleLiveEvent search = new SingleLiveEvent<>();
    public SingleLiveEvent load = new SingleLiveEvent<>();
    public SingleLiveEvent export = new SingleLiveEvent<>();
    public SingleLiveEvent search7 = new SingleLiveEvent<>();
    public SingleLiveEvent search30 = new SingleLiveEvent<>();

    public BindingCommand cdBack = new BindingCommand<>(this::finish);
    public BindingCommand cdStart = new BindingCommand<>(() -> start.setValue(null));
    public BindingCommand cdEnd = new BindingCommand<>(() -> end.setValue(null));
    public BindingCommand cdSearch7 = new BindingCommand<>(() -> search7.setValue(null));
    public BindingCommand cdSearch30 = new BindingCommand<>(() -> search30.setValue(null));
    public BindingCommand cdSearch =  new BindingCommand<>(() -> search.setValue(null));
    public BindingCommand cdLoad = new BindingCommand<>(() -> load.setValue(null));
    public BindingCommand cdExport = new BindingCommand<>(() -> export.setValue(null));
}
