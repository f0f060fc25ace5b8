/*
 * Lists the rows of a house for view-only use and opens a row's bind screen when it is tapped.
 * initData creates the FieldAdapter over the shared list before initViewObservable attaches the
 * click listener, which depends on that order. getViewHouseRows stores houseId and from so that
 * pull-to-refresh and the view model's load signal can repeat the same request later. Each
 * successful result refills the list in place and notifies the adapter.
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
import com.zm.function.databinding.FragmentFieldSelectBinding;
import com.zm.function.field.adapter.FieldAdapter;
import com.zm.function.field.vm.FieldVM;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.FieldOperationType;
import ly.common.tool.util.helper.UIHelper;

public class FieldFragment extends BaseFragment<FragmentFieldSelectBinding, FieldVM> implements SwipeRefreshLayout.OnRefreshListener {
    private FieldAdapter adapter;
    private List<FieldBlankingBean> list = new ArrayList<>();
    /**
     * Remembered from the last getViewHouseRows call; null until one is made, and passed again on
     * refresh.
     */
    private String houseId;
    private String from;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_field_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldVM initViewModel() {
        return new FieldVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        setAdapter();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // Positions index the same list the adapter shows; AntiShakeUtils filters rapid repeat
        // taps before navigating with the row's label, row id, house id and the stored origin.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            ActivityIntent.toFieldBingActivity(list.get(position).getRow(), list.get(position).getRowId(), list.get(position).getHouseId(), from);
        });
        // Each emission of load reloads with the last stored houseId and from.
        viewModel.load.observe(this, o -> getViewHouseRows(houseId, from));
    }

    public void getViewHouseRows(String houseId, String from) {
        this.houseId = houseId;
        this.from = from;
        UIHelper.showProgressBar(binding.progressBar);
        // A new CommonPresenter is built on each call, and the request always uses the ONLY_VIEW
        // operation type.
        new CommonPresenter(viewModel).getViewHouseRows(houseId, FieldOperationType.ONLY_VIEW.name(), new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> result) {
                list.clear();
                list.addAll(result.getData());
                if (ListUtil.isNotEmpty(result.getData())) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setAdapter();
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
                // On failure the list is left untouched but hidden behind the no-data view.
                binding.rvList.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The first call comes from initData before any data exists, so the adapter is created on the
     * empty list; later loads only notify it.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new FieldAdapter(requireActivity(), R.layout.item_field_select, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        getViewHouseRows(houseId, from);
    }
}
