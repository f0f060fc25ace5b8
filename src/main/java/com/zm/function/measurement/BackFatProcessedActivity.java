/*
 * Shows the back-fat result of one task that was passed in through the launching intent. initData
 * reads the "data" parcelable list and sets the title. initViewObservable reads that same field,
 * so it depends on initData having run first. For the first task only, it fills the header texts
 * through setHint and marks the task's back-fat level among the five level images and their
 * indicators. The Back key also closes BackFatActivity through FinishActivityManager before this
 * screen finishes.
 */
package com.zm.function.measurement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBackFatProcessedBinding;
import com.zm.function.measurement.vm.BackFatProcessedVM;
import com.zm.function.model.measure.BackFatTaskBean;

import java.util.ArrayList;

import ly.common.tool.common.FinishActivityManager;
import ly.common.tool.util.ListUtil;

public class BackFatProcessedActivity extends BaseActivity<ActivityBackFatProcessedBinding, BackFatProcessedVM> {

    /**
     * Filled from the "data" extra in initData. Only its first element is ever displayed.
     */
    private ArrayList<BackFatTaskBean> data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_fat_processed;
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
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras that hold a parcelable BackFatTaskBean list under
        // the key "data".
        data = getIntent().getExtras().getParcelableArrayList("data");
        binding.tvTitle.setText(getString(R.string.text_bf_select));
    }

    @Override
    public void initViewObservable() {
        // The first task is shown only when ListUtil reports the list as non-empty. Otherwise the
        // title is the only text this screen sets.
        if (ListUtil.isNotEmpty(data)) {
            setHint(data.get(0));
            // Each case from 1 to 5 marks exactly one level. That level's image gets its checked
            // drawable, the other four get their unchecked drawables, and only the matching ivN
            // indicator is VISIBLE. For example, a backFat of 3 sets bf_3_checked and shows iv3
            // alone. Any other value matches no case, so the images and indicators keep the state
            // the layout gave them.
            switch (data.get(0).getBackFat()) {
                case 1:
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_checked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.VISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_checked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.VISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_checked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.VISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_checked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_unchecked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.VISIBLE);
                    binding.iv5.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    binding.ivBf1.setImageResource(R.mipmap.bf_1_unchecked);
                    binding.ivBf2.setImageResource(R.mipmap.bf_2_unchecked);
                    binding.ivBf3.setImageResource(R.mipmap.bf_3_unchecked);
                    binding.ivBf4.setImageResource(R.mipmap.bf_4_unchecked);
                    binding.ivBf5.setImageResource(R.mipmap.bf_5_checked);

                    binding.iv1.setVisibility(View.INVISIBLE);
                    binding.iv2.setVisibility(View.INVISIBLE);
                    binding.iv3.setVisibility(View.INVISIBLE);
                    binding.iv4.setVisibility(View.INVISIBLE);
                    binding.iv5.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    /**
     * Fills the header texts from one task. The field code is shown as given, and the ear number
     * is replaced by the no-value string when it is null or empty. A stage prompt is picked from
     * backFatStage.
     */
    private void setHint(BackFatTaskBean bean) {
        binding.tvFieldCode.setText(bean.getViewFieldCode());
        if (!TextUtils.isEmpty(bean.getEarNumber())) {
            binding.tvEarNum.setText(bean.getEarNumber());
        } else {
            binding.tvEarNum.setText(getString(R.string.text_no_value));
        }
        if (!TextUtils.isEmpty(bean.getBackFatStage())) {
            // Only the stages "2", "4", "5", "6" and "7" have a prompt string. Any other value,
            // and an empty or null stage, leaves tvValue unchanged.
            switch (bean.getBackFatStage()) {
                case "2":
                    binding.tvValue.setText(getString(R.string.text_select_current_stage_2));
                    break;
                case "4":
                    binding.tvValue.setText(getString(R.string.text_select_current_stage_4));
                    break;
                case "5":
                    binding.tvValue.setText(getString(R.string.text_select_current_stage_5));
                    break;
                case "6":
                    binding.tvValue.setText(getString(R.string.text_select_current_stage_6));
                    break;
                case "7":
                    binding.tvValue.setText(getString(R.string.text_select_current_stage_7));
                    break;
            }

        }
    }

    @Override
    public BackFatProcessedVM initViewModel() {
        return new BackFatProcessedVM(getApplication());
    }

    /**
     * For the Back key it finishes BackFatActivity through FinishActivityManager, then this
     * screen. Every key event is still passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FinishActivityManager.getInstance().finishActivity(BackFatActivity.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
