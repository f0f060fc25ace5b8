/*
 * Home screen state and click commands. cdContact, cdSwitch and cdFeedingSummary post payload-less
 * SingleLiveEvents for the observing view to act on. The breeding commands instead open their
 * screens directly through ActivityIntent, each passing 1. pigTypeNameField and houseField start
 * empty and are not written inside this class.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class HomeVM extends BaseViewModel {
    //通讯事件
    public SingleLiveEvent contact = new SingleLiveEvent<>();
    //切换猪场
    public SingleLiveEvent change = new SingleLiveEvent<>();
    //饲喂汇总
    public SingleLiveEvent feedingSummary = new SingleLiveEvent<>();
    //猪只分类名称
    public ObservableField<String> pigTypeNameField = new ObservableField<>("");
    //猪舍名称
    public ObservableField<String> houseField = new ObservableField<>("");

    public HomeVM(Application application) {
        super(application);
    }

    //通讯事件
    public BindingCommand cdContact = new BindingCommand(() -> {
        // The null value carries nothing; observers react only to the event firing.
        contact.setValue(null);
    });
    //切换猪场
    public BindingCommand cdSwitch = new BindingCommand(() -> {
        change.setValue(null);
    });
    //消息
    public BindingCommand cdMessage = new BindingCommand(() -> {
    });
    //配种
    public BindingCommand cdPZ = new BindingCommand(() -> {
        // The four breeding commands share one pattern; only the ActivityIntent method they call
        // differs.
        ActivityIntent.toBreedActivity(1);
    });
    //妊检
    public BindingCommand cdRJ = new BindingCommand(() -> {
        ActivityIntent.toPregnancyActivity(1);
    });
    //分娩
    public BindingCommand cdFM = new BindingCommand(() -> {
        ActivityIntent.toBreedChildbirthActivity(1);
    });
    //断奶
    public BindingCommand cdDN = new BindingCommand(() -> {
        ActivityIntent.toBreedWeaningActivity(1);
    });
    //饲喂汇总
    public BindingCommand cdFeedingSummary = new BindingCommand(() -> {
        feedingSummary.setValue(null);
    });
}
