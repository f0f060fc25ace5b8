/*
 * Holds the login form's state and performs sign-in. Binding commands copy typed text into
 * nameField and pwdField, and cdLogin runs signIn, which validates both fields, shows the loading
 * dialog and calls the presenter. On success it saves the password, account, token, default pig
 * farm id and user through UserUtil, dismisses the dialog and fires startMainEvent. On failure it
 * dismisses the dialog and shows the error message as a toast. LoginActivity seeds the fields and
 * isCheck before any of this.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.cloud.R;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UserUtil;

/**
 * 登录
 */
public class LoginVM extends BaseViewModel {
    //登录成功进入首页
    public SingleLiveEvent<Boolean> startMainEvent = new SingleLiveEvent<>();
    //用户名称字段
    public ObservableField<String> nameField = new ObservableField<>("");
    //用户密码字段
    public ObservableField<String> pwdField = new ObservableField<>("");
    /**
     * Tick state of the remember-password box; LoginActivity writes it, and nothing in this class
     * reads it.
     */
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);
    //用户名
    public BindingCommand<String> changedName = new BindingCommand<>(name -> {
        // TextUtils.equals compares content, so an identical string from the view does not call
        // set or send a change notification.
        if (!TextUtils.equals(nameField.get(), name)) {
            nameField.set(name);
        }
    });
    //密码
    public BindingCommand<String> changedPwd = new BindingCommand<>((name) -> {
        if (!TextUtils.equals(pwdField.get(), name)) {
            pwdField.set(name);
        }
    });
    //登录按钮
    public BindingCommand cdLogin = new BindingCommand(() -> {
        signIn();
    });
    private CommonPresenter presenter;

    public LoginVM(Application application) {
        super(application);
        presenter = new CommonPresenter(LoginVM.this);
    }

    //登录
    private void signIn() {
        // judge returns true when a field is empty and has already shown its toast, so no request
        // is sent.
        if (judge()) return;
        getUC().getShowDialogLoading().setValue(null);
        presenter.login(nameField.get(), pwdField.get(), new HttpCallback<BaseResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> response) {
                // The password is saved whatever isCheck holds, so after a successful login the
                // next LoginActivity start finds it and ticks the box.
                UserUtil.setUserPassword(pwdField.get());
                UserUtil.setUserAccount(nameField.get());
                UserUtil.setAuthorization(response.getData().getToken());
                // The loop does not stop at the first match: with farms [A default, B, C default],
                // C's id is stored last. With no default, the earlier saved id is left as it was.
                if (ListUtil.isNotEmpty(response.getData().getPigFarms())) {
                    for (int i = 0; i < response.getData().getPigFarms().size(); i++) {
                        if (response.getData().getPigFarms().get(i).isDefault()) {
                            UserUtil.setPigFarmId(response.getData().getPigFarms().get(i).getId());
                        }
                    }
                }
                UserUtil.saveUser(response.getData());
                getUC().getDismissDialogLoading().setValue(null);
                startMainEvent.setValue(true);
            }

            @Override
            public void onFailure(HttpError httpError) {
                getUC().getDismissDialogLoading().setValue(null);
                FixedToastUtils.show(getApplication(), httpError.getMessage());
            }
        });
    }

    /**
     * The account is checked first, so with both fields empty only the account prompt appears.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(nameField.get())) {
            FixedToastUtils.show(getApplication(), getApplication().getString(R.string.text_input_account));
            return true;
        }
        if (TextUtils.isEmpty(pwdField.get())) {
            FixedToastUtils.show(getApplication(), getApplication().getString(R.string.text_input_password));
            return true;
        }
        return false;
    }
}
