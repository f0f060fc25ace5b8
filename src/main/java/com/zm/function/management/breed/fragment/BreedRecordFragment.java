/*
 * Shows a paged list of breeding records with date, ear number and address filters. Every load
 * goes through loadData, which records the requested page and filters in loadPage and the load
 * fields, then calls CommonPresenter. Success and failure both arrive in loadDataEnd, which drops
 * replies that no longer match the latest request. On success it commits the page and filters to
 * currentPage and the plain filter fields. Pull-to-refresh, load-more and the initial load reuse
 * the committed filters, while the filter dialog prefill and BreedBeanEvent reloads use the last
 * requested ones.
 */
package com.zm.function.management.breed.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentBreedRecordBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.breed.adapter.BreedRecordListAdapter;
import com.zm.function.management.breed.vm.BreedRecordVM;
import com.zm.function.model.breed.BreedBeanEvent;
import com.zm.function.model.breed.BreedRecordBean;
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

public class BreedRecordFragment extends BaseFragment<FragmentBreedRecordBinding, BreedRecordVM> {


    private ContentLoadingHelper contentLoadingHelper;
    private CommonPresenter presenter;
    /**
     * Last page loaded successfully; load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * Page of the newest request; together with the load fields it marks which reply is still
     * wanted.
     */
    private int loadPage;
    private final int pageSize = 20;
    /**
     * Filters of the last successful load, used by refresh and load-more.
     */
    private String stime;
    private String etime;
    private String ear;
    private String address;

    /**
     * Filters of the newest request, set even before that request succeeds and kept if it fails.
     */
    private String loadstime, loadetime, loadear, loadaddress;

    /**
     * The same list instance the adapter was given, so it is changed in place rather than
     * replaced.
     */
    private final List<BreedRecordBean.Item> list = new ArrayList<>();

    private DateEarFilterDialog filterDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breed_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BreedRecordVM initViewModel() {
        return new BreedRecordVM(requireActivity().getApplication());
    }


    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        BreedRecordListAdapter adapter = new BreedRecordListAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "配种时间")
                .addressFilter()
                .build();
    }

    @Override
    public void initViewObservable() {
        // Applying the dialog always restarts at page 1 with the dialog's values.
        filterDialog.setFilterCallBack(filterBean ->
                loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.address));
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, address));
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, address));
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                loadData(currentPage + 1, stime, etime, ear, address);
            }
        });
        // The first load runs with no filters, since every filter field is still null here. It
        // relies on initData having already created the dialog, the helper and the presenter.
        loadData(1, stime, etime, ear, address);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(BreedBeanEvent event) {
        if (event != null) {
            // Reloads page 1 on the main thread with the last requested filters.
            loadData(1, loadstime, loadetime, loadear, loadaddress);
        }
    }

    public void filter() {
        // Does nothing when detached or before initData has built the dialog; otherwise the dialog
        // opens prefilled with the last requested filters.
        if (getActivity() == null || filterDialog == null) {
            return;
        }
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.address = loadaddress;
        filterDialog.show(filterBean);
    }

    private synchronized void loadData(int page, String stime, String etime, String ear, String address) {
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadaddress = address;
        // The full-area loading view appears only for a first page that is not driven by the
        // pull-to-refresh spinner.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigBreedRecordList(page, pageSize, stime, etime, ear, address,
                new HttpCallback<BaseResponse<BreedRecordBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<BreedRecordBean> data) {
                        loadDataEnd(page, stime, etime, ear, address, data);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        // Failures are wrapped in a BaseResponse so that loadDataEnd handles both
                        // outcomes in one code path.
                        BaseResponse<BreedRecordBean> response = new BaseResponse<>();
                        response.setCode(error.getCode());
                        response.setMessage(error.getMessage());
                        loadDataEnd(page, stime, etime, ear, address, response);
                    }
                });
    }

    /**
     * Runs on each reply. Example: load-more requests page 2, then a filter starts page 1 with new
     * dates; when the page 2 reply arrives loadPage is 1, so it is ignored and only the page 1
     * reply updates the list.
     */
    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String address, BaseResponse<BreedRecordBean> data) {
        if (getActivity() == null) {
            return;
        }
        // Ignore responses that belong to an outdated request
        if (loadPage != page ||
                !TextUtils.equals(loadstime, stime) ||
                !TextUtils.equals(loadetime, etime) ||
                !TextUtils.equals(loadear, ear) ||
                !TextUtils.equals(loadaddress, address)
        ) {
            return;
        }
        // A null reply is treated as a network failure with code 404.
        if (data == null) {
            data = new BaseResponse<>();
            data.setCode(404);
            data.setMessage(getString(R.string.text_no_network));
        }
        if (data.getCode() == 200) {
            // Only code 200 commits the page and filters, so later refreshes and load-more use
            // them.
            currentPage = page;
            this.stime = stime;
            this.etime = etime;
            this.ear = ear;
            this.address = address;
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                list.clear();
            }
            boolean hasNextPage = false;
            if (data.getData() != null) {
                hasNextPage = data.getData().isHasNextPage();
                if (data.getData().getList() != null) {
                    this.list.addAll(data.getData().getList());
                }
            }
            // The footer shows load-more or the no-more view, based on the server's hasNextPage
            // flag.
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            // Tells the helper whether the list has any rows.
            contentLoadingHelper.loadSuccess(this.list.size() > 0);
        } else {
            // A failure while the full loading view is showing brings up an error view whose retry
            // repeats the same request. Otherwise the error is only toasted, and a failed later
            // page resets the footer to the hasMore state.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, data.getMessage(), getString(R.string.text_retry_btn),
                        view -> loadData(page, stime, etime, ear, address));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), data.getMessage());
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Stops the pull-to-refresh spinner after any reply that gets past the two early returns,
        // whether it succeeded or failed.
        binding.refresh.setRefreshing(false);
    }

}
