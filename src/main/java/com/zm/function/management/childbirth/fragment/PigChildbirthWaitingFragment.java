/*
 * Shows a paged list of records waiting for childbirth, without filters. Refresh, load-more, retry
 * and events all request pages through loadData, and loadDataEnd drops replies for any page other
 * than the latest one requested. Each successful reply also updates the server-reported total that
 * getDataCount returns. After that, when the host is PigChildbirthActivity, it is asked to update
 * its tab navigator.
 */
package com.zm.function.management.childbirth.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentBreedPigChildbirthWaitingBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.childbirth.PigChildbirthActivity;
import com.zm.function.management.childbirth.adapter.PigChildbirthWaitingAdapter;
import com.zm.function.management.childbirth.vm.PigChildbirthWaitingFragmentVM;
import com.zm.function.model.childbirth.PigChildbirthBeanEvent;
import com.zm.function.model.childbirth.PigChildbirthWaitingBean;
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
 * 待分娩
 *
 */
public class PigChildbirthWaitingFragment extends BaseFragment<FragmentBreedPigChildbirthWaitingBinding, PigChildbirthWaitingFragmentVM> {
    /**
     * Page of the most recent request; used to drop outdated replies.
     */
    private int loadPage;
    /**
     * Last page that loaded successfully; load-more asks for the page after it.
     */
    private int currentPage;
    private final List<PigChildbirthWaitingBean.Item> list = new ArrayList<>();
    private ContentLoadingHelper contentLoadingHelper;
    /**
     * Total count from the last successful reply; it becomes 0 when that reply has no data and
     * stays unchanged on failure.
     */
    private int total;
    private final int pageSize = 20;
    private CommonPresenter presenter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_breed_pig_childbirth_waiting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigChildbirthWaitingFragmentVM initViewModel() {
        return new PigChildbirthWaitingFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        PigChildbirthWaitingAdapter pigChildbirthWaitingAdapter = new PigChildbirthWaitingAdapter(list);
        binding.rvList.setAdapter(pigChildbirthWaitingAdapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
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
        // The first page loads as soon as the listeners are set up.
        loadData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigChildbirthBeanEvent event) {
        if (event != null) {
            // Any event of this type reloads from page 1.
            loadData(1);
        }
    }

    /**
     * Returns the server total rather than the loaded row count; for example, 45 waiting records
     * with only 20 shown returns 45.
     */
    public int getDataCount() {
        return total;
    }

    private synchronized void loadData(int page) {
        loadPage = page;
        // The full-screen loader is used only for page 1 and only when the pull-to-refresh spinner
        // is not already showing.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigWaitingChildbirthList(page, pageSize, new HttpCallback<BaseResponse<PigChildbirthWaitingBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigChildbirthWaitingBean> result) {
                loadDataEnd(page, result);
            }

            @Override
            public void onFailure(@NonNull HttpError error) {
                // Failures are wrapped as a response so both outcomes share loadDataEnd.
                BaseResponse<PigChildbirthWaitingBean> errorResult = new BaseResponse<>();
                errorResult.setCode(error.getCode());
                errorResult.setMessage(error.getMessage());
                loadDataEnd(page, errorResult);
            }
        });
    }

    private synchronized void loadDataEnd(int page, BaseResponse<PigChildbirthWaitingBean> result) {
        if (getActivity() == null) {
            return;
        }
        // With no filters, the page number alone decides whether a reply is stale.
        if (loadPage != page) {
            return;
        }
        BaseResponse<PigChildbirthWaitingBean> data;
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
            currentPage = page;
            // Page 1 replaces the list and later pages append to it.
            if (page == 1) {
                list.clear();
            }

            boolean hasNext = false;
            if (data.getData() != null) {
                // Total and hasNext are read from the same reply that supplies the rows.
                total = data.getData().getTotal();
                hasNext = data.getData().isHasNextPage();
                if (data.getData().getList() != null) {
                    list.addAll(data.getData().getList());
                }
            } else {
                total = 0;
            }

            binding.rvList.loadEnd(hasNext ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);

            // Runs after total is updated, so getDataCount already returns the new value during
            // this call.
            if(getActivity() instanceof PigChildbirthActivity){
                ((PigChildbirthActivity)getActivity()).updateTabNavigator();
            }
        } else {
            // If the full-screen loader is up, a failure panel retries the same page. Otherwise a
            // toast is shown, and a failed load-more is marked as having more so it can be
            // retried.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, data.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), data.getMessage());
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Clears the refresh spinner after both success and failure.
        binding.refresh.setRefreshing(false);
    }
}
