/*
 * View model whose only member, cdBack, calls the inherited finish method when run.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

//添加常用菜单
public class AddUsedMenuVM extends BaseViewModel {

    public BindingCommand cdBack = new BindingCommand(this::finish);

    public AddUsedMenuVM(Application application) {
        super(application);
    }
}
