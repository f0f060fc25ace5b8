/*
 * Pages through the manual feeding history with pull-to-refresh and automatic load-more.
 * pageNumber is the shared state: reset sets it to 0 and isNetwork raises it before each request,
 * so the first request asks for page 1, and a failed request lowers it again. setUI clears the
 * list for page 1, appends each page, switches between the list and the empty text, and ends
 * load-more when a page has fewer than 10 items. Tapping the empty text shows a loading dialog and
 * reloads from page 1.
 */
package com.zm.function.device.manual;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityManualBlankingHistoryBinding;
import com.zm.function.device.adapter.ManualBlankingHistoryAdapter;
import com.zm.function.device.vm.ManualBlankingHistoryVM;
import com.zm.function.model.device.ManualBlankingHistoryBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.common.ActivityUtil;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

/**
 * 人工下料历史记录
 *
 */
public class ManualBlankingHistoryActivity extends BaseActivity<ActivityManualBlankingHistoryBinding, ManualBlankingHistoryVM> implements SwipeRefreshLayout.OnRefreshListener {

    private int pageNumber = 0;
    private ManualBlankingHistoryAdapter adapter;
    private List<ManualBlankingHistoryBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_blanking_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManualBlankingHistoryVM initViewModel() {
        return new ManualBlankingHistoryVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_history_record));
        setAdapter();
        // loadMore uses the adapter, so it has to follow setAdapter; reset then requests the first
        // page.
        loadMore();
        reset();
    }

    @Override
    public void initViewObservable() {
        binding.ivBack.setOnClickListener(v -> ActivityUtil.goBack(this));

        // A pull to refresh restarts from page 1 through onRefresh.
        binding.refresh.setOnRefreshListener(this);

        // Only shown when the first page was empty; the loading dialog it opens is dismissed in
        // either request callback.
        binding.tvNoData.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) {
                return;
            }
            ShowDialog.getInitialize().initDialog(ManualBlankingHistoryActivity.this);
            reset();
        });
    }

    @Override
    public void onRefresh() {
        reset();
    }

    private void reset() {
        // isNetwork raises this to 1 before the request, which makes setUI clear the old list.
        pageNumber = 0;
        isNetwork();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Each scroll to the end asks isNetwork for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            isNetwork();
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that does not fill the screen does not trigger further loads.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 有网络时加载下一页，否则提示无网络
     */
    private void isNetwork() {
        // Without a connection the page number does not advance, and the refresh spinner and
        // load-more are stopped.
        if (!StringUtil.IsConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            pageNumber++;
            getManualFeedingHistory();
        }
    }

    private void getManualFeedingHistory() {
        new CommonPresenter(viewModel).manualFeedingHistory(pageNumber, new HttpCallback<BaseResponse<List<ManualBlankingHistoryBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ManualBlankingHistoryBean>> result) {
                setUI(result);
                binding.refresh.setRefreshing(false);
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // The failed page is requested again on the next load.
                pageNumber--;
                adapter.getLoadMoreModule().loadMoreFail();
                binding.refresh.setRefreshing(false);
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    private void setUI(BaseResponse<List<ManualBlankingHistoryBean>> result) {
        // Page 1 means a fresh load, so earlier rows are dropped before the new ones are added.
        if (pageNumber == 1) {
            list.clear();
        }
        list.addAll(result.getData());
        setAdapter();
        // The empty text appears only when page 1 itself has no rows; an empty later page keeps
        // the existing rows visible.
        if (result.getData().size() == 0 && pageNumber == 1) {
            noRecord(0);
        } else {
            noRecord(1);
        }
        // A short page is taken as the last one: 7 rows end load-more, while 10 rows leave it
        // ready for the next page.
        if (result.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (result.getData().size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    private void setAdapter() {
        if (adapter == null) {
            adapter = new ManualBlankingHistoryAdapter(this, R.layout.item_manual_blanking_history, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void noRecord(int type) {
        if (type == 0) {
            // Pull-to-refresh is off while the list is empty, so a reload goes through tapping the
            // empty text.
            binding.refresh.setEnabled(false);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.refresh.setEnabled(true);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }
    }
}
