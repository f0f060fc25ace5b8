/*
 * Shows a paged list of sperm collection records, fetched through CommonPresenter with optional
 * date range, ear number and pig source filters. Every fetch goes through loadData, which first
 * stores the requested page and filters in the load* fields as the in-flight request. loadDataEnd
 * applies a reply only while it still matches those fields, so a reply that has been overtaken is
 * dropped. Only a successful reply copies page and filters into currentPage and the committed
 * fields, which pull-to-refresh, retry and load-more reuse. The filter dialog callback and the
 * EventBus event both reload from page 1.
 */
package com.zm.function.management.sperm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.ActivitySpermCollectionBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.sperm.adapter.SpermCollectionListAdapter;
import com.zm.function.management.sperm.vm.SpermCollectionVM;
import com.zm.function.model.sperm.SpermCollectionEvent;
import com.zm.function.model.sperm.SpermCollectionList;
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

public class SpermCollectionListActivity extends BaseActivity<ActivitySpermCollectionBinding, SpermCollectionVM> {

    private ContentLoadingHelper contentLoadingHelper;

    private CommonPresenter presenter;

    /**
     * The same instance is handed to the adapter, so loadDataEnd changes the rows in place;
     * load-more also reads its size as the current data count.
     */
    private final List<SpermCollectionList.Item> list = new ArrayList<>();
    //页容量默认20
    private final int pageSize = 20;
    //当前页
    private int currentPage;
    //查询条件
    private String stime, etime, ear, pigsource;
    //加载数据时页
    private int loadPage;
    //加载数据时的查询条件
    private String loadstime, loadetime, loadear, loadpigsource;
    /**
     * Built in initData because initViewObservable dereferences it, along with
     * contentLoadingHelper, when it registers callbacks.
     */
    private DateEarFilterDialog filterDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sperm_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpermCollectionVM initViewModel() {
        return new SpermCollectionVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_cj));
        // The presenter is built on the view model and is also passed to the filter dialog below.
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        SpermCollectionListAdapter mAdapter = new SpermCollectionListAdapter(list);
        binding.rvList.setAdapter(mAdapter);
        //当Rv滑动处于顶部时，会启动SwipeRefreshLayout默认的下拉刷新事件
        binding.refresh.setRecyclerView(binding.rvList);
        filterDialog = new DateEarFilterDialog.Build(this, presenter, "采精时间").build();
    }

    @Override
    public void initViewObservable() {
        // Dialog values go straight into a page 1 load; the committed filters change only if that
        // load succeeds.
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.pigsource));
        //网络加载失败后的点击重试
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, pigsource));
        //SwipeRefreshLayout设置下拉刷新监听
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, pigsource));
        //RecyclerView设置加载更多监听
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last successful one with the committed filters;
                // after page 2 succeeded, this requests page 3.
                loadData(currentPage + 1, stime, etime, ear, pigsource);
            }
        });
        // The dialog is prefilled from the in-flight filters, not the committed ones, so filters
        // whose request failed are still shown for editing.
        viewModel.screen.observe(this, o -> {
            DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
            filterBean.stime = loadstime;
            filterBean.etime = loadetime;
            filterBean.earNumber = loadear;
            filterBean.pigsource = loadpigsource;
            filterDialog.show(filterBean);
        });
        // The filter fields are still null here, so the first fetch is unfiltered.
        loadData(1, stime, etime, ear, pigsource);
    }

    /**
     * Runs on the main thread and reloads page 1 with the in-flight filters, keeping whatever
     * filter the user last asked for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(SpermCollectionEvent event) {
        if (event != null) {
            loadData(1, loadstime, loadetime, loadear, loadpigsource);
        }
    }

    /**
     * 加载数据
     */
    private synchronized void loadData(int page, String stime, String etime, String ear, String pigsource) {
        // Overwriting these marks any still-pending request with a different page or filters as
        // stale for loadDataEnd.
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadpigsource = pigsource;
        // The full-body loader is shown only for a page 1 load that was not started by
        // pull-to-refresh; refresh and load-more keep the current rows visible.
        if (!binding.refresh.isRefreshing()) {
            if (page == 1) {
                contentLoadingHelper.startLoading();
            }
        }
        presenter.getPigSpermCollectionList(page, pageSize, stime, etime, ear, pigsource, new HttpCallback<BaseResponse<SpermCollectionList>>() {

            @Override
            public void onSuccess(BaseResponse<SpermCollectionList> result) {
                loadDataEnd(page, stime, etime, ear, pigsource, result);
            }

            @Override
            public void onFailure(HttpError error) {
                //网络请求失败或者请求到数据，解析数据失败
                BaseResponse<SpermCollectionList> response = new BaseResponse<>();
                // Turning the error into a response lets success and failure share loadDataEnd,
                // including its staleness check.
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadDataEnd(page, stime, etime, ear, pigsource, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String pigsource, BaseResponse<SpermCollectionList> baseResponse) {
        // Nothing is touched once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Example: page 2 is in flight and the user applies a filter, so loadPage becomes 1; when
        // the page 2 reply arrives, 2 != 1 and it is ignored entirely, including the refresh
        // reset. TextUtils.equals treats two nulls as equal, so unfiltered loads still match.
        if (loadPage == page && TextUtils.equals(loadstime, stime) && TextUtils.equals(loadetime, etime) && TextUtils.equals(loadear, ear) && TextUtils.equals(loadpigsource, pigsource)) {
            // A null reply is handled as code 404 with the no-network message.
            if (baseResponse == null) {
                baseResponse = new BaseResponse<>();
                baseResponse.setCode(404);
                baseResponse.setMessage(getString(R.string.text_no_network));
            }
            // Only code 200 counts as success; any other code takes the failure branch.
            if (baseResponse.getCode() == 200) {
                currentPage = page;
                this.stime = stime;
                this.etime = etime;
                this.ear = ear;
                this.pigsource = pigsource;
                // Page 1 replaces the rows; later pages append to them.
                if (page == 1) {
                    list.clear();
                }
                // A reply without data counts as having no next page.
                boolean hasNextPage = baseResponse.getData() != null && baseResponse.getData().isHasNextPage();
                if (baseResponse.getData() != null && baseResponse.getData().getList() != null) {
                    list.addAll(baseResponse.getData().getList());
                }
                binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
                // Checked before setRefreshing(false) below, so the toast appears only for loads
                // started by pull-to-refresh.
                if (binding.refresh.isRefreshing()) {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
                }
                // The helper is told whether any rows exist, so an empty first page can be shown
                // as no data.
                contentLoadingHelper.loadSuccess(list.size() > 0);
            } else {
                //请求失败处理
                if (contentLoadingHelper.isLoading()) {
                    //数据加载失败，主动丢给ContentLoadingHelper处理
                    contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, baseResponse.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page, stime, etime, ear, pigsource));
                } else {
                    //数据已经加载成功，主动显示提示让用户知道
                    FixedToastUtils.show(UtilHelper.getApplication(), baseResponse.getMessage());
                    // A failed load-more resets the footer to hasMore; currentPage is unchanged,
                    // so the next load-more asks for the same page again.
                    if (page > 1) {
                        binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                    }
                }
            }
            // The refresh spinner is cleared only by a reply that matched the in-flight request.
            binding.refresh.setRefreshing(false);
        }
    }
}
