/*
 * Shows the detail rows returned for one viewCode within a house and batch. The viewCode extra is
 * both the screen title and a query key. initData sends it in a single request together with the
 * houseId and batch extras. The callback toggles the list and no-data views by whether the result
 * is empty, installs an adapter with the data, and hides the progress bar on both success and
 * failure.
 */
package com.zm.function.device.manual;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityManualBlankingHistoryDetailBinding;
import com.zm.function.device.adapter.ManualBlankingHistorySubVoDetailAdapter;
import com.zm.function.device.vm.ManualBlankingHistorySubVoDetailVM;
import com.zm.function.model.device.ManualBlankingHistorySubVosDetailsBean;
import com.zm.function.network.CommonPresenter;

import java.util.List;

import ly.common.tool.common.ActivityUtil;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

/**
 * 手动下料历史：一批中一排的各栏位下料情况
 */
public class ManualBlankingHistorySubVoDetailActivity extends BaseActivity<ActivityManualBlankingHistoryDetailBinding, ManualBlankingHistorySubVoDetailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_blanking_history_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManualBlankingHistorySubVoDetailVM initViewModel() {
        return new ManualBlankingHistorySubVoDetailVM(getApplication());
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
        // viewCode serves twice: as the screen title and as the second query argument.
        String viewCode = getIntent().getStringExtra("viewCode");
        binding.tvTitle.setText(viewCode);
        UIHelper.showProgressBar(binding.progressBar);
        // houseId and batch are read straight from the intent, so missing extras arrive as null.
        new CommonPresenter(viewModel).manualFeedingHistoryDetails(getIntent().getStringExtra("houseId"), viewCode, getIntent().getStringExtra("batch"),
                new HttpCallback<BaseResponse<List<ManualBlankingHistorySubVosDetailsBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ManualBlankingHistorySubVosDetailsBean>> result) {
                        boolean empty = ListUtil.isEmpty(result.getData());
                        // One flag decides both views, so either the list or the no-data text is
                        // shown, never both.
                        binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
                        binding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                        // The adapter receives the result list as-is, including an empty one.
                        binding.rvList.setAdapter(new ManualBlankingHistorySubVoDetailAdapter(ManualBlankingHistorySubVoDetailActivity.this,
                                R.layout.item_manual_blanking_history_detail, result.getData()));
                        UIHelper.hideProgressBar(binding.progressBar);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        // Failure leaves the list untouched and only reports the error, but the
                        // progress bar below is still hidden so the screen does not stay busy.
                        FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                        UIHelper.hideProgressBar(binding.progressBar);
                    }
                });
    }

    @Override
    public void initViewObservable() {
        binding.ivBack.setOnClickListener(v -> ActivityUtil.goBack(this));
    }
}
