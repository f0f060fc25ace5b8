/*
 * Lets the user enter feed-tower dimensions in three sections (upper, middle, lower) and shows,
 * per section, an icon that is checked only while every field of that section has text. initData
 * sets the title and, when the intent carries a serializable "widthHeight", copies its seven
 * values into the view model's fields and marks all three icons checked. initViewObservable then
 * attaches a watcher to each input field. After any edit, the watcher re-reads every field of its
 * section from the binding and picks the icon.
 */
package com.zm.function.tower;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityInitFeedTowerDetailBinding;
import com.zm.function.tower.vm.InitFeedTowerDetailVM;

import ly.common.tool.model.tower.WidthHeight;

/**
 * description ： 初始化料塔尺寸
 */
public class InitFeedTowerDetailActivity extends BaseActivity<ActivityInitFeedTowerDetailBinding, InitFeedTowerDetailVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_init_feed_tower_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InitFeedTowerDetailVM initViewModel() {
        // The view model is built on the application context rather than this activity.
        return new InitFeedTowerDetailVM(getApplication());
    }
    /**
     * White status and navigation bars need dark status-bar text to stay readable;
     * binding.statusBarView is the view handed to the bar styling.
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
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
        // With no extras, or no "widthHeight" entry, the fields stay as the view model holds them
        // and the icons are not changed here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            WidthHeight widthHeight = (WidthHeight) bundle.getSerializable("widthHeight");
            if (widthHeight != null) {
                viewModel.upRadiusFiled.set(widthHeight.getUpRadius());
                viewModel.neckHeightFiled.set(widthHeight.getNeckHeight());
                viewModel.upSlopeLenFiled.set(widthHeight.getUpSlopeLen());

                viewModel.inRadiusFiled.set(widthHeight.getInRadius());
                viewModel.inHeightFiled.set(widthHeight.getInHeight());

                viewModel.downGirthFiled.set(widthHeight.getDownGirth());
                viewModel.downHeightFiled.set(widthHeight.getDownHeight());

                // A loaded size marks all three sections as filled at once, without checking each
                // value.
                binding.ivUp.setImageResource(R.mipmap.ic_tower_up_checked);
                binding.ivMiddle.setImageResource(R.mipmap.ic_tower_middle_checked);
                binding.ivDown.setImageResource(R.mipmap.ic_tower_down_checked);
            }
        }
    }

    /**
     * 上部尺寸填写完整时切换上部图标
     */
    class upChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * All three upper fields are checked, not just the one that changed. With radius and neck
         * height filled but slope length empty, the icon stays unchecked until the last field gets
         * any text.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (binding.etUpRadius.length() > 0 && binding.etNeckHeight.length() > 0 && binding.etUpSlopeLen.length() > 0) {
                binding.ivUp.setImageResource(R.mipmap.ic_tower_up_checked);
            } else {
                binding.ivUp.setImageResource(R.mipmap.ic_tower_up_check);
            }
        }
    }

    /**
     * 中部尺寸填写完整时切换中部图标
     */
    class middleChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The middle section needs only radius and height.
            if (binding.etInRadius.length() > 0 && binding.etInHeight.length() > 0) {
                binding.ivMiddle.setImageResource(R.mipmap.ic_tower_middle_checked);
            } else {
                binding.ivMiddle.setImageResource(R.mipmap.ic_tower_middle_check);
            }
        }
    }

    /**
     * 下部尺寸填写完整时切换下部图标
     */
    class downChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The lower section needs girth and height. Clearing either one reverts the icon to
            // unchecked.
            if (binding.etDownGirth.length() > 0 && binding.etDownHeight.length() > 0) {
                binding.ivDown.setImageResource(R.mipmap.ic_tower_down_checked);
            } else {
                binding.ivDown.setImageResource(R.mipmap.ic_tower_down_check);
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Each field gets its own watcher instance. The watchers keep no state, so every field of
        // a section leads to the same icon decision.
        binding.etUpRadius.addTextChangedListener(new upChange());
        binding.etNeckHeight.addTextChangedListener(new upChange());
        binding.etUpSlopeLen.addTextChangedListener(new upChange());
        binding.etInRadius.addTextChangedListener(new middleChange());
        binding.etInHeight.addTextChangedListener(new middleChange());
        binding.etDownGirth.addTextChangedListener(new downChange());
        binding.etDownHeight.addTextChangedListener(new downChange());
    }

}
