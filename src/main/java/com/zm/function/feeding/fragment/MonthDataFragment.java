/*
 * Shows a list of feeding amounts for the current month across five house types. Each time the
 * fragment starts, getMonthData builds a YMDRequest from five house type codes in string
 * resources, select type month and the current time as a timestamp, then asks CommonPresenter for
 * the report. On success the list is refilled and setAdapter either creates
 * MonthFeedingDataAdapter over it or tells the existing adapter to redraw; on failure the error
 * message is shown as a toast.
 */
package com.zm.function.feeding.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityMonthDataBinding;
import com.zm.function.feeding.adapter.MonthFeedingDataAdapter;
import com.zm.function.feeding.vm.MonthDataVM;
import com.zm.function.model.feeding.FeedingAmount;
import com.zm.function.model.feeding.YMD;
import com.zm.function.model.feeding.YMDRequest;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class MonthDataFragment extends BaseFragment<ActivityMonthDataBinding, MonthDataVM> {
    /**
     * Created on the first successful load; later loads only notify it.
     */
    private MonthFeedingDataAdapter adapter;
    /**
     * Kept as one object across loads and refilled in place, so the list passed to the adapter at
     * creation stays the one being updated.
     */
    private List<YMD> list = new ArrayList<>();
    /**
     * Latest report; its total reaches the adapter only when the adapter is first created.
     */
    private FeedingAmount feedingAmount;

    public MonthDataFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_month_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonthDataVM initViewModel() {
        return new MonthDataVM(requireActivity().getApplication());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment fetches the report again.
        getMonthData();
    }

    /**
     * 获取每月数据
     */
    private void getMonthData() {
        YMDRequest request = new YMDRequest();
        List<String> houseTypeNos = new ArrayList<>();
        houseTypeNos.add(getString(R.string.text_pzs_code));
        houseTypeNos.add(getString(R.string.text_fms_code));
        houseTypeNos.add(getString(R.string.text_yfs_code));
        houseTypeNos.add(getString(R.string.text_gzs_code));
        houseTypeNos.add(getString(R.string.text_bys_code));
        request.setHouseTypeNos(houseTypeNos);
        request.setSelectType("month");
        // Day is the current date and time turned into a timestamp by StringUtil.
        request.setDay(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()));
        // The presenter is given the day and select type read back from the request.
        new CommonPresenter(viewModel).homeFeedingAmountReport(request.getDay(), request.getSelectType(), new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> result) {
                feedingAmount = result.getData();
                // Old rows are cleared before the new ones are added; if the response data or its
                // list is null, this throws NullPointerException.
                list.clear();
                list.addAll(feedingAmount.getList());
                setAdapter();
            }

            @Override
            public void onFailure(HttpError error) {
                // The toast uses the application context, so it does not depend on the fragment
                // still being attached.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void setAdapter() {
        binding.rvList.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        // Creating the adapter needs requireActivity, which throws when detached; the visibility
        // switch above runs either way.
        if (isAdded()) {
            if (adapter == null) {
                adapter = new MonthFeedingDataAdapter(requireActivity(), R.layout.item_month_feeding, list, feedingAmount.getTotal());
                binding.rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
