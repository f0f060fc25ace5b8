/*
 * Read-only tower parameter screen. It sets its title and asks the view model to load details for
 * the towerId passed in the intent. What the screen shows comes from data binding to that view
 * model.
 */
package com.zm.function.tower;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedTowerParameterBinding;
import com.zm.function.tower.vm.FeedTowerParameterVM;

/**
 * 料塔设备参数（只读）
 */
public class FeedTowerParameterActivity extends BaseActivity<ActivityFeedTowerParameterBinding, FeedTowerParameterVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_tower_parameter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedTowerParameterVM initViewModel() {
        return new FeedTowerParameterVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        // Status and navigation bars are white with dark status icons, drawn into the layout's
        // statusBarView.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        viewModel.titleFiled.set(getString(R.string.text_feed_tower_parameter));
        // A missing towerId extra is passed on as null, and this screen does not check it.
        viewModel.getTowerDetail(getIntent().getStringExtra("towerId"));
    }
}
