/*
 * Lists pig houses page by page, with pull-to-refresh and automatic load-more, and deletes a house
 * after a long-press confirmation. reset restarts at page 1, and startLoad advances pageNumber and
 * calls getPigPenList. The callback compares its captured page with the current pageNumber, so
 * only the newest request updates the list. A delete, a view model load event and a
 * HouseManageEvent all go through reset, so each refetches from the first page when online.
 */
package com.zm.function.mine;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityHouseManageBinding;
import com.zm.function.mine.adapter.HouseManageAdapter;
import com.zm.function.mine.vm.HouseManageVM;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.event.HouseManageEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.Constants;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseManageActivity extends BaseActivity<ActivityHouseManageBinding, HouseManageVM> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared with the adapter; page 1 replaces its contents and later pages are appended to it.
     */
    private List<HouseList.House> list = new ArrayList<>();
    private HouseManageAdapter adapter;
    /**
     * Number of the last requested page; 0 means nothing has been requested yet, so the next
     * request asks for page 1.
     */
    private int pageNumber = 0;
    private int pageSize = 10;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseManageVM initViewModel() {
        return new HouseManageVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // The adapter must exist before loadMore, which configures the adapter's load-more module.
        setAdapter();
        loadMore();
        UIHelper.showProgressBar(binding.progressBar);
        reset();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        adapter.setOnItemLongClickListener(((adapter, view, position) -> {
            // Only items with a non-empty type can be deleted by long press, and the type is
            // parsed as an integer to pick the label shown in the dialog. Returning false leaves
            // the event unconsumed.
            if (ObjectUtil.isNotEmpty(list.get(position).getType())) {
                showRemind(list.get(position).getId(), list.get(position).getName(), Constants.getPiggery(Integer.parseInt(list.get(position).getType())));
            }
            return false;
        }));
        viewModel.load.observe(this, o -> {
            reset();
        });
    }

    private void setAdapter() {
        if (adapter == null) {
            adapter = new HouseManageAdapter(this, R.layout.item_house_manage, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        reset();
    }

    private void loadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> startLoad());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger while the loaded rows do not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void reset() {
        // When offline, the page number is left as it is, so startLoad only reports the missing
        // network.
        if (StringUtil.isNetworkConnected(this)) {
            pageNumber = 0;
        }
        startLoad();
    }

    private void startLoad() {
        // When offline, the spinner and load-more stop and pageNumber is not advanced, so the next
        // attempt asks for the same page.
        if (!StringUtil.isNetworkConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            // For example, after reset pageNumber goes from 0 to 1, and each later load-more asks
            // for 2, 3 and so on.
            pageNumber++;
            getPigPenList();
        }
    }

    private void getPigPenList() {
        // Captured so that a late response is dropped instead of mixed into the new list, for
        // example page 2 arriving after a refresh has already asked for page 1.
        final int requestedPage = pageNumber;
        new CommonPresenter(viewModel).getPigpen(pageNumber, pageSize, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                if (requestedPage != pageNumber) {
                    return;
                }
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreEnd();
                // The first page replaces the old rows; later pages are appended.
                if (requestedPage == 1) {
                    list.clear();
                }
                list.addAll(result.getData().getList());
                setAdapter();
                showUI();
                // A page shorter than pageSize marks the end of the data, for example 7 rows with
                // pageSize 10, while a full page of 10 keeps load-more active.
                if (result.getData().getList().size() < pageSize) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    if (result.getData().getList().size() < pageSize) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                // A stale failure is ignored so that it does not roll back the page counter of a
                // newer request.
                if (requestedPage != pageNumber) {
                    return;
                }
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // The failed page is requested again on the next load.
                pageNumber--;
                binding.refresh.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void showUI() {
        // With no rows, pull-to-refresh is disabled and the no-data text replaces the list.
        if (ListUtil.isNotEmpty(list)) {
            binding.refresh.setEnabled(true);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.refresh.setEnabled(false);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showRemind(String id, String name, CharSequence piggery) {
        RemindDialog remindDialog = new RemindDialog(this);
        // The confirmation text joins the house name with its type label.
        remindDialog.setRemindMessage("确定要删除" + name + piggery + "吗？");
        remindDialog.setOnRightListener(() -> {
            delete(id);
        });
        remindDialog.show();
    }

    private void delete(String id) {
        // The progress bar is hidden here on failure; on success it is hidden by the reset reload
        // when its page request returns.
        UIHelper.showProgressBar(binding.progressBar);
        new CommonPresenter(viewModel).deleteHouse(id, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), "删除成功");
                reset();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleHouseManageEvent(HouseManageEvent event) {
        // Any non-null event reloads from the first page.
        if (event != null) {
            reset();
        }
    }
}
