/*
 * Shows a pig's suckling records as a paged list of 20 rows per page, loaded through
 * CommonPresenter. Page 1 is loaded at start, on pull-to-refresh and from the retry view, and
 * scrolling to the end asks for currentPage + 1. loadData stores the requested page in loadPage,
 * and loadDataEnd drops any answer for a different page, so only the latest request changes the
 * shared list. Failures are turned into a response that carries the error's code and message, so
 * one method handles both outcomes.
 */
package com.zm.function.archives.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.archives.adapter.PigArchivesDetailSucklingAdapter;
import com.zm.function.archives.vm.PigArchivesDetailSucklingFragmentVM;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentPigArchivesDetailSucklingBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.archives.PigArchivesDetailSucklingBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class PigArchivesDetailSucklingFragment extends BaseFragment<FragmentPigArchivesDetailSucklingBinding, PigArchivesDetailSucklingFragmentVM> {
    private String pigType;
    private String id;
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    private final List<PigArchivesDetailSucklingBean> list = new ArrayList<>();
    /**
     * A page that returns at least this many rows is taken to have more after it.
     */
    private final int pageSize = 20;
    /**
     * Last page that came back with code 200; load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * Page of the most recent request; answers for any other page are ignored.
     */
    private int loadPage;

    public static PigArchivesDetailSucklingFragment getInstance(String pigType, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("pigType", pigType);
        bundle.putString("id", id);
        PigArchivesDetailSucklingFragment fragment = new PigArchivesDetailSucklingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            pigType = getArguments().getString("pigType");
            id = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pig_archives_detail_suckling;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigArchivesDetailSucklingFragmentVM initViewModel() {
        return new PigArchivesDetailSucklingFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter reads the shared list directly; loadDataEnd changes that list in place and
        // then calls loadEnd on the RecyclerView.
        PigArchivesDetailSucklingAdapter adapter = new PigArchivesDetailSucklingAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(() -> loadData(1));
        contentLoadingHelper.setRefreshListener(view -> loadData(1));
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

    /**
     * Both callback paths pass the same cpage to loadDataEnd, so each answer stays tied to the
     * page it was requested for.
     */
    private synchronized void loadData(int cpage) {
        loadPage = cpage;
        // The full-page loading view is shown only for page 1 outside pull-to-refresh; later pages
        // show no full-page loading.
        if (!binding.refresh.isRefreshing() && cpage == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigArchivesDetailSuckling(id, cpage, pageSize, new HttpCallback<BaseResponse<List<PigArchivesDetailSucklingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PigArchivesDetailSucklingBean>> ret) {
                loadDataEnd(cpage, ret);
            }

            @Override
            public void onFailure(HttpError e) {
                BaseResponse<List<PigArchivesDetailSucklingBean>> response = new BaseResponse<>();
                response.setCode(e.getCode());
                response.setMessage(e.getMessage());
                loadDataEnd(cpage, response);
            }
        });
    }

    private synchronized void loadDataEnd(int cpage, BaseResponse<List<PigArchivesDetailSucklingBean>> ret) {
        // Example: a refresh sets loadPage to 1 while a page-3 request is pending. When page 3
        // answers, 3 ≠ 1 and the answer is dropped, so old rows aren't appended after the fresh
        // page. Answers that arrive after the fragment loses its activity are dropped as well.
        if (getActivity() == null || loadPage != cpage)
            return;
        // A null response is treated as a 404 with the no-network text, so it takes the failure
        // branch.
        if (ret == null) {
            ret = new BaseResponse<>();
            ret.setCode(404);
            ret.setMessage(getString(R.string.text_no_network));
        }
        if (ret.getCode() == 200) {
            currentPage = cpage;
            // Page 1 replaces the list and later pages append to it. Example: 20 rows back gives
            // hasMore, while 7 rows or no data gives the no-more view.
            if (cpage == 1) {
                list.clear();
            }
            boolean hasMore = false;
            if (ret.getData() != null) {
                list.addAll(ret.getData());
                hasMore = ret.getData().size() >= pageSize;
            }
            binding.rvList.loadEnd(hasMore ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // Without a full-page loading view the error is only toasted. For a failed load-more,
            // the end state is reset to hasMore so that scrolling can ask for the same page again,
            // since currentPage was not advanced. Retry from the error view repeats the same page.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, ret.getMessage(), getString(R.string.text_retry_btn), view -> loadData(cpage));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), ret.getMessage());
                if (cpage > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Stops the refresh spinner for every handled answer, but not for stale answers dropped
        // above.
        binding.refresh.setRefreshing(false);
    }
}
