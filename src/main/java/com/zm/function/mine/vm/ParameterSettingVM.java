/*
 * Parameter settings menu whose commands only navigate: back closes the screen, manage opens house
 * management and tip opens production tips, both through ActivityIntent.
 */
package com.zm.function.mine.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

import ly.common.tool.util.helper.ActivityIntent;

public class ParameterSettingVM extends BaseViewModel {

    public ParameterSettingVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand cdManage = new BindingCommand(() -> {
        ActivityIntent.toHouseManageActivity();
    });

    public BindingCommand cdTip = new BindingCommand(() -> {
        ActivityIntent.toProductionTipsActivity();
    });


}
