/*
 * Shows a paged list of meat pig entry records, loaded with type "4", with pull-to-refresh,
 * load-more, a date/ear/pig-number filter dialog and reloads on entry events. Every path goes
 * through loadData. It stores the requested page and filters in the load* fields and then calls
 * the presenter. loadDataEnd discards any reply whose page or filters no longer match those
 * fields, so only the newest request is applied. A successful reply commits its page and filters
 * to currentPage and stime/etime/ear/pigNo, which refresh and load-more reuse; the load* fields
 * seed the filter dialog and event reloads.
 */
package com.zm.function.enter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentWorkPigEnterItemBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.enter.adapter.PigEnterAdapter;
import com.zm.function.enter.vm.PigEnterFragmentVM;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.enter.PigEnterBeanEvent;
import com.zm.function.model.enter.PigEnterListBean;
import com.zm.function.network.CommonPresenter;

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
 * 肉猪
 */
public class MeatPigEnterFragment extends BaseFragment<FragmentWorkPigEnterItemBinding, PigEnterFragmentVM> {

    /**
     * The same instance is handed to PigEnterAdapter, so changing it here changes what the adapter
     * shows. Page 1 replaces it and later pages append.
     */
    private final List<PigEnterListBean.Item> list = new ArrayList<>();
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    private final int pageSize = 20;
    /**
     * Sent as the query type, and also written onto every loaded item so that PigEnterAdapter
     * renders the rows with its group branch.
     */
    private final String pigType = "4";
    private DateEarFilterDialog filterDialog;
    /**
     * Filters of the last successful load, used by refresh, retry and load-more. They start as
     * null, meaning no filter.
     */
    private String stime, etime, ear, pigNo;
    /**
     * Page of the last successful load. Load-more requests currentPage + 1, so after page 2
     * succeeds the next request is page 3.
     */
    private int currentPage;
    /**
     * Page of the newest request, whether or not it has answered; loadDataEnd uses it to drop
     * stale replies.
     */
    private int loadPage;
    /**
     * Filters of the newest request, even if it later fails. They prefill the filter dialog and
     * drive event reloads.
     */
    private String loadstime, loadetime, loadear, loadpigNo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_pig_enter_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigEnterFragmentVM initViewModel() {
        return new PigEnterFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // The presenter must exist before the filter dialog below, which is built with it.
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);

        PigEnterAdapter adapter = new PigEnterAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);

        //过滤条件
        filterDialog = new DateEarFilterDialog.Build(requireActivity(),
                presenter, "进场时间").pignumberFilter().build();

    }

    @Override
    public void initViewObservable() {
        // Retry from the full-page loading view restarts at page 1 with the last committed
        // filters.
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, pigNo));
        //过滤
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.pignumber));
        //下拉刷新
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, pigNo));
        //加载更多
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                // The load-more view is given the current row count from the shared list.
                return list.size();
            }

            @Override
            public void onLoadMore() {
                loadData(currentPage + 1, stime, etime, ear, pigNo);
            }
        });
        // First load is page 1 with the null starting filters.
        loadData(1, stime, etime, ear, pigNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigEnterBeanEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals(event.getPigType(), "1") || TextUtils.equals(event.getPigType(), "2")) {
            //仔猪 和 种猪不刷新数据
        } else {
            loadData(1, loadstime, loadetime, loadear, loadpigNo);
        }
    }

    /**
     * 开始过滤条件筛选
     */
    public void filter() {
        // Returns quietly when detached or when initData has not yet built the dialog.
        if (getActivity() == null || filterDialog == null) {
            return;
        }
        // The dialog is prefilled from the load* fields, so it shows the filters last asked for
        // even if that request failed.
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.pignumber = loadpigNo;
        filterDialog.show(filterBean);
    }

    /**
     * 加载数据
     */
    private synchronized void loadData(int page, String stime, String etime, String ear, String pigNo) {
        // Recorded before the request so the reply can be matched against the newest request in
        // loadDataEnd.
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadpigNo = pigNo;
        // The full-page loader appears only for page 1 and not during a pull-to-refresh, which
        // already shows its own spinner.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigEnterList(pigType, page, pageSize, stime, etime,
                ear, pigNo, new HttpCallback<BaseResponse<PigEnterListBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<PigEnterListBean> data) {
                        loadDataEnd(page, stime, etime, ear, pigNo, data);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        // A failure is wrapped as a response with the error's code and message, so
                        // both outcomes share loadDataEnd.
                        BaseResponse<PigEnterListBean> data = new BaseResponse<>();
                        data.setCode(error.getCode());
                        data.setMessage(error.getMessage());
                        loadDataEnd(page, stime, etime, ear, pigNo, data);
                    }
                });
    }

    /**
     * 加载数据结束
     */
    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String pigNo, BaseResponse<PigEnterListBean> response) {
        // Drops stale replies. If page 2 is requested while page 1 is still pending, loadPage
        // becomes 2, and the page 1 reply returns here without touching the list or the refresh
        // spinner.
        if (getActivity() == null || loadPage != page) {
            return;
        }
        // TextUtils.equals treats two nulls as equal, so an unfiltered reply still matches
        // unfiltered load* fields.
        if (!TextUtils.equals(loadstime, stime) ||
                !TextUtils.equals(loadetime, etime) ||
                !TextUtils.equals(loadear, ear) ||
                !TextUtils.equals(loadpigNo, pigNo)) {
            return;
        }
        // A null response is handled as code 404 with the no-network message.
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
            this.pigNo = pigNo;
            if (page == 1) {
                this.list.clear();
            }
            boolean hasMore = false;
            if (response.getData() != null) {
                hasMore = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    this.list.addAll(response.getData().getList());
                }
                // Stamps pigType on every item in the list, including rows kept from earlier
                // pages.
                for (PigEnterListBean.Item item : list) {
                    item.setItemPigType(pigType);
                }
            }
            // hasMore comes from the server's isHasNextPage and stays false when data is null,
            // which shows the no-more footer.
            binding.rvList.loadEnd(hasMore ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            // Passes whether any rows exist after this load.
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // If the full-page loader is active (page-1 loads), the error is shown there with a
            // retry for the same page and filters. Otherwise a toast is shown, and pages after 1
            // are marked hasMore so that scrolling can try again.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page, stime, etime, ear, pigNo));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Every reply that passes the stale checks ends the pull-to-refresh spinner, success or
        // failure.
        binding.refresh.setRefreshing(false);
    }
}
