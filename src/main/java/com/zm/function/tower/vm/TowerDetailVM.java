/*
 * Holds the display text for a tower detail screen and turns button clicks into one-shot events.
 * The view fills the string fields and observes `sync`, `setting` and `report`. Each command only
 * posts a null value to its event, so what a click does is decided by the observer, not here.
 * `cdBack` is the only command that acts by itself, closing the screen.
 */
package com.zm.function.tower.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class TowerDetailVM extends BaseViewModel {
    public ObservableField<String> titleFiled = new ObservableField<>();
    /**
     * Starts false, so whatever binds to it begins hidden until the view sets it.
     */
    public ObservableField<Boolean> settingShowField = new ObservableField<>(false);
    public ObservableField<String> towerNameFiled = new ObservableField<>();
    public ObservableField<String> capacityFiled = new ObservableField<>();
    public ObservableField<String> warnValueFiled = new ObservableField<>();
    public ObservableField<String> ylFiled = new ObservableField<>();
    public ObservableField<String> densityFiled = new ObservableField<>();
    public ObservableField<String> upRadiusFiled = new ObservableField<>();
    public ObservableField<String> neckHeightFiled = new ObservableField<>();
    public ObservableField<String> upSlopeLenFiled = new ObservableField<>();
    public ObservableField<String> inRadiusFiled = new ObservableField<>();
    public ObservableField<String> inHeightFiled = new ObservableField<>();
    public ObservableField<String> downHeightFiled = new ObservableField<>();
    public ObservableField<String> downGirthFiled = new ObservableField<>();

    /**
     * The null posted by each command carries no data; the event firing is the whole signal.
     */
    public SingleLiveEvent sync = new SingleLiveEvent<>();
    public SingleLiveEvent setting = new SingleLiveEvent<>();
    public SingleLiveEvent report = new SingleLiveEvent<>();

    public TowerDetailVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand<>(this::finish);
    public BindingCommand cdReport = new BindingCommand<>(() -> report.setValue(null));
    public BindingCommand cdSync =  new BindingCommand<>(() -> sync.setValue(null));
    public BindingCommand cdSetting =  new BindingCommand<>(() -> setting.setValue(null));
}
