/*
 * Shows the status of each unit under the device whose clientId arrives as an intent extra.
 * initData starts the progress bar and requests the list once. The callback shows either the list
 * or the no-data view depending on whether the result is empty, and installs an adapter. It hides
 * the progress bar on both success and failure. The back icon returns through ActivityUtil.
 */
package com.zm.function.device.host;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivitySlaveStatusBinding;
import com.zm.function.device.adapter.SlaveStatusAdapter;
import com.zm.function.device.vm.SlaveStatusVM;
import com.zm.function.model.device.SlaveStatusBean;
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
 * 从机状态：一台主机下各饲喂器的状态
 */
public class SlaveStatusActivity extends BaseActivity<ActivitySlaveStatusBinding, SlaveStatusVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_slave_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SlaveStatusVM initViewModel() {
        return new SlaveStatusVM(getApplication());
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
        // The callback captures clientId and passes it to the adapter as well as to the request.
        String clientId = getIntent().getStringExtra("clientId");
        binding.tvTitle.setText(getString(R.string.text_slave_status));
        UIHelper.showProgressBar(binding.progressBar);
        new CommonPresenter(viewModel).getSlaveStatus(clientId, new HttpCallback<BaseResponse<List<SlaveStatusBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SlaveStatusBean>> result) {
                boolean empty = ListUtil.isEmpty(result.getData());
                // The same flag drives both views, so exactly one of the list and the no-data text
                // is visible.
                binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The adapter is set even when the list is empty, and it receives clientId along
                // with the data.
                binding.rvList.setAdapter(new SlaveStatusAdapter(SlaveStatusActivity.this, R.layout.item_slave_status, result.getData(), clientId));
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // Failure leaves the views as they were; only a toast is shown and the progress
                // bar hidden.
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
