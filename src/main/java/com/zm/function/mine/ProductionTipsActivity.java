/*
 * Shows a pull-to-refresh list of production tip settings fetched from the network, with a no-data
 * view when the server returns nothing. Every reload goes through startLoad, which checks
 * connectivity before requesting: the first load in initData, a swipe, any emission of the view
 * model's load signal, and an EditProductionTipsEvent. The one list field is shared by reference
 * with ProductionTipsAdapter, so a successful response clears and refills it in place and then
 * notifies the adapter. Tapping a row's edit control opens the edit screen for that row's entry.
 */
package com.zm.function.mine;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityProductionTipsBinding;
import com.zm.function.mine.adapter.ProductionTipsAdapter;
import com.zm.function.mine.vm.ProductionTipsVM;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.EditProductionTipsEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.mine.ProductionTips;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生产提示配置页
 */
public class ProductionTipsActivity extends BaseActivity<ActivityProductionTipsBinding, ProductionTipsVM> implements SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Handed to the adapter as its data and never reassigned, so clearing and refilling it changes
     * what the adapter shows.
     */
    private List<ProductionTips> list = new ArrayList<>();
    private ProductionTipsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_production_tips;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProductionTipsVM initViewModel() {
        return new ProductionTipsVM(getApplication());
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
        // Creates the adapter before initViewObservable registers its child-click listener, which
        // dereferences adapter.
        setAdapter();
        // The progress bar appears for the first load only and is hidden on both success and
        // failure.
        UIHelper.showProgressBar(binding.progressBar);
        startLoad();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // The emitted value is ignored; any emission triggers a full reload.
        viewModel.load.observe(this,value -> {
            startLoad();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks that AntiShakeUtils reports as invalid for this view are dropped.
            if (AntiShakeUtils.isInvalidClick(view))
                return;
            // position indexes the same list the adapter renders, so it picks the tapped row's
            // entry.
            ActivityIntent.toEditProductionTipsActivity(list.get(position));
        });
    }

    /**
     * The first call builds the adapter and attaches it to the RecyclerView; later calls only
     * notify, because the adapter already holds this list.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new ProductionTipsAdapter(ProductionTipsActivity.this,R.layout.item_production_tips,list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        startLoad();
    }

    private void startLoad() {
        // When offline, only a toast is shown and no request is made.
        if (!StringUtil.isNetworkConnected(this)){
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
        } else {
            getProductionTipsList();
        }
    }

    /**
     * 获取列表数据
     */
    private void getProductionTipsList() {
        new CommonPresenter(viewModel).getProductionTipsList(new HttpCallback<BaseResponse<List<ProductionTips>>>() {

            @Override
            public void onSuccess(BaseResponse<List<ProductionTips>> result) {
                // Stops the swipe spinner and hides the progress bar before the data is applied.
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
                // The new rows replace the old ones entirely. For example, 3 rows loaded after 5
                // shown leaves exactly 3.
                list.clear();
                list.addAll(result.getData());
                setAdapter();
                // Visibility is decided only after the list holds the new data.
                showUI();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the previous rows and their visibility state are kept; only the
                // spinner and progress bar are cleared.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void showUI() {
        // An empty result hides the list, shows the no-data text and disables swiping, so further
        // reloads come only from the load signal or an edit event.
        if (ListUtil.isNotEmpty(list)){
            binding.refresh.setEnabled(true);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.refresh.setEnabled(false);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    // 接收 EditProductionTipsEvent 消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEditProductionTipsEvent(EditProductionTipsEvent event){
        // Any non-null edit event reloads the whole list rather than patching one row.
        if (event != null){
            startLoad();
        }
    }
}
