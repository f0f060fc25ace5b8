/*
 * Sets a feed tower's name, capacity, density and a warning level chosen as a percentage on a seek
 * bar, and shows that percentage as an amount of the capacity. initData fills the view model from
 * the injected extras and restores a nonzero warning. The capacity watcher and the seek-bar
 * release both go through calculation, which updates warning and the amount label and reports
 * towerId and warning to viewModel.init. The fields capacity and warning are shared by these paths
 * and always hold the latest values.
 */
package com.zm.function.tower;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivitySettingFeedTowerBinding;
import com.zm.function.tower.vm.SettingFeedTowerVM;

import java.math.BigDecimal;
import java.util.Objects;

import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.sb.SignSeekBar;

/**
 * description ： 设置料塔
 */
public class SettingFeedTowerActivity extends BaseActivity<ActivitySettingFeedTowerBinding, SettingFeedTowerVM> {

    /**
     * Filled from the intent extra of the same name.
     */
    @Autowired
    String towerId;
    @Autowired
    String name;
    @Autowired
    String capacity;
    /**
     * Warning percentage. 0 counts as unset, and initData only restores the seek bar for a nonzero
     * value.
     */
    @Autowired
    int warning;
    @Autowired
    String density;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_feed_tower;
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
    public SettingFeedTowerVM initViewModel() {
        return new SettingFeedTowerVM(getApplication());
    }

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
        viewModel.titleFiled.set(getString(R.string.text_setting));
        viewModel.nameFiled.set(name);
        viewModel.capacityFiled.set(capacity);

        // density is dereferenced here, so the extra must be present. A stored "0" is shown as an
        // empty field.
        if (density.equals("0")) {
            viewModel.densityFiled.set("");
        } else {
            viewModel.densityFiled.set(density);
        }
        // An empty or "0" capacity is normalised to "0" with warning 0, so later calls to
        // calculation parse "0" rather than empty text.
        if (TextUtils.isEmpty(capacity) || capacity.equals("0")) {
            viewModel.capacityFiled.set("");
            capacity = "0";
            warning = 0;
            binding.tvWarnValue.setText("");
            binding.seekBar.setProgress(0);
        } else {
            viewModel.capacityFiled.set(capacity);
            // Example: capacity "10" with warning 30 puts the seek bar at 30 and shows "3".
            if (warning != 0) {
                binding.seekBar.setProgress(warning);
                calculation(warning);
            }
        }
    }

    @Override
    public void initViewObservable() {
        binding.etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the capacity resets the warning and reports warning 0 straight away,
                // without going through calculation.
                if (ObjectUtil.isEmpty(s)) {
                    capacity = "0";
                    warning = 0;
                    binding.tvWarnValue.setText("");
                    binding.seekBar.setProgress(0);
                    viewModel.init(towerId, warning);
                } else {
                    capacity = s.toString();
                    // The current percentage is reapplied, so the amount follows the new capacity.
                    // Changing "10" to "20" at 30 shows "6".
                    calculation(warning);
                }
            }
        });

        binding.seekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            // Recalculates only once the bar settles. A blank capacity field shows a toast and
            // snaps the bar back to 0.
            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.etCapacity.getText()).toString().trim())) {
                    calculation(progressFloat);
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_capacity));
                    binding.seekBar.setProgress(0);
                }
            }
        });
        // Reports the starting state after initData has normalised capacity and warning.
        viewModel.init(towerId, warning);
    }

    private void calculation(float progress) {
        DBLog.w("progress", progress + "");
        // warning truncates the progress while the ratio below rounds it. At 33.7 the warning
        // becomes 33, but the ratio becomes 0.34.
        warning = (int) progress;
        DBLog.w("warning", warning + "%");

        BigDecimal total;
        try {
            total = new BigDecimal(capacity);
        } catch (NumberFormatException e) {
            // Text such as a lone "." is not a number yet and counts as no capacity.
            total = BigDecimal.ZERO;
        }
        // progress / 100 as a float is not an exact decimal (0.3F widens to about 0.30000001).
        // Rounding to two places turns it into 0.30 before multiplying.
        BigDecimal ratio = new BigDecimal(progress / 100.0F);
        // Both operands and the product are rounded half-up to two places. Example: "12.5" × 30
        // gives 12.50 × 0.30 = 3.7500, which becomes 3.75.
        BigDecimal value = total.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(ratio.setScale(2,
                BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
        DBLog.w("value", value);
        // A zero result, as from capacity "0.001", which rounds to 0.00, or from progress 0,
        // clears the label and resets the warning to 0.
        if (value.compareTo(new BigDecimal(0)) > 0) {
            // stripTrailingZeros alone would turn 30.00 into 3E+1. toPlainString prints it as
            // "30".
            binding.tvWarnValue.setText(String.format("%s", value.stripTrailingZeros().toPlainString()));
        } else {
            warning = 0;
            binding.tvWarnValue.setText("");
            binding.seekBar.setProgress(0);
        }
        // Every path through calculation ends by reporting towerId with the resulting warning.
        viewModel.init(towerId, warning);
    }
}
