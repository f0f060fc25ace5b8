/*
 * Renders ear-number search results as rows of ear number, day age and pig status. Paged loading
 * comes from BaseQuickAdapter's LoadMoreModule interface.
 */
package com.zm.function.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.model.ear.EarNumberBean;
import ly.common.tool.util.Constants;

public class SearchEarNumberAdapter extends BaseQuickAdapter<EarNumberBean.EarNumber, BaseViewHolder> implements LoadMoreModule {

    private List<EarNumberBean.EarNumber> list;
    private String flag;

    public SearchEarNumberAdapter(int layoutResId, @Nullable List<EarNumberBean.EarNumber> data, String flag) {
        super(layoutResId, data);
        list = data;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, EarNumberBean.EarNumber item) {
        AppCompatTextView tvEarNumber = helper.getView(R.id.tv_ear_number);
        AppCompatTextView tvDay = helper.getView(R.id.tv_day);
        AppCompatTextView tvStatus = helper.getView(R.id.tv_status);

        tvEarNumber.setText(item.getEarNumber());
        // Day age goes through String.valueOf, so a numeric value is shown as text instead of
        // reaching a setText overload that takes a resource id.
        tvDay.setText(String.valueOf(item.getDayAge()));
        // Label and colour are both looked up in Constants with the same status value, so the text
        // and its colour stay consistent.
        tvStatus.setText(Constants.getPigStatusName(item.getPigStatus()));
        tvStatus.setTextColor(Constants.getPigStatusColor(item.getPigStatus()));
    }
}
