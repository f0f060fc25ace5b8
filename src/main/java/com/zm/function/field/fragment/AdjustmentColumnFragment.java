/*
 * Loads the columns awaiting a batch bind, shows them in an AccurateFieldAdapter where the user
 * enters ear numbers, and submits pairs of column id and pigId. getWaitBatchBindList is the single
 * reload path, called from initData, pull-to-refresh, a FieldSelectOutEvent and a successful save.
 * Each successful call refills the shared list in place and refreshes the count, the empty state
 * and the adapter. save reads the pigId values that the adapter wrote onto these same
 * WaitBatchBindBean objects.
 */
package com.zm.function.field.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentAdjustmentColumnBinding;
import com.zm.function.field.adapter.AccurateFieldAdapter;
import com.zm.function.field.model.BatchBindBean;
import com.zm.function.field.model.WaitBatchBindBean;
import com.zm.function.field.vm.AdjustmentColumnVM;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectOutEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdjustmentColumnFragment extends BaseFragment<FragmentAdjustmentColumnBinding, AdjustmentColumnVM> implements SwipeRefreshLayout.OnRefreshListener {
    private CommonPresenter presenter;
    private AccurateFieldAdapter adapter;
    /**
     * Shared by reference with the adapter; it is cleared and refilled, never reassigned, so the
     * adapter keeps seeing the current data.
     */
    private List<WaitBatchBindBean> list = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_adjustment_column;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AdjustmentColumnVM initViewModel() {
        return new AdjustmentColumnVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // The presenter must exist before getWaitBatchBindList runs, because every load and save
        // goes through it.
        presenter = new CommonPresenter(viewModel);
        UIHelper.showProgressBar(binding.progressBar);
        getWaitBatchBindList();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
    }

    private void getWaitBatchBindList() {
        presenter.waitBatchBind(new HttpCallback<BaseResponse<List<WaitBatchBindBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<WaitBatchBindBean>> result) {
                list.clear();
                list.addAll(result.getData());
                noRecord();
                setAdapter();
                // Stops both the progress bar and the refresh spinner, since this one method
                // serves the first load and pull-to-refresh alike.
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // On failure the list keeps its previous contents, so noRecord reflects the old
                // data and the adapter is not notified.
                noRecord();
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
            }
        });
    }

    private void setAdapter() {
        // The adapter is created once, on the first successful load; later loads only notify,
        // because it already holds the same list.
        if (adapter == null) {
            adapter = new AccurateFieldAdapter(requireActivity(), R.layout.item_field_input, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    private void noRecord() {
        // A non-empty list shows its size formatted into the count label. An empty one shows the
        // no-data view and resets the stored out-selection id and name to empty strings.
        if (ListUtil.isNotEmpty(list)) {
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(String.format("\u5171\uff1a%s\u4e2a", list.size()));
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNumber.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            UserUtil.setFieldSelectedSaveIdOut("");
            UserUtil.setFieldSelectedSaveNameOut("");
        }
    }

    public void save() {
        if (judge()) return;
        ShowDialog.getInitialize().initDialog(requireActivity());
        List<BatchBindBean> bindBeans = new ArrayList<>();
        // Every item is sent, including rows that were never matched, whose pigId is whatever the
        // bean currently holds.
        for (int i = 0; i < list.size(); i++) {
            BatchBindBean bindBean = new BatchBindBean();
            bindBean.setColId(list.get(i).getId());
            bindBean.setPigId(list.get(i).getPigId());
            bindBeans.add(bindBean);
        }
        presenter.batchBind(bindBeans, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // After success the stored selection is cleared and the list is reloaded, which
                // also rebuilds the count and the empty state.
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                ShowDialog.getInitialize().disMiss();
                UserUtil.setFieldSelectedSaveIdOut("");
                UserUtil.setFieldSelectedSaveNameOut("");
                getWaitBatchBindList();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    private boolean judge() {
        // An empty list blocks save with a toast; returning true tells save to stop.
        if (list.size() == 0) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field));
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectOutEvent(FieldSelectOutEvent event) {
        // Any non-null event triggers a full reload; the event's contents are not read.
        if (event != null) {
            getWaitBatchBindList();
        }
    }

    @Override
    public void onRefresh() {
        getWaitBatchBindList();
    }
}
