/*
 * Draws a timeline of ElectricBrakeHistoryBean entries. Each row has a top connector, a circle, a
 * vertical line, a summary text and a nested list shown by ElectricBrakeHistoryChildAdapter. The
 * connector above the first row and the line below the last row are hidden, and every other row's
 * line is stretched to match the height of its nested list. The adapter also implements
 * LoadMoreModule, so the library's load-more support can work with this list.
 */
package com.zm.function.electric.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ElectricBrakeHistoryBean;

import java.math.RoundingMode;
import java.util.List;

import ly.common.tool.util.StringUtil;

public class ElectricBrakeHistoryAdapter extends BaseQuickAdapter<ElectricBrakeHistoryBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    private List<ElectricBrakeHistoryBean> list;

    public ElectricBrakeHistoryAdapter(Context context, int layoutResId, List<ElectricBrakeHistoryBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeHistoryBean item) {
        View view_top = helper.getView(R.id.view_top);
        AppCompatImageView iv_circle = helper.getView(R.id.iv_circle);
        View view_line = helper.getView(R.id.view_line);
        AppCompatTextView tv_date = helper.getView(R.id.tv_date);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        // INVISIBLE hides the connector above the first entry but keeps its space in the layout.
        if (helper.getLayoutPosition() == 0) {
            view_top.setVisibility(View.INVISIBLE);
        } else {
            view_top.setVisibility(View.VISIBLE);
        }

        // A single entry and the last entry both get no line below them, since no entry follows to
        // connect to.
        if (list.size() == 1) {
            view_line.setVisibility(View.GONE);
        } else {
            if (helper.getLayoutPosition() == list.size() - 1) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
                dynamic(item, view_line);
            }
        }

        // The amount is divided by 1000 and rounded half up to two places before it is shown in
        // kg. For example, "12345" becomes 12.35 before compareNumber. An empty amount clears the
        // text.
        if (!TextUtils.isEmpty(item.getAmount())) {
            String amount = StringUtil.compareNumber(
                    StringUtil.getBigDecimal(item.getAmount())
                            .divide(StringUtil.getBigDecimal("1000"), 2, RoundingMode.HALF_UP));
            // Shows the date, the operator, the count followed by 个, and the converted amount
            // followed by kg, separated by two spaces.
            tv_date.setText(String.format("%s  %s  %s个  %skg", item.getDate(), item.getOperator(), item.getNumber(), amount));
        } else {
            tv_date.setText("");
        }

        // Each bind builds a new nested adapter over this entry's own child list.
        ElectricBrakeHistoryChildAdapter adapter = new ElectricBrakeHistoryChildAdapter(context, R.layout.item_manual_blanking_detail_history, item.getList());
        rv_list.setAdapter(adapter);
    }

    private void dynamic(ElectricBrakeHistoryBean item, View view_line) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_line.getLayoutParams();
        // Height is the child count times 44dp plus the child count times 10dp, in pixels; for 3
        // children that is 132dp + 30dp = 162dp. The cast requires the line's parent to supply
        // LinearLayout params.
        params.height = (item.getList().size() * (StringUtil.dp2px(context, 44.0F))) + (item.getList().size() * StringUtil.dp2px(context, 10.0F));
        view_line.setLayoutParams(params);
    }
}
