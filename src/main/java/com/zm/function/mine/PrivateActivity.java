/*
 * Shows the privacy policy by loading the address in Api.PRIVACY_POLICY into the layout's web
 * view. The view model is only bound through the viewModel variable, and the system bars are
 * styled white.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityPrivateBinding;
import com.zm.function.mine.vm.PrivateVM;

import ly.common.tool.http.Api;

/**
 * description：隐私权政策
 */
public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, PrivateVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_private;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrivateVM initViewModel() {
        return new PrivateVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // The page is requested from initData, once the binding and its web view exist.
        binding.pwv.loadUrl(Api.PRIVACY_POLICY);
    }
}
