/*
 * Login screen that connects the layout to LoginVM and keeps remembered credentials in step with
 * the form. initData fills the account and password fields from UserUtil and ticks the remember
 * box when a password is stored. initViewObservable then hooks the account watcher and the
 * checkbox listener that update the stored password, and sends LoginVM's startMainEvent on to the
 * main screen. The view model's fields are the shared state: this activity writes them at start,
 * the form edits them, and LoginVM reads them when signing in.
 */
package com.zm.cloud.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.cloud.R;
import com.zm.cloud.databinding.ActivityLoginBinding;
import com.zm.cloud.helper.ActivityIntent;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.vm.LoginVM;

import ly.common.tool.common.FinishActivityManager;
import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public LoginVM initViewModel() {
        return new LoginVM(getApplication());
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initImmersionBar() {
        // White status and navigation bars need dark status-bar icons to stay readable, hence
        // statusBarDarkFont(true).
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // A missing or empty saved account becomes an empty string, so the bound field never holds
        // null.
        if (TextUtils.isEmpty(UserUtil.getUserAccount())) {
            viewModel.nameField.set("");
        } else {
            viewModel.nameField.set(UserUtil.getUserAccount());
        }
        // The stored password is decrypted once and used for both the check and the field.
        String password = UserUtil.getUserPassword();
        // isCheck follows the saved password: an empty one leaves the box unticked and the field
        // blank, and any other value ticks the box and pre-fills the field.
        if (TextUtils.isEmpty(password)) {
            viewModel.isCheck.set(false);
            viewModel.pwdField.set("");
        } else {
            viewModel.isCheck.set(true);
            viewModel.pwdField.set(password);
        }
    }

    @Override
    public void initViewObservable() {
        //关闭已开启的页面
        FinishActivityManager.getInstance().finishActivity(MainActivity.class);
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the account also wipes the password field, the tick and the stored
                // password, so an emptied account does not keep a remembered password.
                if (ObjectUtil.isEmpty(s)) {
                    viewModel.isCheck.set(false);
                    viewModel.pwdField.set("");
                    UserUtil.setUserPassword("");
                }
            }
        });
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only changes made by a press are handled; programmatic changes, such as the
            // setChecked(false) below, return here without touching storage.
            if (!binding.cbPwd.isPressed()) {
                return;
            }
            // With no password typed, ticking is refused: the box is unticked again, a prompt is
            // shown, and storage stays as it was.
            if (TextUtils.isEmpty(viewModel.pwdField.get())) {
                binding.cbPwd.setChecked(false);
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_password));
                return;
            }
            // Ticking saves the password currently typed; unticking clears the saved one.
            if (isChecked) {
                UserUtil.setUserPassword(viewModel.pwdField.get());
            } else {
                UserUtil.setUserPassword("");
            }
        });
        // LoginVM posts true here after a successful sign-in, and that value is passed on to the
        // main-screen intent.
        viewModel.startMainEvent.observe(this, e -> ActivityIntent.toMainActivity(this, e));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not passed to the superclass; a non-cancelable dialog asks first, and its right
        // button finishes this screen with the in_0 animation and then calls finishAllActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RemindDialog dialog = new RemindDialog(LoginActivity.this);
            dialog.setRemindMessage("确定要退出" + getResources().getString(R.string.app_name) + "吗？");
            dialog.setCancelable(false);
            dialog.setOnRightListener(() -> {
                finish();
                overridePendingTransition(R.anim.in_0, R.anim.in_0);
                FinishActivityManager.getInstance().finishAllActivity();
            });
            dialog.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
