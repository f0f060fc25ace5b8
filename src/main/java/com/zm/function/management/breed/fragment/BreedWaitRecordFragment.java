/*
 * Loads a paged list from presenter.getPigWaitBreedList into a RecyclerView, 20 rows per request,
 * and manages the loading, empty, failure and pull-to-refresh states around it. The first load,
 * pull-to-refresh, the overlay's refresh listener, the retry button, a delivered BreedBeanEvent
 * and scrolling to the end all go through loadData. loadData records the requested page and starts
 * the request, and both its success and failure callbacks end in loadDataEnd. loadDataEnd drops
 * stale replies, replaces or extends the shared list, updates the paging markers and the total,
 * and notifies a hosting BreedActivity.
 */
package com.zm.function.management.breed.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.customview.RecycleViewDivider;
import com.zm.function.databinding.FragmentWaitBreedRecordBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.breed.BreedActivity;
import com.zm.function.management.breed.adapter.BreedWaitRecordListAdapter;
import com.zm.function.management.breed.vm.BreedWaitRecordVM;
import com.zm.function.model.breed.BreedBeanEvent;
import com.zm.function.model.breed.BreedWaitRecordBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreedWaitRecordFragment extends BaseFragment<FragmentWaitBreedRecordBinding, BreedWaitRecordVM> {
    /**
     * This is the same list instance the adapter is built with in initData, so loadDataEnd clears
     * and appends to it in place, and the load-more listener reads its size.
     */
    private final List<BreedWaitRecordBean.Item> list = new ArrayList<>();
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    /**
     * currentPage is the last page that loaded successfully, loadPage is the page most recently
     * requested, and total is taken from the last successful response.
     */
    private int currentPage, loadPage, total;
    private final int pageSize = 20;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wait_breed_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BreedWaitRecordVM initViewModel() {
        return new BreedWaitRecordVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // The presenter and the loading helper created here are used by initViewObservable and
        // loadData, so this must run before them.
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.addItemDecoration(RecycleViewDivider.builder().width(StringUtil.dp2px(requireActivity(), 10.0F)).height(StringUtil.dp2px(requireActivity(), 10.0F)).color(Color.TRANSPARENT).build());
        BreedWaitRecordListAdapter adapter = new BreedWaitRecordListAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
        // Every trigger reloads from page 1 except load-more, which asks for currentPage + 1.
        // Because currentPage only advances on success, a failed page is requested again on the
        // next scroll.
        contentLoadingHelper.setRefreshListener(v -> loadData(1));
        binding.refresh.setOnRefreshListener(() -> loadData(1));
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                loadData(currentPage + 1);
            }
        });
        loadData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(BreedBeanEvent event) {
        if (event != null) {
            loadData(1);
        }
    }

    /**
     * Returns the total from the last successful response, or 0 if that response had no data and
     * before any load.
     */
    public int getDataCount() {
        return total;
    }

    private synchronized void loadData(final int page) {
        loadPage = page;
        // The full overlay is only started for a first-page load that was not begun by
        // pull-to-refresh. Load-more keeps the list visible, and pull-to-refresh already shows its
        // own spinner.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigWaitBreedList(page, pageSize, new HttpCallback<BaseResponse<BreedWaitRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<BreedWaitRecordBean> result) {
                loadDataEnd(page, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // Failures are wrapped as a response carrying the error's code and message, so
                // loadDataEnd handles them through its non-200 branch.
                BaseResponse<BreedWaitRecordBean> response = new BaseResponse<>();
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadDataEnd(page, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, BaseResponse<BreedWaitRecordBean> response) {
        // Ignore results from a detached fragment or from a superseded request
        if (getActivity() == null || loadPage != page) {
            return;
        }
        // A null result is turned into a 404 with the no-network message, so it ends up in the
        // failure branch.
        if (response == null) {
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }
        if (response.getCode() == 200) {
            currentPage = page;
            // Page 1 replaces the list and later pages append to it. For example, after pages 1
            // and 2 the list holds up to 40 rows.
            if (page == 1) {
                list.clear();
            }
            boolean hasNextPage;
            if (response.getData() != null) {
                total = response.getData().getTotal();
                hasNextPage = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }
            } else {
                total = 0;
                hasNextPage = false;
            }
            // Load-more stays armed only while the server reports a next page. Missing data counts
            // as no next page.
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);
            if (getActivity() instanceof BreedActivity) {
               ((BreedActivity) getActivity()).updateTabNavigator();
            }
        } else {
            // If the overlay is still showing (a first-page load without pull-to-refresh), the
            // error goes there with a retry for the same page. Otherwise it is shown as a toast.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                // A failed page after the first re-arms load-more so the user can scroll to try
                // that page again.
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // The spinner is stopped after both success and failure. Only replies dropped by the early
        // return skip this.
        binding.refresh.setRefreshing(false);
    }
}
