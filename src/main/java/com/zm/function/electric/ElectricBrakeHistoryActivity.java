/*
 * Shows the electric brake history as a paged list of 10 records per request, loading further
 * pages as the user scrolls to the end. pageNumber holds the page last requested: reset sets it to
 * 0 and isNetwork increments it before each request, so a refresh always asks for page 1. setUI
 * clears the list when page 1 arrives, appends the records, and ends or completes load-more
 * according to the page size. A failed request decrements pageNumber, so a retry asks for the same
 * page again.
 */
package com.zm.function.electric;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityElectricBrakeHistoryBinding;
import com.zm.function.electric.adapter.ElectricBrakeHistoryAdapter;
import com.zm.function.electric.vm.ElectricBrakeHistoryVM;
import com.zm.function.model.electric.ElectricBrakeHistoryBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

/**
 * 电刹历史
 */

public class ElectricBrakeHistoryActivity extends BaseActivity<ActivityElectricBrakeHistoryBinding, ElectricBrakeHistoryVM> implements SwipeRefreshLayout.OnRefreshListener {

    private List<ElectricBrakeHistoryBean> list = new ArrayList<>();
    /**
     * A value of 0 means no page has been requested since the last reset.
     */
    private int pageNumber = 0;// 历史页数
    private ElectricBrakeHistoryAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electric_brake_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ElectricBrakeHistoryVM initViewModel() {
        return new ElectricBrakeHistoryVM(getApplication());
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
        // setAdapter must run before loadMore, which needs the adapter's load-more module; reset
        // then sends the request for page 1.
        setAdapter();
        loadMore();
        reset();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // A load signal from the view model restarts paging from page 1.
        viewModel.load.observe(this, o -> reset());
    }

    @Override
    public void onRefresh() {
        reset();
    }

    private void reset() {
        pageNumber = 0;
        isNetwork();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Reaching the end of the list calls isNetwork directly, which requests the page after
        // pageNumber.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> isNetwork());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 判断网络
     */
    private void isNetwork() {
        // When offline, the spinner and load-more stop and pageNumber is not incremented, so the
        // next attempt asks for the same page again.
        if (!StringUtil.IsConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            // For example, after reset the value goes from 0 to 1, so setUI will clear the list
            // before adding the records.
            pageNumber++;
            getHistory();
        }
    }

    private void getHistory() {
        // The page size of 10 must match the check in setUI that decides whether more pages exist.
        new CommonPresenter(viewModel).getElectricBrakeHistory(pageNumber, 10, new HttpCallback<BaseResponse<List<ElectricBrakeHistoryBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ElectricBrakeHistoryBean>> result) {
                setUI(result);
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // For example, if page 3 fails, pageNumber drops back to 2 and the next load-more
                // asks for page 3 again; a failed refresh goes back to 0 without clearing the
                // list.
                pageNumber--;
                adapter.getLoadMoreModule().loadMoreFail();
                binding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUI(BaseResponse<List<ElectricBrakeHistoryBean>> model) {
        // 如果当前页数等于1说明是刷新的，要清空
        if (pageNumber == 1)
            list.clear();

        // 加上最新数据
        list.addAll(model.getData());

        // The adapter already exists by now, so this only notifies it of the new contents.
        setAdapter();

        // 列表无数据、隐藏刷新
        if (model.getData().size() == 0 && pageNumber == 1) {
            // An empty first page switches to the empty view; an empty later page keeps the list
            // that is already shown.
            noRecord(0);// 暂无记录
        } else {
            noRecord(1);// 有记录
        }

        // 如果返回的数据少于每页查询的数量
        if (model.getData().size() < 10) {
            // For example, a page of 7 records ends loading, while a full page of 10 marks this
            // load complete so the next page can be requested.
            adapter.getLoadMoreModule().loadMoreEnd();// 没有数据了，停止加载
        } else {
            if (model.getData().size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    private void setAdapter() {
        // The adapter is created only once; later calls just refresh it, because list is the same
        // object it was given.
        if (adapter == null) {
            adapter = new ElectricBrakeHistoryAdapter(this, R.layout.item_manual_blanking_history, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void noRecord(int type) {
        // Type 0 also disables the pull gesture, so from the empty view only the view model's load
        // signal can start a new load.
        if (type == 0) {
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
