/*
 * Shows a paged list of pig departure records, requested from CommonPresenter with type "1", 20
 * per page, and filtered only by date range and ear number. initData must run before
 * initViewObservable, which hooks filter, retry, pull-to-refresh and load-more to loadData and
 * then requests page 1. Each request's page and filters go into the load* fields. loadDataEnd
 * ignores any reply whose arguments differ from them and, on success, commits the filters for
 * later refresh, retry and load-more. PigOuterBeanEvents of type "1" or "2" reload page 1.
 */
package com.zm.function.outer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentWorkPigOuterItemBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.outer.PigOuterBeanEvent;
import com.zm.function.model.outer.PigOuterListBean;
import com.zm.function.network.CommonPresenter;
import com.zm.function.outer.adapter.PigOuterAdapter;
import com.zm.function.outer.vm.PigOuterFragmentVM;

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
 * 作用描述：种公猪及后备种猪出场Fragments
 */
public class SeedPigOuterFragment extends BaseFragment<FragmentWorkPigOuterItemBinding, PigOuterFragmentVM> {

    private ContentLoadingHelper contentLoadingHelper;
    private CommonPresenter presenter;
    /**
     * Rows handed to PigOuterAdapter; replaced on a successful page 1 and extended by later pages.
     */
    private final List<PigOuterListBean.Item> list = new ArrayList<>();
    /**
     * Page of the last successful load; load-more asks for the one after it.
     */
    private int currentPage;
    /**
     * Page of the most recent request, checked in loadDataEnd to discard older replies.
     */
    private int loadPage;
    /**
     * Filters committed by the last successful load and reused by refresh, retry and load-more.
     */
    private String stime;
    private String etime;
    private String ear;
    private DateEarFilterDialog filterDialog;
    /**
     * Filters of the most recent request, set even before it answers; they prefill the dialog and
     * drive event reloads.
     */
    private String loadstime;
    private String loadetime;
    private String loadear;
    private final int pageSize = 20;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_pig_outer_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigOuterFragmentVM initViewModel() {
        return new PigOuterFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {

        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(linearLayoutManager);
        PigOuterAdapter adapter = new PigOuterAdapter(list);
        binding.rvList.setAdapter(adapter);
        //设置下拉刷新的局部刷新
        binding.refresh.setRecyclerView(binding.rvList);
        // Built with only the date and ear filters; initViewObservable sets its callback, so
        // initData must run first.
        filterDialog = new DateEarFilterDialog.Build(requireActivity(),presenter,"离场时间").build();
    }

    @Override
    public void initViewObservable() {
        //筛选
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber));
        //重试
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear));
        //下拉刷新
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear));
        //上拉加载
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // Uses the committed filters so the next page continues the current list.
                loadData(currentPage + 1, stime, etime, ear);
            }
        });
        //加载数据
        loadData(1, stime, etime, ear);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigOuterBeanEvent event) {
        // Events of either type "1" or "2" reload page 1 with the latest requested filters.
        if (event != null && (TextUtils.equals(event.getPigType(), "1") || TextUtils.equals(event.getPigType(), "2"))) {
            loadData(1, loadstime, loadetime, loadear);
        }
    }

    /**
     * 点击筛选
     */
    public void filter() {
        if (getActivity() == null || filterDialog == null) {
            return;
        }
        // Prefills the dialog from the latest request rather than the last successful one.
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterDialog.show(filterBean);
    }

    /**
     * 加载数据
     *
     * @param page 页码，从第1页开始
     * @param ear  耳号
     */
    private synchronized void loadData(int page, String stime, String etime, String ear) {
        // Stored before the call so any reply to an earlier request is recognised as stale.
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        // The full-area loader is shown only for page 1, and not when the pull-to-refresh spinner
        // already shows.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        // Type "1" is always requested here; the address and pig number arguments are passed as
        // null.
        presenter.getPigOuterList("1", page, pageSize, stime, etime, ear, null, null, new HttpCallback<BaseResponse<PigOuterListBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigOuterListBean> response) {
                loadDataEnd(page, stime, etime, ear, response);
            }

            @Override
            public void onFailure(HttpError e) {
                // Failures become a response with the error's code and message so both outcomes
                // share loadDataEnd.
                BaseResponse<PigOuterListBean> response = new BaseResponse<>();
                response.setCode(e.getCode());
                response.setMessage(e.getMessage());
                loadDataEnd(page, stime, etime, ear, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, BaseResponse<PigOuterListBean> response) {
        // Stops for a detached fragment or a superseded request; e.g. a page 3 reply arriving
        // after a pull-to-refresh set loadPage to 1 is ignored.
        if (getActivity() == null || loadPage != page || !TextUtils.equals(loadstime, stime) || !TextUtils.equals(loadetime, etime) || !TextUtils.equals(loadear, ear)) {
            return;
        }
        // A null reply becomes code 404 with the no-network message and is handled as a failure.
        if (response == null) {
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }
        // Only code 200 is success; only then are the page and filters committed.
        if (response.getCode() == 200) {
            currentPage = page;
            this.stime = stime;
            this.etime = etime;
            this.ear = ear;
            if (page == 1) {
                list.clear();
            }
            boolean hasNextPage = false;
            if (response.getData() != null) {
                hasNextPage = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }
                //这里设置数据是属于哪种猪
                for (PigOuterListBean.Item value : list) {
                    // An item gets "1" when its own type is 1 and "2" for any other value; earlier
                    // pages are re-tagged too.
                    if (value.getPigType() == 1  ){
                        value.setItemPigType("1");
                    }else{
                        value.setItemPigType("2");
                    }
                }
            }
            // If the data is null the flag stays false and the footer shows the no-more state.
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else if (contentLoadingHelper.isLoading()) {
            // If the full-area loader is showing, the failure view's retry repeats this exact page
            // and filters; otherwise a toast is shown, and for page > 1 the footer is reset to
            // hasMore so scrolling can retry.
            contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> loadData(page, stime, etime, ear));
        } else {
            FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
            if (page > 1) {
                binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
            }
        }
        // Stops the pull-to-refresh spinner once a current reply is handled, whatever the result.
        binding.refresh.setRefreshing(false);
    }
}
