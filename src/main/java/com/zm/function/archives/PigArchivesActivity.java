/*
 * Pig records screen showing a paged list filtered by pig type and an ear or group number search
 * term. Every load (first entry, retry, pull-to-refresh, filter change, load-more) goes through
 * loadData, which records the request as the newest one. loadDataEnd then drops any response that
 * no longer matches that request. The current* fields change only on success and describe what is
 * shown, while the load* fields describe the newest request in flight.
 */
package com.zm.function.archives;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.archives.adapter.PigArchivesAdapter;
import com.zm.function.archives.vm.PigArchivesActivityVM;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.ActivityWorkPigArchivesBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.help.EarNumberInputFilter;
import com.zm.function.model.archives.PigArchivesListBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.Constants;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 猪只档案
 */
public class PigArchivesActivity extends BaseActivity<ActivityWorkPigArchivesBinding, PigArchivesActivityVM> {
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;

    /**
     * Rows on screen. The adapter is built on this same list object, and loadDataEnd clears it and
     * appends to it.
     */
    private final List<PigArchivesListBean.Item> list = new ArrayList<>();

    private final int pageSize = 20;
    /**
     * Last page loaded successfully; load-more requests currentPage + 1.
     */
    private int currentPage;
    private String currentEarModel;//当前使用的筛选

    /**
     * Starts as type 2, which initViewModel also passes to the view model.
     */
    private String currentPigType = "2";

    /**
     * Parameters of the newest loadData call, compared in loadDataEnd to recognise stale
     * responses.
     */
    private int loadPage;
    private String loadEarModel;

    private String loadPigType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_archives;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigArchivesActivityVM initViewModel() {
        return new PigArchivesActivityVM(this, currentPigType);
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
        binding.tvTitle.setText("猪只档案");
        binding.tvPigType.setText(Constants.getPigTypeName(currentPigType));
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        EarNumberInputFilter.init(binding.etSearch);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);

        PigArchivesAdapter adapter = new PigArchivesAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    /**
     * A change to the search term or to the type reloads from page 1. The other filter keeps its
     * latest requested value (the load* fields) rather than the last successful one, so quick
     * consecutive changes combine.
     */
    @Override
    public void initViewObservable() {
        //筛选变化
        viewModel.filterSE.observe(this, se -> loadData(1, se, loadPigType));

        //切换猪只类型监听
        viewModel.filterType.observe(this, type -> {
            binding.tvPigType.setText(Constants.getPigTypeName(type));
            // Types 1, 2 and 3 are searched by ear number and all other types by group number;
            // only the hint text changes here.
            if (TextUtils.equals(type, "1") ||
                    TextUtils.equals(type, "2") ||
                    TextUtils.equals(type, "3")) {//使用耳号搜索
                binding.etSearch.setHint("耳号搜索");
            } else {//其他类型使用群号搜索
                binding.etSearch.setHint("群号搜索");
            }

            loadData(1, loadEarModel, type);
        });

        //异常状态重试监听
        contentLoadingHelper.setRefreshListener(v -> loadData(1, currentEarModel, currentPigType));

        //刷新
        binding.refresh.setOnRefreshListener(() -> loadData(1, currentEarModel, currentPigType));

        //加载更多监听
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // The next page uses the filters of the list already shown, so load-more never
                // mixes in results from a pending filter change.
                loadData((currentPage + 1), currentEarModel, currentPigType);
            }
        });

        // The first load runs after every listener is registered, with the default type and a null
        // search term.
        loadData(1, currentEarModel, currentPigType);
    }

    /**
     * 数据请求的入口
     */
    private synchronized void loadData(final int page, final String se, final String pigType) {
        // Recording these before sending the request makes any earlier request's callback stale.
        this.loadPage = page;
        this.loadEarModel = se;
        this.loadPigType = pigType;

        // Pull-to-refresh shows its own spinner, so the full-screen loading state appears only for
        // page-1 loads that are not a refresh.
        if (!binding.refresh.isRefreshing() && page == 1) {
            //不在刷新且加载第一页时开启状态页
            contentLoadingHelper.startLoading();
        }

        presenter.getPigArchivesList(loadPigType, page, pageSize, se, new HttpCallback<BaseResponse<PigArchivesListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigArchivesListBean> response) {
                loadDataEnd(page, se, pigType, response);
            }

            @Override
            public void onFailure(final HttpError error) {
                // A failure becomes a response carrying the error's code and message, so
                // loadDataEnd handles both paths the same way.
                BaseResponse<PigArchivesListBean> response = new BaseResponse<>();
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadDataEnd(page, se, pigType, response);
            }
        });
    }

    private synchronized void loadDataEnd(final int page, final String se, final String pigType, BaseResponse<PigArchivesListBean> response) {
        // Example: load-more asks for page 3, then the user refreshes for page 1. When page 3
        // answers, loadPage is 1, so the response is discarded, and the spinner is left for page
        // 1's own result to stop.
        if (isFinishing() || loadPage != page || !TextUtils.equals(loadEarModel, se) || !TextUtils.equals(loadPigType, pigType)) {
            //页面已关闭或请求已过期
            return;
        }
        // A null response is treated as no network, with code 404 and the no-network message.
        if (response == null) {
            //则是网络不通畅
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }

        // Only code 200 counts as success, and only then do the current* fields move to this
        // request.
        if (response.getCode() == 200) {
            currentPage = page;
            currentEarModel = se;
            currentPigType = pigType;
            if (page == 1) {
                //如果是第一页，删除已有数据,刷新数据
                list.clear();
            }
            //更新列表数据
            boolean hasNextPage = false;
            if (response.getData() != null) {
                hasNextPage = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }

                // Every row, including rows from earlier pages, is stamped with the type it was
                // loaded under.
                for (PigArchivesListBean.Item item : list) {
                    item.setPigType(pigType);
                }
            }

            // When data is missing, hasNextPage stays false, which ends load-more with the no-more
            // footer.
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), R.string.text_refresh_success);
            }
            // Passes whether any rows exist, so an empty result reaches the helper as such.
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // A failure while the loading page is shown gets an error view whose retry repeats
            // exactly the same request. Other failures only show a toast.
            if (contentLoadingHelper.isLoading()) {
                //目前在加载状态
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> {
                    loadData(page, se, pigType);
                });
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                // A failed load-more resets the footer to hasMore so scrolling can trigger it
                // again. currentPage is unchanged, so the same page is requested next time.
                if (page > 1) {
                    //是加载更多时失败，结束加载更多
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Reached on both success and failure, stopping any pull-to-refresh spinner.
        binding.refresh.setRefreshing(false);
    }
}
