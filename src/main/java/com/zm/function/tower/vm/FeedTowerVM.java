/*
 * Holds the state and click commands for a screen: back closes it, add opens the tower set-up
 * screen, and search and load only fire one-shot events for the screen to observe and act on.
 */
package com.zm.function.tower.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class FeedTowerVM extends BaseViewModel {
    /**
     * Both events carry null; observers react to the firing itself, not to a value.
     */
    public SingleLiveEvent load = new SingleLiveEvent();
    public SingleLiveEvent search = new SingleLiveEvent();

    public ObservableField<String> titleFiled = new ObservableField<>();


    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Starts false and is never changed in this class.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(false);

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdSearch = new BindingCommand<>(() -> search.setValue(null));

    public BindingCommand cdLoad = new BindingCommand<>(() -> load.setValue(null));

    public BindingCommand cdAdd = new BindingCommand<>(() -> ActivityIntent.toInitFeedTowerActivity());

    public FeedTowerVM(Application application) {
        super(application);
    }
}
