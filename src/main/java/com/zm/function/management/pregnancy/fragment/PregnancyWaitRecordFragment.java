/*
 * Shows the paged list of pigs waiting for a pregnancy check and keeps it current. Page 1 is
 * loaded on start, on pull-to-refresh, on a retry tap and whenever a PregnancyBeanEvent arrives.
 * Scrolling to the end asks for the next page. Every request goes through loadData, and every
 * outcome, including a failure rebuilt as a response, ends in loadDataEnd. loadDataEnd uses the
 * loadPage field to ignore replies that are no longer wanted, then updates the shared list, the
 * total and the loading, refresh and load-more views.
 */
package com.zm.function.management.pregnancy.fragment;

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
import com.zm.function.databinding.FragmentWaitPregnancyRecordBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.pregnancy.PregnancyActivity;
import com.zm.function.management.pregnancy.adapter.PregnancyWaitRecordListAdapter;
import com.zm.function.management.pregnancy.vm.PregnancyWaitRecordVM;
import com.zm.function.model.pregnancy.PregnancyBeanEvent;
import com.zm.function.model.pregnancy.PregnancyWaitRecordBean;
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

public class PregnancyWaitRecordFragment extends BaseFragment<FragmentWaitPregnancyRecordBinding, PregnancyWaitRecordVM> {

    /**
     * Backing list handed to the adapter in initData. It is cleared only when page 1 succeeds, and
     * each later successful page is appended to it.
     */
    private final List<PregnancyWaitRecordBean.Item> list = new ArrayList<>();
    private ContentLoadingHelper contentLoadingHelper;
    private CommonPresenter presenter;
    /**
     * Rows asked for per request. It is passed to the presenter with every page number.
     */
    private final int pageSize = 20;
    /**
     * Last page that loaded successfully. Load-more asks for currentPage + 1, so after page 2
     * succeeds the next scroll requests page 3.
     */
    private int currentPage;
    /**
     * Record count reported by the server's last successful reply. It is set to 0 when that reply
     * has no data, and getDataCount exposes it.
     */
    private int total;
    /**
     * Page of the most recent request. loadDataEnd drops any reply for a different page.
     */
    private int loadPage;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wait_pregnancy_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PregnancyWaitRecordVM initViewModel() {
        return new PregnancyWaitRecordVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(RecycleViewDivider
                .builder()
                .width(StringUtil.dp2px(requireActivity(), 10))
                .height(StringUtil.dp2px(requireActivity(), 10))
                .color(Color.TRANSPARENT)
                .build());
        PregnancyWaitRecordListAdapter adapter = new PregnancyWaitRecordListAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
        // The three refresh paths and the initial call all restart from page 1, so a refresh
        // discards any pages already appended.
        contentLoadingHelper.setRefreshListener(v -> loadData(1));
        binding.refresh.setOnRefreshListener(() -> loadData(1));
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                // Reports the rows already held, counting every appended page rather than just the
                // current one.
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
    public void addEvent(PregnancyBeanEvent event) {
        // Any non-null event triggers a reload from page 1, whatever it carries.
        if (event != null) {
            loadData(1);
        }
    }


    public int getDataCount() {
        return total;
    }


    private synchronized void loadData(final int page) {
        loadPage = page;
        // The full-screen loading state is shown only for a page-1 load that is not a
        // pull-to-refresh, because the refresh view already shows its own spinner. Later pages
        // rely on the load-more footer.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigWaitPregnancyList(page, pageSize, new HttpCallback<BaseResponse<PregnancyWaitRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<PregnancyWaitRecordBean> response) {
                loadDataEnd(page, response);
            }

            @Override
            public void onFailure(HttpError httpError) {
                // Turns the HTTP error into a response carrying the error's code and message, so
                // that success and failure share one handling path in loadDataEnd.
                BaseResponse<PregnancyWaitRecordBean> response = new BaseResponse<>();
                response.setCode(httpError.getCode());
                response.setMessage(httpError.getMessage());
                loadDataEnd(page, response);
            }
        });
    }


    private synchronized void loadDataEnd(int page, BaseResponse<PregnancyWaitRecordBean> response) {
        // Returns early when the fragment has no activity, so views are not touched after
        // detaching. It also returns when a newer request has replaced this one. For example, if
        // page 3 is still in flight when a refresh sets loadPage to 1, the page-3 reply is
        // ignored.
        if (getActivity() == null || loadPage != page) {
            return;
        }
        // A missing response is handled as code 404 with the no-network message, so the failure
        // branch always has text to show.
        if (response == null) {
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }
        if (response.getCode() == 200) {
            currentPage = page;
            if (page == 1) {
                list.clear();
            }
            // hasMore stays false when the reply has no data, which makes the footer show its
            // no-more state.
            boolean hasMore = false;
            if (response.getData() != null) {
                total = response.getData().getTotal();
                hasMore = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }
            } else {
                total = 0;
            }
            // The footer keeps load-more enabled only while the server reports a next page.
            binding.rvList.loadEnd(hasMore ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            // Shows the success toast only for pull-to-refresh, before the refresh state is
            // cleared at the end of this method.
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            // Passes whether the list has any rows, which decides between showing content and the
            // empty state.
            contentLoadingHelper.loadSuccess(list.size() > 0);
            // After total has been updated, asks the hosting PregnancyActivity to update its tab
            // navigator. Other hosts are skipped.
            if (getActivity() instanceof PregnancyActivity) {
                ((PregnancyActivity) getActivity()).updateTabNavigator();
            }
        } else {
            // A failure while the full-screen loader is showing becomes an error page whose retry
            // button reloads the same page. Otherwise the message is shown as a toast.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                // After a failed later page, the footer is set back to hasMore so that scrolling
                // can retry that page.
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Stops the refresh spinner after every outcome that gets past the early return.
        binding.refresh.setRefreshing(false);
    }


}
