/*
 * Test screen that lists three fixed items in a pull-to-refresh list with a loading placeholder.
 * initData shows the placeholder, fills the shared list and creates the adapter on that same list.
 * initViewObservable then wires the retry, refresh, load-more and item-click listeners. It uses
 * helper and adapter, so initData must have run before it.
 */
package com.zm.cloud.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.cloud.R;
import com.zm.cloud.databinding.ActivityTestVmBinding;
import com.zm.cloud.ui.vm.TestVM;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.customview.RecycleViewDivider;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.CommonBean;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.StringUtil;

public class TestVMActivity extends BaseActivity<ActivityTestVmBinding, TestVM> {

    private TestAdapter adapter;
    private ContentLoadingHelper helper;
    /**
     * One list instance shared with the adapter. getList refills it in place, so the adapter sees
     * the new rows without being replaced.
     */
    private List<CommonBean> list = new ArrayList<>();

    @Override
    public TestVM initViewModel() {
        return new TestVM(getApplication());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_vm;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .navigationBarColor(R.color.app_bg)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("测试");
        binding.rvList.setNestedScrollingEnabled(false);
        helper = new ContentLoadingHelper(binding.refresh);
        // Loading is shown first. getList then fills the list before the adapter is created, so
        // the adapter starts with three items, and the loading placeholder is taken away.
        loadData();
        getList();
        helper.loadSuccess();

        binding.rvList.addItemDecoration(RecycleViewDivider.builder().height(StringUtil.dp2px(this,1))
                .drawBottom(false)
                .color(ContextCompat.getColor(this, R.color.color_D6D6D6_30)).build());
        adapter = new TestAdapter(list);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
        viewModel.startMainEvent.observe(this, aBoolean -> {

        });
        //设置占位监听
        helper.setRefreshListener(v -> getList());
        //设置下拉刷新监听
        binding.refresh.setOnRefreshListener(() -> {
            getList();
            adapter.notifyDataSetChanged();
            binding.refresh.setRefreshing(false);
        });
        //设置上拉加载监听
        binding.rvList.setLoadMoreListener(new LoadmoreRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public int dataCount() {
                // The load-more view counts items from the shared list, which holds three items
                // after each getList call.
                return list.size();
            }
        });



        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }

    /**
     * Clears and refills the field with first, second and third, and returns that same list
     * object. Repeated calls therefore never grow it beyond three items.
     */
    private List<CommonBean> getList() {
        list.clear();
        CommonBean bean1 = new CommonBean();
        bean1.setName("first");
        list.add(bean1);
        CommonBean bean2 = new CommonBean();
        bean2.setName("second");
        list.add(bean2);
        CommonBean bean3 = new CommonBean();
        bean3.setName("third");
        list.add(bean3);
        return list;
    }

    /**
     * 加载数据
     */
    private synchronized void loadData() {
        // The full loading placeholder is skipped while pull-to-refresh is already showing its own
        // spinner.
        if (!binding.refresh.isRefreshing()) {
            helper.startLoading();
        }
    }
}
