/*
 * Renders a feeding-procedure table in which each FeedingProcedureDetailChildBean becomes one row
 * of five text cells taken from its stage, feed, thin, suitable and fat values. The row at layout
 * position 0 is styled as the header and is the only row with a top border.
 * FeedingProcedureAdapter creates one of these for each child view, built on a copy of that
 * group's details.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.mine.FeedingProcedureDetailChildBean;

import java.util.List;

/**
 * 饲喂程序表格适配器
 */
public class FeedingProcedureDetailAdapter extends BaseQuickAdapter<FeedingProcedureDetailChildBean, BaseViewHolder> {
    private Context context;
    private List<FeedingProcedureDetailChildBean> list;

    public FeedingProcedureDetailAdapter(Context context, int layoutResId, List<FeedingProcedureDetailChildBean> list) {
        super(layoutResId, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedingProcedureDetailChildBean item) {
        AppCompatTextView tv_form_1 = holder.getView(R.id.tv_form_1);
        AppCompatTextView tv_form_2 = holder.getView(R.id.tv_form_2);
        AppCompatTextView tv_form_3 = holder.getView(R.id.tv_form_3);
        AppCompatTextView tv_form_4 = holder.getView(R.id.tv_form_4);
        AppCompatTextView tv_form_5 = holder.getView(R.id.tv_form_5);

        View view_line_top = holder.getView(R.id.view_line_top);
        View view_line = holder.getView(R.id.view_line);

        // Only the first row shows the top line, so the table gets one border above it.
        if (holder.getLayoutPosition() == 0) {
            view_line_top.setVisibility(View.VISIBLE);
        }else{
            view_line_top.setVisibility(View.GONE);
        }

        // The header labels are not fixed: the first item's own values fill the header row's
        // cells.
        tv_form_1.setText(item.getStage());
        tv_form_2.setText(item.getFeed());
        tv_form_3.setText(item.getThin());
        tv_form_4.setText(item.getSuitable());
        tv_form_5.setText(item.getFat());

        // 第一行为表头
        if (holder.getLayoutPosition() == 0){
            // The header gets the darker color and all other rows the lighter one. Both branches
            // set all five cells, so a recycled view never keeps the color of its previous
            // position.
            tv_form_1.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv_form_2.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv_form_3.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv_form_4.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv_form_5.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }else{
            tv_form_1.setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8A));
            tv_form_2.setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8A));
            tv_form_3.setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8A));
            tv_form_4.setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8A));
            tv_form_5.setTextColor(ContextCompat.getColor(context, R.color.color_8A8A8A));
        }
    }
}
