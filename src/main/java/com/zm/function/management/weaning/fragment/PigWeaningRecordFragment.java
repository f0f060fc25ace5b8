/*
 * Shows the paged weaning record list, filtered by date range, ear number and address. Every load
 * goes through loadData, which first saves the requested page and filters in the load* fields. The
 * presenter's callback then passes success and failure alike to loadDataEnd. loadDataEnd drops a
 * response whose parameters no longer match the latest request. Only a successful response updates
 * the committed page and filters that pull-to-refresh, the error-page retry and load-more reuse.
 * The filter dialog, the public filter() entry point and weaning-change events all start again
 * from page 1.
 */
package com.zm.function.management.weaning.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentBreedPigWeaningRecordBinding;
import com.zm.function.dialog.DateEarFilterDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.weaning.adapter.PigWeaningRecordAdapter;
import com.zm.function.management.weaning.vm.PigWeaningRecordFragmentVM;
import com.zm.function.model.weaning.PigWeaningBeanEvent;
import com.zm.function.model.weaning.PigWeaningRecordBean;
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
 * 断奶记录列表
 */
public class PigWeaningRecordFragment extends BaseFragment<FragmentBreedPigWeaningRecordBinding,
        PigWeaningRecordFragmentVM> {
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    private DateEarFilterDialog filterDialog;

    /**
     * The same instance is handed to the adapter, so clearing it and appending to it in
     * loadDataEnd changes what the list shows.
     */
    private final List<PigWeaningRecordBean.Item> list = new ArrayList<>();
    private final int pageSize = 20;
    /**
     * currentPage and the four filters below it hold the parameters of the last successful load.
     * They change only in the 200 branch of loadDataEnd.
     */
    private int currentPage;
    private String stime;
    private String etime;
    private String ear;
    private String address;

    /**
     * The load* fields hold the parameters of the most recent request, whether or not it has
     * finished. loadDataEnd compares each response against them.
     */
    private int loadPage;
    private String loadstime;
    private String loadetime;
    private String loadear;
    private String loadaddress;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breed_pig_weaning_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigWeaningRecordFragmentVM initViewModel() {
        return new PigWeaningRecordFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        PigWeaningRecordAdapter adapter = new PigWeaningRecordAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);

        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "断奶时间")
                .addressFilter()
                .build();
    }

    @Override
    public void initViewObservable() {
        // A new filter choice starts at page 1. Its values become the committed filters only if
        // that request succeeds.
        filterDialog.setFilterCallBack(filterBean -> {
            loadData(1, filterBean.stime, filterBean.etime, filterBean.earNumber, filterBean.address);
        });

        //=====异常页刷新
        contentLoadingHelper.setRefreshListener(v -> {
            // Both this retry and the pull-to-refresh below reuse the committed filters, not the
            // latest requested ones.
            loadData(1, stime, etime, ear, address);
        });
        //=====下拉刷新
        binding.refresh.setOnRefreshListener(() -> {
            loadData(1, stime, etime, ear, address);
        });
        //===分页加载
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last successful one. If page 2 loaded, this requests
                // page 3.
                loadData(currentPage + 1, stime, etime, ear, address);
            }
        });

        //初始化数据
        loadData(1, stime, etime, ear, address);
    }

    /**
     * Uses the load* values, so the reload repeats the latest requested filters even when that
     * request failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigWeaningBeanEvent event) {
        if (event != null) {
            //断奶数据有变化，刷新列表
            loadData(1, loadstime, loadetime, loadear, loadaddress);
        }
    }

    /**
     * Returns early when the fragment is detached or initData has not yet created the dialog. The
     * dialog opens pre-filled with the latest requested filters.
     */
    public void filter() {
        if (getActivity() == null || filterDialog == null) return;
        DateEarFilterDialog.FilterBean filterBean =new  DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.address = loadaddress;
        filterDialog.show(filterBean);
    }

    /**
     * The request is recorded before it is sent, so any earlier response still in flight will fail
     * the check in loadDataEnd. The full-page loader appears only for page 1 when no
     * pull-to-refresh spinner is already showing.
     */
    private synchronized void loadData(int page, String stime, String etime, String ear, String address) {
        this.loadPage = page;
        this.loadstime = stime;
        this.loadetime = etime;
        this.loadear = ear;
        this.loadaddress = address;
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigWeaningRecordList(page, pageSize, stime, etime, ear, address, new HttpCallback<BaseResponse<PigWeaningRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigWeaningRecordBean> result) {
                loadDataEnd(page, stime, etime, ear, address, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure is wrapped in a BaseResponse with the error's code and message, so
                // loadDataEnd handles both outcomes on one path.
                BaseResponse<PigWeaningRecordBean> response = new BaseResponse<>();
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadDataEnd(page, stime, etime, ear, address, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, String stime, String etime, String ear, String address, BaseResponse<PigWeaningRecordBean> response) {
        // A stale response is ignored entirely, including the spinner reset. For example, if page
        // 1 with one date range is requested and then page 1 with another, the first reply's stime
        // differs from loadstime and is dropped.
        if (getActivity() != null && loadPage == page && TextUtils.equals(this.loadstime, stime) &&
                TextUtils.equals(this.loadetime, etime) && TextUtils.equals(this.loadear, ear) && TextUtils.equals(this.loadaddress, address)) {
            // A missing response is treated as code 404 with the no-network message.
            if (response == null) {
                response = new BaseResponse<>();
                response.setCode(404);
                response.setMessage(getString(R.string.text_no_network));
            }
            if (response.getCode() == 200) { //请求成功
                this.currentPage = page;
                this.stime = stime;
                this.etime = etime;
                this.ear = ear;
                this.address = address;
                // Page 1 replaces the list, while later pages append to it.
                if (page == 1) {
                    this.list.clear();
                }

                // Stays false when the response has no data, so the list shows its no-more footer.
                boolean hasNextPage = false;
                if (response.getData() != null) {
                    hasNextPage = response.getData().isHasNextPage();
                    if (response.getData().getList() != null) {
                        this.list.addAll(response.getData().getList());
                    }
                }
                binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
                if (binding.refresh.isRefreshing()) {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
                }
                contentLoadingHelper.loadSuccess(this.list.size() > 0);
            } else {
                //请求失败
                if (contentLoadingHelper.isLoading()) {
                    // The error page appears only while the full-page loader is showing. Its retry
                    // repeats exactly this page and these filters.
                    contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> {
                        loadData(page, stime, etime, ear, address);
                    });
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                    // A failed load-more resets the footer to hasMore so scrolling can ask for the
                    // page again. A failed page 1 under pull-to-refresh only shows a toast and
                    // keeps the current rows.
                    if (page > 1) {
                        binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                    }
                }
            }
            binding.refresh.setRefreshing(false);
        }
    }
}
