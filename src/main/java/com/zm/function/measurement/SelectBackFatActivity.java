/*
 * Runs batch back-fat entry over the entries in the bfList extra, with one
 * BatchSelectBackFatFragment page per entry and the page index as its position. All five select
 * listeners go to choose, which records the picked value on that entry. The next listener goes to
 * submit, which posts the entry and, on success, either turns to the following page or, after the
 * last page, opens the measurement report for the task and closes. A failed submit shows the error
 * and keeps the current page.
 */
package com.zm.function.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivitySelectBackFatBinding;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.measurement.fragment.BatchSelectBackFatFragment;
import com.zm.function.measurement.vm.SelectBackFatVM;
import com.zm.function.model.measure.SelectBackFatBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

/**
 * 批量测膘：每栏一页（BatchSelectBackFatFragment），提交一页翻到下一页，最后一页提交后打开测定报告
 */
public class SelectBackFatActivity extends BaseActivity<ActivitySelectBackFatBinding, SelectBackFatVM> {

    /**
     * Indexed like the pager pages: fragment i is built from bfList.get(i) and reports i back as
     * its position.
     */
    private ArrayList<SelectBackFatBean> bfList;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_back_fat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectBackFatVM initViewModel() {
        return new SelectBackFatVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_bf_select));
        presenter = new CommonPresenter(viewModel);
        String currentStageId = getIntent().getStringExtra("currentStageId");
        bfList = getIntent().getParcelableArrayListExtra("bfList");
        // A missing extra gives an empty list, so no pages are created and nothing can be
        // submitted.
        if (bfList == null) bfList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < bfList.size(); i++) {
            BatchSelectBackFatFragment fragment = BatchSelectBackFatFragment.instance(bfList.get(i), i, currentStageId);
            // All five option listeners share choose, so whichever option is tapped last
            // overwrites the stored value.
            fragment.setOnSelectClickListener1(this::choose);
            fragment.setOnSelectClickListener2(this::choose);
            fragment.setOnSelectClickListener3(this::choose);
            fragment.setOnSelectClickListener4(this::choose);
            fragment.setOnSelectClickListener5(this::choose);
            fragment.setNextClickListener(this::submit);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), this, fragments));
    }

    /**
     * Only updates the bean in memory; submit sends the backFat argument it receives, not this
     * stored value.
     */
    private void choose(int position, String backFat) {
        bfList.get(position).setBackFat(backFat);
    }

    /**
     * 跳过的栏（无猪）没有背膘值时按跳过提交
     */
    private void submit(int position, String backFat, String backFatStage) {
        SelectBackFatBean bean = bfList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("detailId", bean.getDetailId());
        map.put("taskId", bean.getTaskId());
        map.put("columnId", bean.getColumnId());
        // pigId is sent only when the bean has one.
        if (bean.getPigId() != null) map.put("pigId", bean.getPigId());
        // When backFat is empty the key is left out and skip is true; for example "" sends no
        // backFat and skip true, while "12" sends backFat "12" and skip false.
        if (!TextUtils.isEmpty(backFat)) map.put("backFat", backFat);
        map.put("backFatStage", backFatStage);
        map.put("skip", TextUtils.isEmpty(backFat));
        map.put("mode", "BATCH");
        // Shows a blocking loading dialog; both callbacks dismiss it before doing anything else.
        ShowDialog.getInitialize().initDialog(this);
        presenter.submitSelectBackFat(map, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                // Example: with 3 pages, success at position 0 or 1 turns to page 1 or 2; success
                // at position 2 opens the report with that bean's taskId and finishes.
                if (position < bfList.size() - 1) {
                    binding.viewPager.setCurrentItem(position + 1);
                } else {
                    ActivityIntent.toMeasurementReportActivity(bean.getTaskId());
                    finish();
                }
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
