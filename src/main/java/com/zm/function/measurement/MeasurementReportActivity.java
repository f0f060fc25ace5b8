/*
 * Shows the back-fat measurement report for one task. initData reads the taskId extra, sets up the
 * presenter, adapter and RecyclerView, then calls load; the view model's load event can run load
 * again, and its close event finishes the screen. load shows a progress bar, fetches the report
 * through CommonPresenter and refills the shared list. It then shows either the rows or the
 * no-data text, and both callbacks hide the progress bar.
 */
package com.zm.function.measurement;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityMeasurementReportBinding;
import com.zm.function.measurement.adapter.MeasurementReportAdapter;
import com.zm.function.measurement.vm.MeasurementReportVM;
import com.zm.function.model.measure.MeasurementReportBean;
import com.zm.function.model.measure.MeasurementResultBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

/**
 * 测定报告：一次批量测膘任务各栏的耳号和背膘；无数据时点击重新加载
 */
public class MeasurementReportActivity extends BaseActivity<ActivityMeasurementReportBinding, MeasurementReportVM> {

    /**
     * Final and given to the adapter when it is created, so each load clears and refills this same
     * list instead of assigning a new one.
     */
    private final List<MeasurementResultBean> list = new ArrayList<>();
    private MeasurementReportAdapter adapter;
    private CommonPresenter presenter;
    private String taskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_measurement_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MeasurementReportVM initViewModel() {
        return new MeasurementReportVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_measurement_report));
        // May be null if the extra is absent; every load sends it unchanged.
        taskId = getIntent().getStringExtra("taskId");
        presenter = new CommonPresenter(viewModel);
        adapter = new MeasurementReportAdapter(this, R.layout.item_measurement_report, list);
        binding.rvList.setAdapter(adapter);
        load();
    }

    @Override
    public void initViewObservable() {
        viewModel.close.observe(this, o -> finish());
        // Reruns the same request that initData starts, so a retry after a failure replaces
        // whatever the list held before.
        viewModel.load.observe(this, o -> load());
    }

    private void load() {
        UIHelper.showProgressBar(binding.progressBar);
        presenter.checkBackFatReport(taskId, new HttpCallback<BaseResponse<MeasurementReportBean>>() {
            @Override
            public void onSuccess(BaseResponse<MeasurementReportBean> result) {
                // Cleared first so a reload never appends to old rows; null data or a null inner
                // list leaves the list empty, which shows the no-data view.
                list.clear();
                if (result.getData() != null && result.getData().getList() != null) {
                    list.addAll(result.getData().getList());
                }
                // The two visibilities are always opposite: rows when the list has items, the
                // no-data text otherwise.
                binding.rvList.setVisibility(ListUtil.isNotEmpty(list) ? View.VISIBLE : View.GONE);
                binding.tvNoData.setVisibility(ListUtil.isNotEmpty(list) ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // On failure any rows from an earlier load are hidden as well, and the error
                // message appears as a toast.
                binding.rvList.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }
}
