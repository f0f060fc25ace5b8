/*
 * Holds the state and commands for the material line list screen. cdLoad and cdDialog fire the
 * load and dialog SingleLiveEvents for the view to observe, and cdAdd opens the configure screen
 * to add a new line.
 */
package com.zm.function.line.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class MaterialLineVM extends BaseViewModel {


    public SingleLiveEvent dialog = new SingleLiveEvent<>();
    public SingleLiveEvent load = new SingleLiveEvent<>();

    public ObservableField<String> titleField = new ObservableField<>("");

    public ObservableField<String> houseField = new ObservableField<>("");

    public MaterialLineVM(@NonNull Application application) {
        super(application);
    }

    private String houseId;

    public void init(String houseId) {
        this.houseId = houseId;
    }

    public BindingCommand cdBack = new BindingCommand<>(this::finish);

    public BindingCommand cdLoad = new BindingCommand<>(() -> load.setValue(null));

    public BindingCommand cdDialog = new BindingCommand<>(() -> dialog.setValue(null));

    /**
     * A null bean is what ConfigureMaterialLineVM treats as add mode; houseId is still null unless
     * init was called first.
     */
    public BindingCommand cdAdd = new BindingCommand<>(() -> {
         ActivityIntent.toConfigureMaterialLineActivity(houseId,null);
    });

}
