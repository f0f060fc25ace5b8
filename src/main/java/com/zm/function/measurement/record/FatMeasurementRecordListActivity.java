/*
 * Shows a pull-to-refresh list of fat measurement records with load-more paging and a filter
 * dialog. initData builds the presenter and filter dialog, creates the adapter, wires load-more
 * and runs a first reset. initViewObservable uses filterDialog, so initData must run before it; it
 * then hooks the refresh listener, the filter callback and the view model's screen and load
 * events. Every load goes through reset or startLoad, which bump pageNumber and rebuild the shared
 * list, the adapter and the empty-state views. Filter values picked in the dialog are kept in
 * fields and handed back to the dialog each time it opens.
 */
package com.zm.function.measurement.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFatMeasurementRecordBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.measurement.adapter.FatMeasurementRecordListAdapter;
import com.zm.function.measurement.vm.FatMeasurementRecordVM;
import com.zm.function.model.measure.FatMeasurementRecordListBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class FatMeasurementRecordListActivity extends BaseActivity<ActivityFatMeasurementRecordBinding, FatMeasurementRecordVM> implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * The adapter is built on this list instance, and getList refills it in place rather than
     * replacing it, so notifyDataSetChanged shows the new rows.
     */
    private List<FatMeasurementRecordListBean> list = new ArrayList<>();
    private FatMeasurementRecordListAdapter adapter;
    private CommonPresenter presenter;
    private DateEarFilterDialog filterDialog;
    /**
     * Zero means no page has been requested; startLoad increments before fetching, so the first
     * request after reset is page 1.
     */
    private int pageNumber = 0;
    private int pageSize = 10;
    /**
     * stime, etime, earNumber and score hold the last values the filter dialog returned; they stay
     * null until the dialog first reports back.
     */
    private String stime;
    private String etime;
    private String earNumber;
    private String score;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fat_measurement_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FatMeasurementRecordVM initViewModel() {
        return new FatMeasurementRecordVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_cb));

        presenter = new CommonPresenter(viewModel);
        filterDialog = new DateEarFilterDialog.Build(this, presenter,"测膘时间")
                .scoreFilter().build();

        // setAdapter must come first because loadMore and startLoad both dereference adapter.
        setAdapter();
        loadMore();
        reset();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新
        binding.refresh.setOnRefreshListener(this);

        //设置回调
        filterDialog.setFilterCallBack(filterBean -> {
            stime =filterBean.stime;
            etime =filterBean.etime;
            earNumber =filterBean.earNumber;
            score =filterBean.score;
        });

        //弹出筛选选框
        viewModel.screen.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A fresh FilterBean is filled from the stored fields so the dialog reopens
                // showing the previous selections.
                DateEarFilterDialog.FilterBean filterBean =new DateEarFilterDialog.FilterBean();
                filterBean.stime=stime;
                filterBean.etime=etime;
                filterBean.earNumber=earNumber;
                filterBean.score=score;

                filterDialog.show(filterBean);
            }
        });

        //加载
        viewModel.load.observe(this, o -> reset());
    }

    @Override
    public void onRefresh() {
        reset();
    }

    private void loadMore() {
        // Auto load-more asks for the next page by itself, but not while the first page does not
        // fill the screen.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> startLoad());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void reset() {
        // For example, reset sets 0 and startLoad raises it to 1 before requesting.
        pageNumber = 0;
        startLoad();
    }

    private void startLoad() {
        // Offline, the spinner and load-more stop, a toast is shown and pageNumber is left
        // unchanged.
        if (!StringUtil.isNetworkConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            // The increment happens only on the online branch, so an offline attempt never skips a
            // page.
            pageNumber++;
            getSpermCollectionList();
        }
    }

    private void getSpermCollectionList() {
        // The spinner stops and load-more is marked as ended, so no further pages are requested
        // after this fill.
        binding.refresh.setRefreshing(false);
        adapter.getLoadMoreModule().loadMoreEnd();
        // The return value is ignored; the call works by mutating the shared list.
        getList();

        // The adapter already exists at this point, so this call only notifies it.
        setAdapter();
        showUI();
    }

    private List<FatMeasurementRecordListBean> getList(){
        // Clearing first means repeated resets or load-more calls never append duplicates; each
        // call leaves exactly three items.
        list.clear();

        FatMeasurementRecordListBean bean =new FatMeasurementRecordListBean();
        list.add(bean);

        FatMeasurementRecordListBean bean1 =new FatMeasurementRecordListBean();
        list.add(bean1);

        FatMeasurementRecordListBean bean2 =new FatMeasurementRecordListBean();
        list.add(bean2);

        return list;
    }

    private void setAdapter() {
        // The first call creates the adapter and attaches it to the RecyclerView; later calls only
        // refresh it.
        if (adapter == null) {
            adapter = new FatMeasurementRecordListAdapter(R.layout.item_fat_measurement_record, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void showUI() {
        // An empty list hides the RecyclerView, shows the no-data text and disables
        // pull-to-refresh.
        if (ListUtil.isNotEmpty(list)) {
            binding.refresh.setEnabled(true);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.refresh.setEnabled(false);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
