/*
 * Shows the paged list of sows waiting to be weaned. Requests carry only a page number. Every load
 * goes through loadData, and success and failure alike end in loadDataEnd, which applies only the
 * response for the latest requested page. A successful load also stores the server's total and
 * asks a hosting PigWeaningActivity to update its tab navigator.
 */
package com.zm.function.management.weaning.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.databinding.FragmentBreedPigWeaningWaitingBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.management.weaning.PigWeaningActivity;
import com.zm.function.management.weaning.adapter.PigWeaningWaitingAdapter;
import com.zm.function.management.weaning.vm.PigWeaningWaitingFragmentVM;
import com.zm.function.model.weaning.PigWeaningBeanEvent;
import com.zm.function.model.weaning.PigWeaningWaitingBean;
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
 * 待断奶母猪列表
 */
public class PigWeaningWaitingFragment extends BaseFragment<FragmentBreedPigWeaningWaitingBinding,
        PigWeaningWaitingFragmentVM> {
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;

    private final List<PigWeaningWaitingBean.Item> list = new ArrayList<>();
    private final int pageSize = 20;
    private int currentPage;
    /**
     * This is the page of the most recent request. loadDataEnd drops responses for any other page.
     */
    private int loadPage;


    /**
     * Comes from the last successful response. It is reset to 0 when that response carries no
     * data.
     */
    private int total;
    /**
     * Returns the server total, not the number of loaded rows. With a total of 45 and one page of
     * 20 loaded, it returns 45.
     */
    public int getDataCount(){
        return total;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breed_pig_weaning_waiting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigWeaningWaitingFragmentVM initViewModel() {
        return new PigWeaningWaitingFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        PigWeaningWaitingAdapter adapter = new PigWeaningWaitingAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);

    }

    @Override
    public void initViewObservable() {
        //=====异常页刷新
        contentLoadingHelper.setRefreshListener(v -> {
            loadData(1);
        });
        //=====下拉刷新
        binding.refresh.setOnRefreshListener(() -> {
            loadData(1);
        });
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public int dataCount() {
                return list.size();
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last successful one.
                loadData(currentPage + 1);
            }
        });
        //初始化数据
        loadData(1);
    }

    /**
     * Any weaning change reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(PigWeaningBeanEvent event) {
        if (event != null) {
            //断奶数据有变化，刷新列表
            loadData(1);
        }
    }

    private synchronized void loadData(int page) {
        loadPage = page;
        // The full-page loader appears only for a first page that is not already showing the
        // pull-to-refresh spinner.
        if (!binding.refresh.isRefreshing() && page == 1) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigWaitingWeaningList(page, pageSize, new HttpCallback<BaseResponse<PigWeaningWaitingBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigWeaningWaitingBean> result) {
                loadDataEnd(page, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure is wrapped in a BaseResponse, so one handler covers both outcomes.
                BaseResponse<PigWeaningWaitingBean> response = new BaseResponse<>();
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadDataEnd(page, response);
            }
        });
    }

    private synchronized void loadDataEnd(int page, BaseResponse<PigWeaningWaitingBean> response) {
        // Only the page number is compared. A reply for page 2 that arrives after page 1 was
        // requested again is discarded.
        if (getActivity() != null && loadPage == page) {
            if (response == null) {
                response = new BaseResponse<>();
                response.setCode(404);
                response.setMessage(getString(R.string.text_no_network));
            }

            if (response.getCode() == 200) { //请求成功
                this.currentPage = page;
                // Page 1 replaces the rows, while later pages append to them.
                if (page == 1) {
                    this.list.clear();
                }

                boolean hasNextPage = false;
                if (response.getData() != null) {
                    total = response.getData().getTotal();
                    hasNextPage = response.getData().isHasNextPage();
                    if (response.getData().getList() != null) {
                        this.list.addAll(response.getData().getList());
                    }
                }else {
                    total = 0;
                }
                binding.rvList.loadEnd(hasNextPage ? LoadmoreRecyclerView.EndType.hasMore : LoadmoreRecyclerView.EndType.noMoreShowNoMoreView);
                if (binding.refresh.isRefreshing()) {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_refresh_success));
                }
                contentLoadingHelper.loadSuccess(this.list.size() > 0);

                // Runs only after total has been updated. It is skipped when the fragment is
                // hosted by a different activity.
                if (getActivity() instanceof PigWeaningActivity) {
                    ((PigWeaningActivity) getActivity()).updateTabNavigator();
                }
            } else {
                //请求失败
                if (contentLoadingHelper.isLoading()) {
                    // The retry button repeats the same page.
                    contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, response.getMessage(), getString(R.string.text_retry_btn), v -> {
                        loadData(page);
                    });
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), response.getMessage());
                    // A failed load-more resets the footer so the user can scroll to try again.
                    if (page > 1) {
                        binding.rvList.loadEnd(LoadmoreRecyclerView.EndType.hasMore);
                    }
                }
            }
            // Stops the pull-to-refresh spinner for every applied response, whether it succeeded
            // or failed.
            binding.refresh.setRefreshing(false);
        }
    }

}
