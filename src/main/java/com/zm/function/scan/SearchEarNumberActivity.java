/*
 * Shows a paged, searchable list of ear numbers from the server, filtered by the criteria that
 * arrive as Intent extras. initData builds the adapter, wires load-more, shows the progress bar
 * and asks for the first page. Pull-to-refresh, the view model's load event and the search key all
 * go through reset, which sets page to 0 before isNetwork raises it to 1 and sends the request;
 * load-more calls isNetwork directly to fetch the next page. setUI appends each page to the shared
 * list, and a failed request rolls page back so it can be retried. Tapping a row closes the
 * screen, and when flag is "sys" it first posts the chosen row over EventBus.
 */
package com.zm.function.scan;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.adapter.SearchEarNumberAdapter;
import com.zm.function.databinding.ActivitySearchEarNumberBinding;
import com.zm.function.network.CommonPresenter;
import com.zm.function.scan.vm.SearchEarNumberVM;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.EarNumberBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class SearchEarNumberActivity extends BaseActivity<ActivitySearchEarNumberBinding, SearchEarNumberVM> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page size, sent with each request and compared with the returned row count to decide whether
     * more pages exist.
     */
    private int size = 20;
    /**
     * Page number of the request in flight, counting from 1: reset sets 0 and isNetwork adds 1
     * before requesting.
     */
    private int page;
    /**
     * Subscription of the latest request, handed to the view model's removeSubscribe before a new
     * request starts.
     */
    private Disposable disposable;

    @Autowired
    String earNumber;
    @Autowired
    String type;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String pigHouseId;
    @Autowired
    String pigGroupId;
    @Autowired
    String operatorId;
    @Autowired
    String presenceStatus;
    @Autowired
    String pigStatus;
    @Autowired
    String pregnancyResult;
    @Autowired
    String pigGroupInId;
    @Autowired
    String pigGroupOutId;

    /**
     * Chooses what a row tap does and is also passed to the adapter.
     */
    @Autowired
    String flag;

    private SearchEarNumberAdapter adapter;
    /**
     * Same instance the adapter displays, so it is changed in place and never replaced.
     */
    private List<EarNumberBean.EarNumber> list = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_ear_number;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchEarNumberVM initViewModel() {
        return new SearchEarNumberVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The adapter must exist before loadMore, which configures its load-more module.
        setAdapter();
        loadMore();

        UIHelper.showProgressBar(binding.progressBar);
        reset();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);

        viewModel.load.observe(this, o -> reset());

        binding.etDelete.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers the Enter key from a hardware keyboard, and IME_ACTION_SEARCH covers
            // the soft keyboard's search key.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Typed text replaces the earNumber filter from the Intent, and the search
                // restarts at page 1.
                earNumber = Objects.requireNonNull(binding.etDelete.getText()).toString().trim();
                reset();
                StringUtil.hideInputMethod(this);
                return true;
            }
            return false;
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            // A switch on a String throws NullPointerException when flag is null. finish runs
            // after the switch for every flag value.
            switch (flag) {
                case "sys" -> {
                    EventBus.getDefault().post(new ScanEarNumberEvent(list.get(position)));
                }
            }
            finish();
        });
    }

    @Override
    public void onRefresh() {
        reset();
    }

    /**
     * 分页加载
     */
    private void loadMore() {
        // Load-more calls isNetwork without reset, so page moves on to the next page, for example
        // from 1 to 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::isNetwork);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // No load-more is triggered while the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void setAdapter() {
        // The first call creates the adapter over list. Later calls only notify it, because the
        // rows were already added to that same list.
        if (adapter == null) {
            adapter = new SearchEarNumberAdapter(R.layout.item_search_ear_number, list, flag);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 查询
     */
    private void reset() {
        page = 0;
        isNetwork();
    }

    private void isNetwork() {
        // When offline, page is not incremented, the spinner stops and load-more is marked failed
        // so the user can retry.
        if (!StringUtil.IsConnected(this)) {
            binding.refresh.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            page++;
            getScanEarNumberList();
        }
    }

    private void getScanEarNumberList() {
        if (disposable != null) {
            viewModel.removeSubscribe(disposable);
        }
        // Starts from StringUtil's base parameters. Each filter is put even when it is null.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{}, new String[]{});
        map.put("earNumber", earNumber);
        map.put("type", type);
        map.put("page", page);
        map.put("size", size);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("operatorId", operatorId);
        map.put("pigGroupId", pigGroupId);
        map.put("pigGroupInId", pigGroupInId);
        map.put("pigGroupOutId", pigGroupOutId);
        map.put("pigHouseId", pigHouseId);
        map.put("pigStatus", pigStatus);
        map.put("pregnancyResult", pregnancyResult);
        map.put("presenceStatus", presenceStatus);

        disposable = new CommonPresenter(viewModel).getEarNumberList(map, new HttpCallback<BaseResponse<EarNumberBean>>() {
            @Override
            public void onSuccess(BaseResponse<EarNumberBean> result) {
                // Load-more is enabled again after each success.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                setUI(result);
            }

            @Override
            public void onFailure(HttpError error) {
                // Undoes the increment from isNetwork: if page 3 fails, page returns to 2, and the
                // next load-more requests 3 again.
                page--;
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void setUI(BaseResponse<EarNumberBean> result) {
        // Page 1 means a new query, so the old rows are cleared before the new ones are added.
        if (page == 1) {
            list.clear();
        }
        list.addAll(result.getData().getList());
        setAdapter();
        // The empty view appears only when the first page is empty. An empty later page keeps the
        // rows already shown.
        if (result.getData().getList().size() == 0 && page == 1) {
            noRecord(0);
        } else {
            noRecord(1);
        }
        // loadMoreEnd runs first for every response. With 20 rows, both checks fall through to
        // loadMoreComplete, so more pages can load; with 7 rows, loadMoreEnd runs again.
        adapter.getLoadMoreModule().loadMoreEnd();
        if (result.getData().getList().size() < size) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (result.getData().getList().size() < size) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    //无记录显示
    private void noRecord(int type) {
        // The parameter hides the type field. A value of 0 disables pull-to-refresh, hides the
        // list and shows the no-data text; any other value reverses all three.
        if (type == 0) {
            binding.refresh.setEnabled(false);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.refresh.setEnabled(true);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }
    }
}
