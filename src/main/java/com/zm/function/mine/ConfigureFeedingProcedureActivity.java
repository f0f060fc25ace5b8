/*
 * Screen for configuring a feeding procedure whose code here only binds its layout and view model,
 * styles the bars with dark status-bar text on white, and sets the title to the add string.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureFeedingProcedureBinding;
import com.zm.function.mine.vm.ConfigureFeedingProcedureVM;

public class ConfigureFeedingProcedureActivity extends BaseActivity<ActivityConfigureFeedingProcedureBinding, ConfigureFeedingProcedureVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_configure_feeding_procedure;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfigureFeedingProcedureVM initViewModel() {
        return new ConfigureFeedingProcedureVM(getApplication());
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
    public void initData() {
        // The title comes from the shared add string, so this screen reads as an add screen.
        binding.tvTitle.setText(getString(R.string.text_add));
    }
}
