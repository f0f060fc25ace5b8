/*
 * Measures back fat for the first task in the list passed by intent. Loading shows that task's pen
 * code, ear number and stage, and marks the previous score without selecting an image. A score can
 * be chosen by tapping one of five images or, together with the stage, in a BackFatDialog; both
 * paths share setBackFat and setStage. Confirm checks stage, then score, then submits a map. On
 * success the submitted values are written back into the task and the whole list is passed on.
 */
package com.zm.function.measurement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBackFatBinding;
import com.zm.function.dialog.BackFatDialog;
import com.zm.function.measurement.vm.BackFatVM;
import com.zm.function.model.measure.BackFatTaskBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

/**
 * 单头背膘测定：显示扫码栏位的第一个任务，选背膘（1~5）和当前阶段后提交，
 * 提交成功后打开 BackFatProcessedActivity 显示结果（离开那里时一并关闭本页）
 */
public class BackFatActivity extends BaseActivity<ActivityBackFatBinding, BackFatVM> {

    /**
     * 阶段 id 与名称，顺序同 BackFatDialog 的单选按钮
     */
    static final String[] STAGES = {"2", "4", "5", "6", "7"};
    /**
     * STAGE_NAMES[i] labels STAGES[i]; FieldSelectionActivity builds its stage list from both
     * arrays, so they must keep the same length and order.
     */
    static final int[] STAGE_NAMES = {R.string.text_select_current_stage_2, R.string.text_select_current_stage_4,
            R.string.text_select_current_stage_5, R.string.text_select_current_stage_6, R.string.text_select_current_stage_7};
    /**
     * CHECKED[i] and UNCHECKED[i] are the icons for score i + 1; setBackFat indexes both by
     * position.
     */
    private static final int[] CHECKED = {R.mipmap.bf_1_checked, R.mipmap.bf_2_checked, R.mipmap.bf_3_checked, R.mipmap.bf_4_checked, R.mipmap.bf_5_checked};
    private static final int[] UNCHECKED = {R.mipmap.bf_1_unchecked, R.mipmap.bf_2_unchecked, R.mipmap.bf_3_unchecked, R.mipmap.bf_4_unchecked, R.mipmap.bf_5_unchecked};

    /**
     * The "model" intent extra, sent unchanged under the "mode" key on submit.
     */
    private String model;
    /**
     * Only the first element is shown and submitted, but the whole list is handed on after
     * success.
     */
    private ArrayList<BackFatTaskBean> data;
    /**
     * Score text "1" to "5", null until chosen; Integer.parseInt on success relies on it being one
     * of these digits.
     */
    private String backFat;
    /**
     * Stage id from the task or the user; may be an id not in STAGES.
     */
    private String backFatStage;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_fat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BackFatVM initViewModel() {
        return new BackFatVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_bf_measurement));
        model = getIntent().getStringExtra("model");
        data = getIntent().getParcelableArrayListExtra("data");
        presenter = new CommonPresenter(viewModel);
        if (ListUtil.isNotEmpty(data)) {
            BackFatTaskBean bean = data.get(0);
            binding.tvFieldCode.setText(bean.getViewFieldCode());
            binding.tvEarNum.setText(TextUtils.isEmpty(bean.getEarNumber()) ? getString(R.string.text_no_value) : bean.getEarNumber());
            // The task's stage is stored as the current choice, so confirm can pass without a new
            // pick when the task already had one.
            setStage(bean.getBackFatStage());
            // 上次的背膘只用标记指出，图片都不选中
            AppCompatImageView[] marks = {binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5};
            for (int i = 0; i < marks.length; i++) {
                // A previous score of 3 makes only the third marker visible; a score outside 1 to
                // 5 shows none.
                marks[i].setVisibility(bean.getBackFat() == i + 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public void initViewObservable() {
        AppCompatImageView[] images = images();
        for (int i = 0; i < images.length; i++) {
            // Copied into a per-iteration local so each lambda keeps its own value, for example
            // the third image sets "3".
            String value = String.valueOf(i + 1);
            images[i].setOnClickListener(v -> setBackFat(value));
        }
        // 背膘和阶段一起在弹窗里选
        binding.rlSelect.setOnClickListener(v -> {
            // A new dialog is built on each tap and given the current score and stage.
            BackFatDialog dialog = new BackFatDialog(this, backFat, backFatStage);
            dialog.setOnRightListener((backFat, backFatStage) -> {
                setBackFat(backFat);
                setStage(backFatStage);
            });
            dialog.show();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The confirm view itself is used for the repeated-click check.
            if (AntiShakeUtils.isInvalidClick(binding.tvConfirm)) return;
            // Stage is checked before score, so with both missing the stage message is shown.
            if (TextUtils.isEmpty(backFatStage)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_please_select_current_stage));
            } else if (TextUtils.isEmpty(backFat)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_back_fat));
            } else if (ListUtil.isNotEmpty(data)) {
                submit(data.get(0));
            }
        });
    }

    private AppCompatImageView[] images() {
        return new AppCompatImageView[]{binding.ivBf1, binding.ivBf2, binding.ivBf3, binding.ivBf4, binding.ivBf5};
    }

    private void setBackFat(String value) {
        backFat = value;
        AppCompatImageView[] images = images();
        for (int i = 0; i < images.length; i++) {
            // Exactly one image shows as checked for "1" to "5"; any other value leaves all
            // unchecked.
            images[i].setImageResource(value.equals(String.valueOf(i + 1)) ? CHECKED[i] : UNCHECKED[i]);
        }
    }

    /**
     * 未知的阶段只记下不显示
     */
    private void setStage(String stage) {
        backFatStage = stage;
        // With no match the label keeps whatever text it showed before.
        for (int i = 0; i < STAGES.length; i++) {
            if (STAGES[i].equals(stage)) {
                binding.tvValue.setText(getString(STAGE_NAMES[i]));
            }
        }
    }

    private void submit(BackFatTaskBean bean) {
        Map<String, Object> map = new HashMap<>();
        // detailId is sent only when positive and taskId only when non-empty; columnId and pigId
        // are always put in, even if null.
        if (bean.getDetailId() > 0) map.put("detailId", bean.getDetailId());
        if (!TextUtils.isEmpty(bean.getTaskId())) map.put("taskId", bean.getTaskId());
        map.put("columnId", bean.getFieldId());
        map.put("pigId", bean.getPigId());
        map.put("backFat", backFat);
        map.put("backFatStage", backFatStage);
        map.put("mode", model);
        // The loading dialog is dismissed in both callbacks.
        ShowDialog.getInitialize().initDialog(this);
        presenter.submitBackFat(map, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                // bean is data.get(0), so the list passed on carries the submitted score and
                // stage.
                bean.setBackFat(Integer.parseInt(backFat));
                bean.setBackFatStage(backFatStage);
                ActivityIntent.toBackFatProcessedActivity(data);
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
