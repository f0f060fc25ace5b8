/*
 * Changes the signed-in user's password. The save event runs judge, which requires the original,
 * new and repeated passwords and that the last two match, then clears focus from the three inputs
 * and calls changePassword. On success the stored password, farm id, authorization and user info
 * are wiped, this screen closes and the login screen opens. On failure the error message is shown
 * and the form is left as it is.
 */
package com.zm.function.mine;

import android.os.Bundle;
import android.text.TextUtils;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityChangePasswordBinding;
import com.zm.function.mine.vm.ChangePasswordVM;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangePasswordVM initViewModel() {
        return new ChangePasswordVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.save.observe(this, o -> {
            if (judge()) return;
            binding.etOriPwd.clearFocus();
            binding.etNewPwd.clearFocus();
            binding.etConfirmPwd.clearFocus();
            //去执行修改密码
            changePassword();
        });
    }

    private boolean judge() {
        if (ObjectUtil.isEmpty(viewModel.originalField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入原密码");
            return true;
        }
        if (ObjectUtil.isEmpty(viewModel.newField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入新密码");
            return true;
        }
        if (ObjectUtil.isEmpty(viewModel.confirmField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请再次输入新密码");
            return true;
        }
        // TextUtils.equals treats two nulls as equal, but the earlier checks already reject empty
        // values, so this only compares real input.
        if (!TextUtils.equals(viewModel.newField.get(), viewModel.confirmField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "密码不一致");
            return true;
        }
        return false;
    }

    private void changePassword() {
        // The loading dialog shows before the request, and both callbacks dismiss it.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        CommonPresenter presenter = new CommonPresenter(viewModel);
        // The confirm value is sent as the new password; judge has just shown that it equals
        // newField.
        presenter.changePassword(viewModel.originalField.get(), viewModel.confirmField.get(), new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                // All four stored user values are reset before the screen closes and the login
                // screen opens.
                UserUtil.setUserPassword("");
                UserUtil.setPigFarmId("");
                UserUtil.setAuthorization("");
                UserUtil.clearUserInfo();
                finish();
                ActivityIntent.toLoginActivity(ChangePasswordActivity.this);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // Only the loading dialog is dismissed here; the entered passwords stay for
                // another try.
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }
}
