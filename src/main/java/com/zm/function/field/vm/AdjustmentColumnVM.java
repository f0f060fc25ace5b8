/*
 * Holds no state; its one bound command opens the field selection screen through ActivityIntent,
 * so the layout can trigger navigation without view code.
 */
package com.zm.function.field.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

import ly.common.tool.util.helper.ActivityIntent;

public class AdjustmentColumnVM extends BaseViewModel {

    public AdjustmentColumnVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdSelect = new BindingCommand(() -> {
        ActivityIntent.toFieldSelectOutActivity();
    });
}
