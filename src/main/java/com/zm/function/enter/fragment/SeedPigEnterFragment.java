/*
 * Shows a paged, filterable list of pig-entry records loaded through
 * CommonPresenter.getPigEnterList with the fixed type argument "1", a start and end date and an
 * ear-number text. Every load goes through loadData, which records the requested page and filter;
 * loadDataEnd drops any response whose arguments no longer match that record, so only the newest
 * request can change the screen. The list and the committed filter (stime, etime, ear,
 * currentPage) change only on a code-200 response. Refresh, retry and load-more reuse the
 * committed filter, while the filter dialog and incoming events restart at page 1.
 * initViewObservable uses the helpers, adapter and dialog that initData creates.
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeedPigEnterFragment extends BaseFragment<FragmentWorkPigEnterItemBinding, PigEnterFragmentVM> {

    /**
     * Built in initData from the view model; used by the filter dialog and by every list request.
     */
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    /**
     * The adapter holds this same list, so clearing or appending here changes what the
     * RecyclerView shows once loadDataEnd finishes.
     */
    private final List<PigEnterListBean.Item> list = new ArrayList<>();
    private final int pageSize = 20;
    /**
     * The last page loaded successfully; load-more asks for the page after it.
     */
    private int currentPage;

    /**
     * Page and filter of the most recent request, set before the network call so that older
     * in-flight responses can be recognised and ignored.
     */
    private int loadPage;
    private String loadstime, loadetime, loadear;

    /**
     * Filter of the last successful load, reused by refresh, retry and load-more.
     */
    private String stime;
    private String etime;
    private String ear;
    private DateEarFilterDialog filterDialog;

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
        presenter = new CommonPresenter(viewModel);

        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        //滚动是否平滑进行
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        PigEnterAdapter adapter = new PigEnterAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);

        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "进场时间").build();
    }

    @Override
    public void initViewObservable() {
        // A confirmed filter always restarts at page 1 with the dialog's values.
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber));
        //页面错误重新加载
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear));
        //swipeRefreshLayout刷新时重新加载数据
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear));
        //上拉加载更多
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // After pages 1 and 2 have loaded, currentPage is 2, so this requests page 3 with
                // the committed filter.
                loadData(currentPage + 1, stime, etime, ear);
            }
        });

        //加载数据
        loadData(1, stime, etime, ear);
    }

    /**
     * Reloads page 1 only for pig types "1" and "2", using the last requested filter rather than
     * the last successful one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigEnterBeanEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals(event.getPigType(), "1") || TextUtils.equals(event.getPigType(), "2")) {
            loadData(1, loadstime, loadetime, loadear);
        }
    }

    /**
     * Fills the dialog with the last requested values, so a filter whose request failed is still
     * shown.
     */
    public void filter() {
        //弹出日期筛选弹窗
        if (getActivity() != null && filterDialog != null) {
            DateEarFilterDialog.FilterBean bean = new DateEarFilterDialog.FilterBean();
            bean.stime = loadstime;
            bean.etime = loadetime;
            bean.earNumber = loadear;
            filterDialog.show(bean);

        }
    }


    /**
     * Overwriting the load fields first makes any earlier request stale. Example: page 2 is in
     * flight and the user filters, so loadPage becomes 1 and the page 2 response is dropped in
     * loadDataEnd.
     */
    private synchronized void loadData(int page, String startTime, String endTime, String text) {
        loadPage = page;
        loadstime = startTime;
        loadetime = endTime;
        loadear = text;
        //不是下拉刷新，并且是第一页的数据，显示加载中样式
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }

        presenter.getPigEnterList("1", page, pageSize, startTime, endTime, text, null, new HttpCallback<BaseResponse<PigEnterListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigEnterListBean> result) {
                loadDataEnd(page, startTime, endTime, text, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // Turns the failure into a response carrying the error code and message, so both
                // outcomes pass through the same handling.
                BaseResponse<PigEnterListBean> res = new BaseResponse<>();
                res.setCode(error.getCode());
                res.setMessage(error.getMessage());
                loadDataEnd(page, startTime, endTime, text, res);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String startTime, String endTime, String text, BaseResponse<PigEnterListBean> result) {
        // Stops if the fragment is detached or if this response belongs to a request that a newer
        // loadData call replaced.
        if (getActivity() == null || !(loadPage == page && TextUtils.equals(loadstime, startTime) && TextUtils.equals(loadetime, endTime) && TextUtils.equals(loadear, text))) {
            return;
        }
        // A null result is treated as code 404 with the no-network text, so it takes the failure
        // branch.
        if (result == null) {
            result = new BaseResponse<>();
            result.setCode(404);
            result.setMessage(getString(R.string.text_no_network));
        }
        if (result.getCode() == 200) {
            boolean hasNextPage = false;
            this.currentPage = page;

            this.stime = startTime;
            this.etime = endTime;
            this.ear = text;

            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                list.clear();
            }

            if (result.getData() != null) {
                hasNextPage = result.getData().isHasNextPage();
                //返回的数据中是分页list，所以加入当前页list里
                if (result.getData().getList() != null) {
                    list.addAll(result.getData().getList());
                }
                // Re-tags every item in the whole list, not only the new page: type 1 becomes "1"
                // and any other type becomes "2".
                for (PigEnterListBean.Item item : list) {
                    if (item.getType() == 1) {
                        item.setItemPigType("1");
                    } else {
                        item.setItemPigType("2");
                    }
                }
            }

            //处理没有更多数据显示
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);

            if (binding.refresh.isRefreshing()) {
                //下拉刷新，显示刷新成功
                FixedToastUtils.show(requireActivity().getApplication(), R.string.text_refresh_success);
            }
            //加载成功
            contentLoadingHelper.loadSuccess(list.size() > 0);

        } else {
            // The loading view is showing only for a page-1 load that is not a pull-to-refresh.
            // That case gets the error view with a retry using the same arguments. Every other
            // case gets a toast.
            if (contentLoadingHelper.isLoading()) {
                //加载失败
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, result.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page, startTime, endTime, text));
            } else {
                FixedToastUtils.show(requireActivity().getApplication(), result.getMessage());
                //上拉加载失败
                if (page > 1) {
                    // Restores the has-more state after a failed load-more, so scrolling can try
                    // the page again.
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }

        // Stops the refresh spinner after every response that was not dropped as stale.
        binding.refresh.setRefreshing(false);
    }
}
