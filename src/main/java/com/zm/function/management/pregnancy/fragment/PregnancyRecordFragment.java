/*
 * Shows a paged, filterable list of pregnancy checks. loadData stores the requested page and
 * filters in the load* fields, then asks CommonPresenter for a page. loadDataEnd drops any reply
 * that no longer matches the latest request, so only the newest request can change the list. A
 * successful reply commits its page and filters to currentPage and the stime to gestationTest
 * fields, which refresh, retry and load-more reuse, while the filter dialog and the add event read
 * the load* values. initData must run before initViewObservable, which attaches callbacks and
 * starts the first load.
 */
package com.zm.function.management.pregnancy.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentPregnancyRecordBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.pregnancy.adapter.PregnancyRecordListAdapter;
import com.zm.function.management.pregnancy.vm.PregnancyRecordVM;
import com.zm.function.model.pregnancy.PregnancyBeanEvent;
import com.zm.function.model.pregnancy.PregnancyRecordBean;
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

public class PregnancyRecordFragment extends BaseFragment<FragmentPregnancyRecordBinding, PregnancyRecordVM> {

    /**
     * Shared with the adapter and changed in place, so the adapter always reads this same list.
     */
    private final List<PregnancyRecordBean.Item> list = new ArrayList<>();

    /**
     * Last page that loaded successfully; load-more asks for currentPage + 1.
     */
    private int currentPage;
    private final int pageSize = 20;
    private CommonPresenter presenter;
    private DateEarFilterDialog filterDialog;
    private ContentLoadingHelper contentLoadingHelper;
    //筛选条件
    private String stime, etime, ear, address, gestationTest;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pregnancy_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PregnancyRecordVM initViewModel() {
        return new PregnancyRecordVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        PregnancyRecordListAdapter adapter = new PregnancyRecordListAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);

        // Built here because initViewObservable attaches its callback right after.
        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "妊检日期")
                .addressFilter()
                .gestationTestFilter()
                .build();
    }


    @Override
    public void initViewObservable() {
        filterDialog.setFilterCallBack(new DateEarFilterDialog.FilterCallBack() {
            @Override
            public void filter(DateEarFilterDialog.FilterBean filterBean) {
                // A new filter always restarts at page 1 with the dialog's values.
                loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.address, filterBean.gestationTest);
            }
        });

        //加载错误后点击重试刷新
        contentLoadingHelper.setRefreshListener(v -> loadData(1, stime, etime, ear, address, gestationTest));

        //下拉刷新
        binding.refresh.setOnRefreshListener(() -> loadData(1, stime, etime, ear, address, gestationTest));

        //加载更多
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // Uses the committed filters, so after page 2 succeeded with ear "A", this
                // requests page 3 with "A".
                loadData(currentPage + 1, stime, etime, ear, address, gestationTest);
            }
        });

        //第一次刷新加载
        loadData(1, stime, etime, ear, address, gestationTest);
    }

    /**
     * Latest requested parameters, written before each request; they differ from the committed
     * fields while a request is pending or after one failed.
     */
    private String loadstime, loadetime, loadear, loadaddress, loadgestationTest;
    private int loadPage;

    private synchronized void loadData(final int page, String stime, String etime, String ear, String address, String gestationTest) {
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadaddress = address;
        loadgestationTest = gestationTest;
        // The full-screen loader starts only for page 1 when no pull refresh is running, so later
        // pages keep the current list on screen.
        if (!binding.refresh.isRefreshing()) {
            if (page == 1) {
                contentLoadingHelper.startLoading();
            }
        }
        presenter.getPigPregnancyRecordList(page, pageSize, stime, etime, ear, address, gestationTest, new HttpCallback<BaseResponse<PregnancyRecordBean>>() {

            @Override
            public void onSuccess(BaseResponse<PregnancyRecordBean> result) {
                loadDataEnd(page, stime, etime, ear, address, gestationTest, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure is turned into a BaseResponse carrying the error's code and message,
                // so loadDataEnd handles both outcomes in one path.
                BaseResponse<PregnancyRecordBean> result = new BaseResponse<>();
                result.setCode(error.getCode());
                result.setMessage(error.getMessage());
                loadDataEnd(page, stime, etime, ear, address, gestationTest, result);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String address, String gestationTest, BaseResponse<PregnancyRecordBean> result) {
        // Drops stale replies: if page 1 was asked with ear "A" and the user then filtered by "B",
        // the "A" reply finds loadear "B" and returns. It also returns once the fragment has no
        // activity.
        if (getActivity() == null || loadPage != page || !TextUtils.equals(loadstime, stime) || !TextUtils.equals(loadetime, etime)
                || !TextUtils.equals(loadear, ear) || !TextUtils.equals(loadaddress, address) || !TextUtils.equals(loadgestationTest, gestationTest)) {
            return;
        }
        // A null reply is treated as code 404 with the no-network message.
        if (result == null) {
            result = new BaseResponse<>();
            result.setCode(404);
            result.setMessage(getString(R.string.text_no_network));
        }
        // Only code 200 counts as success, and only then are the page and filters committed.
        if (result.getCode() == 200) {
            currentPage = page;
            this.stime = stime;
            this.etime = etime;
            this.ear = ear;
            this.address = address;
            this.gestationTest = gestationTest;
            // Page 1 replaces the list, while later pages append to it.
            if (page == 1) {
                list.clear();
            }
            // Defaults to false when data is missing, so the list ends with the no-more view.
            boolean hasNextPage = false;
            if (result.getData() != null) {
                hasNextPage = result.getData().isHasNextPage();
                if (result.getData().getList() != null) {
                    list.addAll(result.getData().getList());
                }
            }
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);

            // Checked before setRefreshing(false) at the end, so the toast appears only for a pull
            // refresh.
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }

            // Tells the helper whether any rows exist, so an empty result is told apart from a
            // filled one.
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // While the full-screen loader is showing, a failure becomes an error view whose retry
            // repeats the same page and filters. Otherwise a toast is shown, and for pages after 1
            // the list end is reset to hasMore so load-more can try again.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, result.getMessage(), getString(R.string.text_retry_btn),
                        v -> loadData(page, stime, etime, ear, address, gestationTest));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), result.getMessage());

                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }

        // Runs for every reply that passed the staleness check, ending the pull-refresh indicator.
        binding.refresh.setRefreshing(false);
    }

    /**
     * Reloads page 1 with the latest requested filters when an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PregnancyBeanEvent event) {
        if (event != null) {
            loadData(1, loadstime, loadetime, loadear, loadaddress, loadgestationTest);
        }
    }

    /**
     * Opens the dialog prefilled with the latest requested filters; it returns early when the
     * fragment is detached or before initData has built the dialog.
     */
    public void filter() {
        if (getActivity() == null) {
            return;
        }
        if (filterDialog == null) {
            return;
        }
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.address = loadaddress;
        filterBean.gestationTest = loadgestationTest;
        filterDialog.show(filterBean);
    }
}
