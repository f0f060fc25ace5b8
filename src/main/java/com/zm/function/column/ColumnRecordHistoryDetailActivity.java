/*
 * Shows the pigs moved in by one column-move record, fetched by the record id from the intent, and
 * lets the user bind an ear number to any entry that has none. initData builds the adapter and
 * starts the first fetch, while initViewObservable hooks up swipe refresh, the view model's load
 * signal and item clicks. Those paths, plus a BindEarNumberEvent, all end in getDetail, which
 * refills the list shared with the adapter and switches between the list and the empty view.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.ColumnRecordHistoryDetailAdapter;
import com.zm.function.column.vm.ColumnRecordHistoryDetailVM;
import com.zm.function.databinding.ActivityColumnRecordHistoryDetailBinding;
import com.zm.function.model.column.ColumnRecordHistoryDetailsBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.BindEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调栏记录详情：转入栏位与绑定的耳号，未绑定的点击去绑定耳号
 */
public class ColumnRecordHistoryDetailActivity extends BaseActivity<ActivityColumnRecordHistoryDetailBinding, ColumnRecordHistoryDetailVM>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Record id read from the intent extra "id" and sent with every fetch; getStringExtra gives
     * null when the extra is absent.
     */
    private String id;
    private ColumnRecordHistoryDetailAdapter adapter;
    /**
     * Handed to the adapter at construction; getDetail clears and refills this same instance, and
     * item clicks index into it by position.
     */
    private List<ColumnRecordHistoryDetailsBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_column_record_history_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ColumnRecordHistoryDetailVM initViewModel() {
        return new ColumnRecordHistoryDetailVM(getApplication());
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
        id = getIntent().getStringExtra("id");
        binding.tvTitle.setText(getString(R.string.text_column_record_detail));
        adapter = new ColumnRecordHistoryDetailAdapter(this, R.layout.item_column_record_history_detail, list);
        binding.rvList.setAdapter(adapter);
        // Shown before the first request; both callbacks of getDetail hide it again.
        UIHelper.showProgressBar(binding.progressBar);
        getDetail();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // A load signal reloads with the progress bar shown, unlike a swipe refresh, which already
        // shows its own indicator.
        viewModel.load.observe(this, o -> {
            UIHelper.showProgressBar(binding.progressBar);
            getDetail();
        });
        // Reads adapter, so initData must already have created it before this method runs.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            //未绑定的去绑定耳号
            if (TextUtils.isEmpty(list.get(position).getEarNumber())) {
                // TextUtils.isEmpty is true for null or "", so only entries with no ear number
                // open the binding screen with that entry's id; other entries ignore the click.
                ActivityIntent.toBindEarNumberActivity(list.get(position).getId());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reloads without the progress bar; both callbacks stop the swipe indicator.
        getDetail();
    }

    private void getDetail() {
        new CommonPresenter(viewModel).batchMovePigToFieldsForWaitBinds(id, new HttpCallback<BaseResponse<List<ColumnRecordHistoryDetailsBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ColumnRecordHistoryDetailsBean>> result) {
                list.clear();
                list.addAll(result.getData());
                adapter.notifyDataSetChanged();
                // Example: an empty response hides rvList and shows tvNoData, while one or more
                // entries do the reverse.
                binding.rvList.setVisibility(ListUtil.isNotEmpty(list) ? View.VISIBLE : View.GONE);
                binding.tvNoData.setVisibility(ListUtil.isNotEmpty(list) ? View.GONE : View.VISIBLE);
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the previous list stays on screen; only a toast with the error
                // message appears, and both indicators stop.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
            }
        });
    }

    /**
     * Refetches after an ear number is bound so the entry shows its new number; delivery on the
     * main thread lets the callbacks touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBindEarNumberEvent(BindEarNumberEvent event) {
        if (event != null) {
            getDetail();
        }
    }
}
