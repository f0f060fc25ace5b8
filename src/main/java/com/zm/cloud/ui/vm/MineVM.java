/*
 * Profile screen state and click commands. versionField is filled through setValue. Most commands
 * open a screen with a no-argument ActivityIntent call, while cdLogout only posts on logoutEvent
 * and leaves the logout itself to whatever observes it.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class MineVM extends BaseViewModel {

    public ObservableField<String> versionField = new ObservableField<>("");
    //注销账户
    public SingleLiveEvent<Boolean> logoutEvent = new SingleLiveEvent<>();

    public MineVM(Application application) {
        super(application);
    }

    /**
     * Despite its generic name, this only writes versionField.
     */
    public void setValue(String value) {
        versionField.set(value);
    }

    //头像
    public BindingCommand cdHead = new BindingCommand(() -> {
    });
    //身份切换
    public BindingCommand cdIdentity = new BindingCommand(() -> {
    });
    //参数设置
    public BindingCommand cdParameter = new BindingCommand(() -> {
        ActivityIntent.toParameterSettingActivity();
    });
    //饲喂程序
    public BindingCommand cdFeedingProcedure = new BindingCommand(() -> {
        ActivityIntent.toFeedingProcedureActivity();
    });
    //绑定饲喂机
    public BindingCommand cdBindFeeder = new BindingCommand(() -> {
        ActivityIntent.toBindFeederActivity();
    });
    //修改密码
    public BindingCommand cdPwd = new BindingCommand(() -> {
        ActivityIntent.toChangePasswordActivity();
    });
    //意见反馈
    public BindingCommand cdFeedback = new BindingCommand(() -> {
        ActivityIntent.toFeedbackActivity();
    });
    //客服服务
    public BindingCommand cdService = new BindingCommand(() -> {
        ActivityIntent.toCustomerServiceActivity();
    });
    //注销
    public BindingCommand cdLogout = new BindingCommand(() -> {
        // Posting true is the only effect here; an observer of logoutEvent must carry out the
        // logout.
        logoutEvent.setValue(true);
    });
    //使用协议
    public BindingCommand cdAgreement = new BindingCommand(() -> {
        ActivityIntent.toPrivateActivity();
    });
    //设备配置
    public BindingCommand cdDeviceConfiguration = new BindingCommand(() -> {
        ActivityIntent.toDeviceConfigurationActivity();
    });
}
