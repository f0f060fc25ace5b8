/*
 * Shows a paged list of pen transfer records fetched through
 * CommonPresenter.batchMovePigToFieldsRecord, with pull-to-refresh and load-more. reset() sets
 * pageNumber to 0, and isNetwork() adds one before each request, so every fresh load asks for page
 * 1. A failed request rolls the page back. setUI appends each result to the list shared with the
 * adapter, clearing it first on page 1. When a new page starts on the same day as the last shown
 * row, setUI turns off the day tab of that first new row. Pull-to-refresh, viewModel.load
 * emissions and BindEarNumberEvent all restart from page 1.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.ColumnRecordHistoryAdapter;
import com.zm.function.column.vm.ColumnRecordHistoryVM;
import com.zm.function.databinding.ActivityColumnRecordHistoryBinding;
import com.zm.function.model.column.ColumnRecordHistoryBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.BindEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnRecordHistoryActivity extends BaseActivity<ActivityColumnRecordHistoryBinding, ColumnRecordHistoryVM> implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Last requested page. It is 0 before any request and is advanced only when a request is
     * actually sent.
     */
    private int pageNumber = 0;
    private ColumnRecordHistoryAdapter adapter;
    /**
     * Shared with the adapter. setUI changes it in place and then notifies the adapter.
     */
    private List<ColumnRecordHistoryBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_column_record_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ColumnRecordHistoryVM initViewModel() {
        return new ColumnRecordHistoryVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_column_record));
        setAdapter();         //设置适配器
        // Must run after setAdapter, since it configures the adapter's load-more module and the
        // adapter would otherwise still be null.
        loadMore();          //加载更多
        // The dialog shown here is closed by disMiss in both request callbacks.
        ShowDialog.getInitialize().initDialog(this);
        reset();            //获取数据

    }

    @Override
    public void initViewObservable() {
        //下拉刷新监听
        binding.refresh.setOnRefreshListener(this);

        // Each emission reloads from page 1 with the dialog shown.
        viewModel.load.observe(this, o -> {
            ShowDialog.getInitialize().initDialog(this);
            reset();
        });
    }
    //重写 接口的方法 ↓

    @Override
    public void onRefresh() {
        reset();
    }

    //重写 接口的方法 ↑
    //下拉刷新
    private void reset() {
        pageNumber = 0;
        isNetwork();
    }

    // 加载更多的监听事件
    private void loadMore() {
        // Load-more goes through isNetwork, which advances pageNumber by one before requesting.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> isNetwork());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more does not trigger while the loaded rows do not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    //判断网络
    private void isNetwork() {
        // When offline, the spinner and load-more stop and pageNumber is not advanced, so a retry
        // asks for the same page.
        if (!ly.common.tool.util.StringUtil.IsConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), R.string.text_no_network);
        } else {
            pageNumber += 1;
            getColumnRecordHistory();
        }
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // The first call creates the adapter over the shared list. Later calls only notify it,
        // because it already holds that same list.
        if (adapter == null) {
            adapter = new ColumnRecordHistoryAdapter(this, R.layout.item_column_record_history, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /***
     * 请求 列表数据
     */
    private void getColumnRecordHistory() {
        CommonPresenter presenter = new CommonPresenter(viewModel);
        presenter.batchMovePigToFieldsRecord(pageNumber, new HttpCallback<BaseResponse<List<ColumnRecordHistoryBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ColumnRecordHistoryBean>> result) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                setUI(result);
                binding.refresh.setRefreshing(false);
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // Undoes the increment made in isNetwork. For example, if page 2 fails, pageNumber
                // drops back to 1 and the next load-more asks for page 2 again.
                pageNumber -= 1;
                adapter.getLoadMoreModule().loadMoreFail();
                binding.refresh.setRefreshing(false);
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 设置数据
     *
     * @param result 请求之后得到的数据
     */
    private void setUI(BaseResponse<List<ColumnRecordHistoryBean>> result) {
        // Page 1 means a fresh load, so old rows are dropped before the new ones are appended.
        if (pageNumber == 1) list.clear();
        // Compares the calendar day of the last row already shown with the first row of the new
        // page. If both transfers fall on the same day, the new row's day tab is turned off so the
        // day is not marked twice across the page boundary.
        if (ly.common.tool.util.ListUtil.isNotEmpty(list) && ly.common.tool.util.ListUtil.isNotEmpty(result.getData())) {
            ColumnRecordHistoryBean columnRecordHistoryBean = list.get(list.size() - 1);
            ColumnRecordHistoryBean columnRecordHistoryBean1 = result.getData().get(0);
            long timeToStampYMD = ly.common.tool.util.StringUtil.timeToStampYMD(columnRecordHistoryBean.getTransferTime());
            long timeToStampYMD1 = ly.common.tool.util.StringUtil.timeToStampYMD(columnRecordHistoryBean1.getTransferTime());
            if (timeToStampYMD == timeToStampYMD1) {
                result.getData().get(0).setDayTab(false);
            }
        }
        list.addAll(result.getData());
        setAdapter();
        // The empty view appears only when page 1 returns nothing. An empty later page leaves the
        // existing rows visible.
        if (result.getData().size() == 0 && pageNumber == 1) {
            noRecord(0);
        } else {
            noRecord(1);
        }
        // A page of fewer than 10 rows ends load-more. For example, 7 rows calls loadMoreEnd,
        // while 10 rows calls loadMoreComplete so scrolling can request the next page.
        if (result.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else if (result.getData().size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /***
     * 是否 有数据
     * @param i
     */
    private void noRecord(int i) {
        // 0 shows the empty-state text; any other value shows the list.
        if (i == 0) {
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBindEarNumberEvent(BindEarNumberEvent bindEarNumberEvent) {
        // A non-null event reloads from page 1 with the dialog shown.
        if (bindEarNumberEvent != null) {
            ShowDialog.getInitialize().initDialog(this);
            reset();
        }
    }
}
