/*
 * Binds the per-item details of one sub-entry (view code, feed status text and amount) with a
 * divider under every row but the last.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.ManualBlankingHistorySubVosDetailsBean;

import java.util.List;

public class ManualBlankingHistorySubVoDetailAdapter extends BaseQuickAdapter<ManualBlankingHistorySubVosDetailsBean, BaseViewHolder> {

    private Context context;
    private List<ManualBlankingHistorySubVosDetailsBean> data;

    public ManualBlankingHistorySubVoDetailAdapter(Context context, int layoutResId, List<ManualBlankingHistorySubVosDetailsBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ManualBlankingHistorySubVosDetailsBean item) {
        AppCompatTextView tv_vc = holder.getView(R.id.tv_vc);
        AppCompatTextView tv_feed_status = holder.getView(R.id.tv_feed_status);
        AppCompatTextView tv_amount = holder.getView(R.id.tv_amount);
        View view_line = holder.getView(R.id.view_line);

        // The divider is hidden only for the layout position equal to data.size() - 1.
        if (holder.getLayoutPosition() == data.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        tv_vc.setText(item.getViewCode());
        tv_feed_status.setText(item.getFeedStatus());
        // The amount is shown as received with a g suffix, so 250 reads 250g. Unlike the history
        // summary, it is not divided by 1000.
        tv_amount.setText(String.format("%sg", item.getAmount()));
    }
}
