/*
 * View model whose only bound command, cdBack, calls the base class's finish() to close the page.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

public class BackFatProcessedVM extends BaseViewModel {
    public BackFatProcessedVM(Application application) {
        super(application);
    }

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> finish());


}
