/*
 * Shows a paged list of childbirth records that can be filtered by a time range, an ear number and
 * an address. Pull-to-refresh, scroll-to-load-more, the retry buttons, the filter dialog and
 * incoming events all go through loadData. loadData stores each request's page and filters in the
 * load* fields, and loadDataEnd drops any reply whose values no longer match them. Only a
 * successful reply copies its filters into stime/etime/ear/address and its page into currentPage.
 * Later refreshes and load-more requests therefore reuse the last filter that actually loaded.
 */
package com.zm.function.management.childbirth.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentBreedPigChildbirthRecordBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.childbirth.adapter.PigChildbirthRecordAdapter;
import com.zm.function.management.childbirth.vm.PigChildbirthRecordFragmentVM;
import com.zm.function.model.childbirth.PigChildbirthBeanEvent;
import com.zm.function.model.childbirth.PigChildbirthRecordBean;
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
 * 分娩记录
 *
 */
public class PigChildbirthRecordFragment extends BaseFragment<FragmentBreedPigChildbirthRecordBinding, PigChildbirthRecordFragmentVM> {
    /**
     * Page of the most recent request; a reply for any other page is discarded.
     */
    private int loadPage;
    /**
     * Last page that loaded successfully; load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * Shared with the adapter, so changes here show up in the list; page 1 replaces its contents
     * and later pages append.
     */
    private final List<PigChildbirthRecordBean.Item> list = new ArrayList<>();

    private final int pageSize = 20;
    /**
     * Filters of the last successful load, used by refresh and load-more; the load* fields below
     * hold the latest request's filters even while it is pending or after it fails.
     */
    private String stime;
    private String etime;
    private String ear;
    private String loadstime;
    private String loadetime;
    private String loadear;
    private ContentLoadingHelper contentLoadingHelper;
    private DateEarFilterDialog filterDialog;
    private String address;
    private String loadaddress;
    private CommonPresenter presenter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_breed_pig_childbirth_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigChildbirthRecordFragmentVM initViewModel() {
        return new PigChildbirthRecordFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // Created before the filter dialog, which needs this presenter.
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        PigChildbirthRecordAdapter pigChildbirthRecordAdapter = new PigChildbirthRecordAdapter(list);
        binding.rvList.setAdapter(pigChildbirthRecordAdapter);
        binding.refresh.setRecyclerView(binding.rvList);
        // The dialog gets a time label plus an address field.
        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "分娩时间")
                .addressFilter().build();
    }

    @Override
    public void initViewObservable() {
        // Any filter choice starts again from page 1.
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.address));
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, address));
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, address));
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // For example, after pages 1 and 2 loaded, this requests page 3 with the same
                // filters.
                loadData(currentPage + 1, stime, etime, ear, address);
            }
        });
        // The first load runs with null filters, since none has been set yet.
        loadData(1, stime, etime, ear, address);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigChildbirthBeanEvent event) {
        if (event != null) {
            // Uses the filters of the latest request, not those of the last successful load.
            loadData(1, loadstime, loadetime, loadear,loadaddress);
        }
    }

    /**
     * Opens the dialog pre-filled with the latest requested filters; does nothing when the
     * fragment is detached or the dialog has not been built.
     */
    public void filter() {
        if (getActivity() == null) {
            return;
        }
        if (filterDialog != null) {
            DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
            filterBean.stime = loadstime;
            filterBean.etime = loadetime;
            filterBean.earNumber = loadear;
            filterBean.address = loadaddress;
            filterDialog.show(filterBean);
        }
    }

    private synchronized void loadData(int page, String stime, String etime, String ear, String address) {
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadaddress = address;
        // The full-screen loading state is used only for page 1 and only when the pull-to-refresh
        // spinner is not already showing.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigChildbirthRecordList(page, pageSize, stime, etime, ear,address, new HttpCallback<BaseResponse<PigChildbirthRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigChildbirthRecordBean> result) {
                loadDataEnd(page, stime, etime, ear, address, result);
            }

            @Override
            public void onFailure(@NonNull HttpError error) {
                // Failures are wrapped as a response so both outcomes go through the same
                // handling.
                BaseResponse<PigChildbirthRecordBean> errorResult = new BaseResponse<>();
                errorResult.setCode(error.getCode());
                errorResult.setMessage(error.getMessage());
                loadDataEnd(page, stime, etime, ear, address, errorResult);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String address, BaseResponse<PigChildbirthRecordBean> result) {
        if (getActivity() == null) {
            return;
        }
        // Stale replies are ignored: if page 2 is still pending and the user refreshes, loadPage
        // becomes 1 and the page 2 reply is dropped. TextUtils.equals treats two nulls as equal.
        if (loadPage != page) {
            return;
        }
        if (!TextUtils.equals(loadstime, stime)) {
            return;
        }
        if (!TextUtils.equals(loadetime, etime)) {
            return;
        }
        if (!TextUtils.equals(loadear, ear)) {
            return;
        }
        if(!TextUtils.equals(loadaddress,address)){
            return;
        }
        BaseResponse<PigChildbirthRecordBean> data;
        // A null reply is handled as a 404 with the no-network message.
        if (null == result) {
            data = new BaseResponse<>();
            data.setCode(404);
            data.setMessage(getString(R.string.text_no_network));
        } else {
            data = result;
        }
        int code = data.getCode();
        if (code == 200) {
            // The filters are committed only here, after a successful reply.
            currentPage = page;
            this.stime = stime;
            this.etime = etime;
            this.ear = ear;
            this.address = address;
            if (page == 1) {
                list.clear();
            }

            boolean hasNext = false;
            if (data.getData() != null) {
                hasNext = data.getData().isHasNextPage();
                if (data.getData().getList() != null) {
                    list.addAll(data.getData().getList());
                }
            }

            binding.rvList.loadEnd(hasNext ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            // Reports whether any rows exist after the merge.
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // If the full-screen loader is up, a failure panel with a retry for the same request
            // is shown instead. Otherwise only a toast appears, and a failed load-more is marked
            // as having more so it can be tried again.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, data.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page, stime, etime, ear, address));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), data.getMessage());
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Runs on every path that gets past the early returns.
        binding.refresh.setRefreshing(false);
    }
}
