/*
 * Binds each FieldBlankingBean as one selectable row that shows its row label and highlights rows
 * that already hold chosen column ids. convert reads the row's column id list each time the row is
 * bound, so the highlight and the count follow whatever the bean holds when the list is refreshed.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldBlankingBean;

import java.util.List;

public class FieldSelectAdapter extends BaseQuickAdapter<FieldBlankingBean, BaseViewHolder> {

    private Context context;
    private List<FieldBlankingBean> list;

    public FieldSelectAdapter(Context context, int layoutResId, List<FieldBlankingBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldBlankingBean item) {
        RelativeLayout rl = holder.getView(R.id.rl);
        View view_line_d6d6d6 = holder.getView(R.id.view_line_d6d6d6);
        AppCompatTextView tv_field_number = holder.getView(R.id.tv_field_number);
        AppCompatTextView tv_total = holder.getView(R.id.tv_total);

        // The divider is hidden only for the row whose layout position equals list.size() - 1, so
        // the last row has no trailing line.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line_d6d6d6.setVisibility(View.GONE);
        } else {
            view_line_d6d6d6.setVisibility(View.VISIBLE);
        }

        tv_field_number.setText(item.getRow());

        // Both branches set the background, the count visibility and the text color, because a
        // recycled holder otherwise keeps the previous row's styling.
        if (item.getColumnIds().size() == 0) {
            rl.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            tv_total.setVisibility(View.GONE);
            tv_field_number.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        } else {
            rl.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
            tv_total.setVisibility(View.VISIBLE);
            // Shows how many column ids are chosen, so a row with 3 ids reads 共：3个.
            tv_total.setText(String.format("共：%s个", item.getColumnIds().size()));
            tv_field_number.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        }
    }
}
