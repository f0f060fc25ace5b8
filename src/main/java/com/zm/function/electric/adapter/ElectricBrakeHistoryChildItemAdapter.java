/*
 * Shows each ElectricBrakeHistoryChildItemBean as a name with a power-on time and a power-off
 * time, putting the no-value string in place of a missing time.
 */
package com.zm.function.electric.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ElectricBrakeHistoryChildItemBean;

import java.util.List;

public class ElectricBrakeHistoryChildItemAdapter extends BaseQuickAdapter<ElectricBrakeHistoryChildItemBean, BaseViewHolder> {

    private Context context;
    private List<ElectricBrakeHistoryChildItemBean> data;

    public ElectricBrakeHistoryChildItemAdapter(Context context, int layoutResId, List<ElectricBrakeHistoryChildItemBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeHistoryChildItemBean item) {
        AppCompatTextView tv_name = helper.getView(R.id.tv_name);
        AppCompatTextView tv_on = helper.getView(R.id.tv_on);
        AppCompatTextView tv_off = helper.getView(R.id.tv_off);
        View view_line_d6 = helper.getView(R.id.view_line_d6d6d6);

        // Hides the divider under the last row; with four rows, only position 3 hides it.
        if (helper.getLayoutPosition() == data.size() - 1) {
            view_line_d6.setVisibility(View.GONE);
        } else {
            view_line_d6.setVisibility(View.VISIBLE);
        }

        tv_name.setText(item.getName());

        // ObjectUtil.isNotEmpty is false for null and for an empty string, and both cases fall
        // back to the no-value text, so the label always starts with 通电 and a space.
        if (ObjectUtil.isNotEmpty(item.getOnTime())) {
            tv_on.setText(String.format("通电 %s", item.getOnTime()));
        } else {
            tv_on.setText(String.format("通电 %s", context.getString(R.string.text_no_value)));
        }

        // Same rule for the off time, with the prefix 断电.
        if (ObjectUtil.isNotEmpty(item.getOffTime())) {
            tv_off.setText(String.format("断电 %s", item.getOffTime()));
        } else {
            tv_off.setText(String.format("断电 %s", context.getString(R.string.text_no_value)));
        }
    }
}
