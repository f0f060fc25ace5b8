/*
 * Shows a paged list of pig departure records of type "4", fetched 20 per page through
 * CommonPresenter and filtered by date range, ear number, address and pig number. initData builds
 * the presenter, loading helper, adapter and filter dialog, and initViewObservable needs them when
 * it wires filter, retry, pull-to-refresh and load-more to loadData and then requests page 1.
 * loadData records each request's page and filters in the load* fields. loadDataEnd drops any
 * reply whose arguments no longer match them, and only on success copies the filters into the
 * fields that refresh, retry and load-more reuse.
 */
package com.zm.function.outer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentWorkPigOuterItemBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.outer.PigOuterBeanEvent;
import com.zm.function.model.outer.PigOuterListBean;
import com.zm.function.network.CommonPresenter;
import com.zm.function.outer.adapter.PigOuterAdapter;
import com.zm.function.outer.vm.PigOuterFragmentVM;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作用描述：商品猪出场Fragments
 */
public class MeatPigOuterFragment extends BaseFragment<FragmentWorkPigOuterItemBinding, PigOuterFragmentVM> {

    private ContentLoadingHelper contentLoadingHelper;
    private CommonPresenter presenter;
    /**
     * Backing list shared with PigOuterAdapter; loadDataEnd clears it for page 1 and appends later
     * pages to the same instance.
     */
    private final List<PigOuterListBean.Item> list = new ArrayList<>();
    /**
     * Last page that loaded successfully; load-more asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * Page of the latest request; together with the load* filters it marks which reply is still
     * current.
     */
    private int loadPage;
    /**
     * Filters of the last successful load, reused by pull-to-refresh, retry and load-more so a new
     * page matches the rows already shown.
     */
    private String stime;
    private String etime;
    private String ear;
    private String address;
    private String pigNo;
    private DateEarFilterDialog filterDialog;
    /**
     * Filters of the latest request, answered or not; used to prefill the filter dialog and for
     * event reloads, and compared in loadDataEnd to spot stale replies.
     */
    private String loadstime;
    private String loadetime;
    private String loadear;
    private String loadaddress;
    private String loadpigNo;
    private final int pageSize = 20;
    /**
     * Pig type sent to the server, matched against incoming events and stamped on every list item.
     */
    private final String pigType = "4";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_pig_outer_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigOuterFragmentVM initViewModel() {
        return new PigOuterFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {

        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        PigOuterAdapter adapter = new PigOuterAdapter(list);
        binding.rvList.setAdapter(adapter);
        //设置下拉刷新的局部刷新
        binding.refresh.setRecyclerView(binding.rvList);
        // The dialog is created here because initViewObservable sets its callback, so initData
        // must run first; address and pig number fields are added to the date and ear filters.
        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "离场时间").addressFilter().pignumberFilter().build();
    }

    @Override
    public void initViewObservable() {
        //筛选
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime,
                filterBean.earNumber, filterBean.address, filterBean.pignumber));
        //重试
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, address, pigNo));
        //下拉刷新
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, address, pigNo));
        //上拉加载
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                loadData(currentPage + 1, stime, etime, ear, address, pigNo);
            }
        });
        //加载数据
        loadData(1, stime, etime, ear, address, pigNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigOuterBeanEvent event) {
        // Events for other pig types are ignored; the reload uses the latest requested filters,
        // not the committed ones.
        if (event != null && TextUtils.equals(event.getPigType(), pigType)) {
            loadData(1, loadstime, loadetime, loadear, loadaddress, loadpigNo);
        }
    }

    /**
     * 点击筛选
     */
    public void filter() {
        if (getActivity() == null || filterDialog == null) {
            return;
        }
        // Prefills the dialog from the latest request, so a pending or failed filter still appears
        // in it.
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.address = loadaddress;
        filterBean.pignumber = loadpigNo;
        filterDialog.show(filterBean);
    }

    /**
     * 加载数据
     *
     * @param page 页码，从第1页开始
     * @param ear  耳号
     */
    private synchronized void loadData(int page, String stime, String etime, String ear, String address, String pigNo) {
        // Recorded before the call so that a newer request supersedes any older one still in
        // flight.
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadaddress = address;
        loadpigNo = pigNo;
        // The full-area loading view is shown only for page 1, and not while the pull-to-refresh
        // spinner is already showing.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigOuterList(pigType, page, pageSize, stime, etime, ear, address, pigNo, new HttpCallback<BaseResponse<PigOuterListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigOuterListBean> response) {
                loadDataEnd(page, stime, etime, ear, address, pigNo, response);
            }

            @Override
            public void onFailure(HttpError e) {
                // The error is wrapped into a response carrying its code and message, so
                // loadDataEnd handles both outcomes on one path.
                BaseResponse<PigOuterListBean> response = new BaseResponse<>();
                response.setCode(e.getCode());
                response.setMessage(e.getMessage());
                loadDataEnd(page, stime, etime, ear, address, pigNo, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String address, String pigNo, BaseResponse<PigOuterListBean> response) {
        // Drops replies for a detached fragment or a superseded request; e.g. if page 2 is pending
        // and the user applies a filter, loadPage becomes 1 and the page 2 reply returns here.
        if (getActivity() == null || loadPage != page || !TextUtils.equals(loadstime, stime) || !TextUtils.equals(loadetime, etime) || !TextUtils.equals(loadear, ear)
                || !TextUtils.equals(loadaddress, address) || !TextUtils.equals(loadpigNo, pigNo)) {
            return;
        }
        // A null reply is treated as code 404 with the no-network message, so it falls into the
        // failure branches.
        if (response == null) {
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }
        // Only code 200 counts as success; only then are the page and filters committed.
        if (response.getCode() == 200) {
            currentPage = page;
            this.stime = stime;
            this.etime = etime;
            this.ear = ear;
            this.address = address;
            this.pigNo = pigNo;
            if (page == 1) {
                list.clear();
            }
            boolean hasNextPage = false;
            if (response.getData() != null) {
                hasNextPage = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }
                //这里设置数据是属于哪种猪
                for (PigOuterListBean.Item value : list) {
                    value.setItemPigType(pigType);
                }
            }
            // With no data the flag stays false, so the footer shows the no-more state.
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else if (contentLoadingHelper.isLoading()) {
            contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn),
                    v -> loadData(page, stime, etime, ear, address, pigNo));
        } else {
            FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
            if (page > 1) {
                binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
            }
        }
        // Stops the pull-to-refresh spinner on every path that gets past the stale check, failures
        // included.
        binding.refresh.setRefreshing(false);
    }
}
