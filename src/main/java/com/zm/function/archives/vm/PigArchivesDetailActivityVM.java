/*
 * Activity view model whose only behavior is a back command that finishes the screen.
 */
package com.zm.function.archives.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

public class PigArchivesDetailActivityVM extends BaseViewModel {

    public PigArchivesDetailActivityVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> finish());


}
