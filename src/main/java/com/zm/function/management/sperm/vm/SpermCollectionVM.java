/*
 * Backs the record list's toolbar: back finishes, add opens the entry page through ActivityIntent,
 * and the filter button fires the screen event.
 */
package com.zm.function.management.sperm.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class SpermCollectionVM extends BaseViewModel {

    /**
     * Always set to null as a bare signal; SpermCollectionListActivity observes it to open its
     * filter dialog.
     */
    public SingleLiveEvent screen = new SingleLiveEvent<>();
    //返回上一页
    public BindingCommand cdBack = new BindingCommand(() -> finish());
    //新增采精记录
    public BindingCommand cdAdd = new BindingCommand(() -> ActivityIntent.toOperationSpermCollectionActivity());
    //筛选
    public BindingCommand cdScreen = new BindingCommand(() -> screen.setValue(null));

    public SpermCollectionVM(@NonNull Application application) {
        super(application);
    }

}
