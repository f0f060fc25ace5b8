/*
 * Hosts the feeder screen: it supplies its layout, the binding variable id and a new FeederVM to
 * the base activity, styles the system bars and sets the title.
 */
package com.zm.function.device;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeederBinding;
import com.zm.function.device.vm.FeederVM;

public class FeederActivity extends BaseActivity<ActivityFeederBinding, FeederVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feeder;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Each call builds a new view model on the application object.
     */
    @Override
    public FeederVM initViewModel() {
        return new FeederVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        // White status and navigation bars with dark status-bar text, with the layout's
        // statusBarView sized to the status bar.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_feeder));
    }

    @Override
    public void initViewObservable() {
    }
}
