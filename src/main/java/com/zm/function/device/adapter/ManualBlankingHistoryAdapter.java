/*
 * Shows paged manual feeding history as a timeline. Each record row draws connector lines, a
 * summary line with time, operator, count and amount, and a nested list of its sub-entries. The
 * vertical line is sized from the number of sub-entries so that it spans the nested list. The
 * nested adapter receives the record's house id and batch for its own taps.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.ManualBlankingHistoryBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import ly.common.tool.util.StringUtil;

public class ManualBlankingHistoryAdapter extends BaseQuickAdapter<ManualBlankingHistoryBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    private List<ManualBlankingHistoryBean> data;

    public ManualBlankingHistoryAdapter(Context context, int layoutResId, List<ManualBlankingHistoryBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ManualBlankingHistoryBean item) {
        View view_top = holder.getView(R.id.view_top);
        AppCompatImageView iv_circle = holder.getView(R.id.iv_circle);
        View view_line = holder.getView(R.id.view_line);
        AppCompatTextView tv_date = holder.getView(R.id.tv_date);
        RecyclerView rv_list = holder.getView(R.id.rv_list);

        // On the first row the top connector is made INVISIBLE rather than GONE, so it keeps its
        // space and the circle stays aligned.
        if (holder.getLayoutPosition() == 0) {
            view_top.setVisibility(View.INVISIBLE);
        } else {
            view_top.setVisibility(View.VISIBLE);
        }

        // A single record, or the last record, has no line below it; every other row gets a line
        // whose height is set by dynamic.
        if (data.size() == 1) {
            view_line.setVisibility(View.GONE);
        } else {
            if (holder.getLayoutPosition() == (data.size() - 1)) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
                dynamic(item, view_line);
            }
        }

        // When the amount is empty, tv_date is not set during this bind.
        if (!TextUtils.isEmpty(item.getAmount())) {
            BigDecimal amountBigDecimal = StringUtil.getBigDecimal(item.getAmount());
            // The amount is divided by 1000 and rounded HALF_UP to 2 decimals before it is shown
            // in kg, so an amount of 12345 becomes 12.35.
            BigDecimal decimal = amountBigDecimal.divide(StringUtil.getBigDecimal("1000"), 2, RoundingMode.HALF_UP);
            String amountStr = StringUtil.compareNumber(decimal);
            tv_date.setText(String.format("%s  %s  %s个  %skg", item.getFeedTime(), item.getOperator(), item.getNumber(), amountStr));
        }

        ManualBlankingHistorySubVoAdapter manualBlankingHistorySubVoAdapter = new ManualBlankingHistorySubVoAdapter(context, R.layout.item_manual_blanking_detail_history, item.getSubVos(), item.getHouseId(), item.getBatch());
        rv_list.setAdapter(manualBlankingHistorySubVoAdapter);
    }

    /**
     * 按子项数量设置竖线高度
     */
    private void dynamic(ManualBlankingHistoryBean item, View view_line) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_line.getLayoutParams();
        // Each sub-entry adds 44dp plus 10dp, each converted to pixels separately; 3 sub-entries
        // give 3*44dp + 3*10dp, about 162dp.
        params.height = (item.getSubVos().size() * StringUtil.dp2px(context, 44.0F)) + (item.getSubVos().size() * StringUtil.dp2px(context, 10.0F));
        view_line.setLayoutParams(params);
    }
}
