/*
 * Loads the leave records of pig type "3" page by page, 20 at a time, into a list shown with
 * PigOuterAdapter, with pull-to-refresh, load-more, a date, ear number and address filter dialog,
 * and an EventBus reload. Each loadData call records its arguments as the latest request.
 * loadDataEnd drops any response whose page or criteria differ from that request, and copies the
 * criteria into the committed fields only on success. Refresh and load-more reuse the committed
 * criteria, while the filter dialog and the event reload use the latest requested ones. initData
 * must run before initViewObservable, which uses the presenter, helper and dialog it creates.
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

public class ChildPigOuterFragment extends BaseFragment<FragmentWorkPigOuterItemBinding, PigOuterFragmentVM> {
    private final int pageSize = 20;
    /**
     * Sent as the request's type, stamped on every loaded item so the adapter picks its piglet
     * layout, and compared with incoming events.
     */
    private final String pigType = "3";

    private final List<PigOuterListBean.Item> list = new ArrayList<>();

    /**
     * Page and criteria of the last successful load; load-more asks for currentPage + 1 with them,
     * so with currentPage 3 the next request is page 4.
     */
    private int currentPage;
    private String stime, etime;
    private String ear;
    private String address;

    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;

    /**
     * Page and criteria of the newest request, whether it succeeded or not; loadDataEnd uses them
     * to spot stale responses.
     */
    private int loadPage;
    private String loadstime, loadetime;
    private String loadear;
    private String loadaddress;

    private DateEarFilterDialog filterDialog;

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
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        PigOuterAdapter pigOuterAdapter = new PigOuterAdapter(list);
        binding.rvList.setAdapter(pigOuterAdapter);
        binding.refresh.setRecyclerView(binding.rvList);

        filterDialog = new DateEarFilterDialog.Build(requireActivity(), presenter, "离场时间")
                .addressFilter().build();
    }

    @Override
    public void initViewObservable() {
        filterDialog.setFilterCallBack(filterBean -> loadData(1, filterBean.stime, filterBean.etime,
                filterBean.earNumber, filterBean.address));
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

        loadData(1, stime, etime, ear, address);
    }

    /**
     * Reloads page 1 only for events of this fragment's pig type, so events meant for the other
     * tabs leave this list alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigOuterBeanEvent eventBean) {
        if (eventBean == null) {
            return;
        }
        if (TextUtils.equals(eventBean.getPigType(), pigType)) {
            loadData(1, loadstime, loadetime, loadear, loadaddress);
        }
    }

    public void filter() {
        if (getActivity() == null || filterDialog == null) {
            return;
        }
        // The dialog opens pre-filled with the criteria of the latest request, even if that
        // request failed.
        DateEarFilterDialog.FilterBean filterBean = new DateEarFilterDialog.FilterBean();
        filterBean.stime = loadstime;
        filterBean.etime = loadetime;
        filterBean.earNumber = loadear;
        filterBean.address = loadaddress;
        filterDialog.show(filterBean);
    }

    private synchronized void loadData(int page, final String stime, final String etime, final String ear,
                                       final String address) {
        loadPage = page;
        loadstime = stime;
        loadetime = etime;
        loadear = ear;
        loadaddress = address;
        // The full-body loading view appears only for a first page that is not a pull-to-refresh;
        // in the other cases the refresh control or the list footer shows progress.
        if (!binding.refresh.isRefreshing()) {
            if (page == 1) {
                contentLoadingHelper.startLoading();
            }
        }
        // Each callback passes back the arguments its request was made with, so loadDataEnd can
        // compare them with the latest request. A failure is turned into a response carrying the
        // error's code and message, so one path handles both outcomes.
        presenter.getPigOuterList(pigType, page, pageSize, stime, etime, ear,
                address, null, new HttpCallback<BaseResponse<PigOuterListBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<PigOuterListBean> result) {
                        loadDataEnd(page, stime, etime, ear, address, result);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        BaseResponse<PigOuterListBean> response = new BaseResponse<>();
                        response.setCode(error.getCode());
                        response.setMessage(error.getMessage());
                        loadDataEnd(page, stime, etime, ear, address, response);
                    }
                });
    }

    private synchronized void loadDataEnd(int page, final String stime, final String etime,
                                          final String ear, final String address,
                                          BaseResponse<PigOuterListBean> response) {
        // Drops stale responses. If page 2 is loading and the user applies a filter, loadData(1,
        // ...) overwrites loadPage, and when page 2 returns it fails this check and is ignored.
        if (getActivity() == null || loadPage != page || !TextUtils.equals(loadstime, stime)
                || !TextUtils.equals(loadetime, etime) || !TextUtils.equals(loadear, ear)
                || !TextUtils.equals(loadaddress, address)) {
            return;
        }
        // A null response is treated as code 404 with the no-network text, so it takes the failure
        // path.
        if (response == null) {
            response = new BaseResponse<>();
            response.setCode(404);
            response.setMessage(getString(R.string.text_no_network));
        }
        if (response.getCode() == 200) {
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
            if (response.getData() != null) {
                hasNextPage = response.getData().isHasNextPage();
                if (response.getData().getList() != null) {
                    list.addAll(response.getData().getList());
                }
                // Stamps the type on every item in the list, earlier pages included, because the
                // adapter reads it to choose its layout.
                for (PigOuterListBean.Item item : list) {
                    item.setItemPigType(pigType);
                }
            }
            binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore :
                    LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
            if (binding.refresh.isRefreshing()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
            }
            contentLoadingHelper.loadSuccess(list.size() > 0);
        } else {
            // If the full-body loader is showing, the failure appears there with a retry that
            // repeats the same page and criteria. Otherwise a toast is shown, and for page 2 or
            // later the footer goes back to hasMore so that scrolling can retry.
            if (contentLoadingHelper.isLoading()) {
                contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(),
                        getString(R.string.text_retry_btn), v -> loadData(page, stime, etime, ear, address));
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                if (page > 1) {
                    binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                }
            }
        }
        // Runs after every response that passes the stale check, success or failure, so the
        // refresh spinner stops.
        binding.refresh.setRefreshing(false);
    }
}
