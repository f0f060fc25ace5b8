/*
 * Hosts the parameter-setting screen. It only supplies the layout, binds ParameterSettingVM
 * through the viewModel variable and styles the system bars, leaving all behavior to the layout
 * and the view model.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityParameterSettingBinding;
import com.zm.function.mine.vm.ParameterSettingVM;

/**
 * description：参数设置
 */
public class ParameterSettingActivity extends BaseActivity<ActivityParameterSettingBinding, ParameterSettingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_parameter_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ParameterSettingVM initViewModel() {
        return new ParameterSettingVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        // The status bar placeholder view and both system bars are white, with dark status-bar
        // icons so they stay readable on the white background.
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }
}
