/*
 * Login-form view model whose login command makes no network call. changeAccount and changePwd
 * copy view text into accountField and passwordField. cdLogin posts true on startMainEvent without
 * reading either field, cdForgetPwd posts forgetEvent, and cdBack calls the inherited finish.
 * startLoad can raise the loading dialog and builds a CommonPresenter from the api package.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.cloud.api.CommonPresenter;

public class TestVM extends BaseViewModel {

    //忘记密码事件
    public SingleLiveEvent<Void> forgetEvent = new SingleLiveEvent<>();
    //登录成功进入首页
    public SingleLiveEvent<Boolean> startMainEvent = new SingleLiveEvent<>();

    //登录
    public ObservableField<String> accountField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");

    public TestVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(this::finish);
    public BindingCommand cdLogin = new BindingCommand(() -> {
        startMainEvent.setValue(true);
    });
    public BindingCommand cdForgetPwd = new BindingCommand(() -> {
        forgetEvent.setValue(null);
    });
    public BindingCommand<String> changeAccount = new BindingCommand<>(account -> {
        // The field is set only when the content differs, so identical text sends no change
        // notification.
        if (!TextUtils.equals(accountField.get(), account)) {
            accountField.set(account);
        }
    });
    public BindingCommand<String> changePwd = new BindingCommand<>((pwd) -> {
        if (!TextUtils.equals(passwordField.get(), pwd)) {
            passwordField.set(pwd);
        }
    });

    /**
     * Returns true when either field is empty, checking the account first.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(accountField.get())) {
            return true;
        }
        if (TextUtils.isEmpty(passwordField.get())) {
            return true;
        }
        return false;
    }

    public void startLoad(boolean isShow) {
        // When isShow is false the loading dialog is skipped; the presenter is built either way.
        if (isShow) getUC().getShowDialogLoading().setValue(null);
        new CommonPresenter(TestVM.this);
    }

    private void login() {

    }
}
