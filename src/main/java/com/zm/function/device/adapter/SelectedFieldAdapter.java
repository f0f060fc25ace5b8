/*
 * Lists the fields already chosen, each with its row name, a count of its column ids when it has
 * any, and a remove control.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldBlankingBean;

import java.util.List;

public class SelectedFieldAdapter extends BaseQuickAdapter<FieldBlankingBean, BaseViewHolder> {

    private Context context;
    private List<FieldBlankingBean> list;

    public SelectedFieldAdapter(Context context, int layoutResId, List<FieldBlankingBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        // Registers tv_remove as a child click view, so a child-click listener set on this adapter
        // is told when that view is tapped.
        addChildClickViewIds(R.id.tv_remove);
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldBlankingBean item) {
        AppCompatImageView iv = holder.getView(R.id.iv);
        AppCompatTextView tv_field_name = holder.getView(R.id.tv_field_name);
        AppCompatTextView tv_total = holder.getView(R.id.tv_total);
        View view_line_d6d6d6 = holder.getView(R.id.view_line_d6d6d6);

        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line_d6d6d6.setVisibility(View.GONE);
        } else {
            view_line_d6d6d6.setVisibility(View.VISIBLE);
        }

        tv_field_name.setText(item.getRow());
        // With no column ids the count is hidden; with 4 ids it reads 共：4个. The visibility is set
        // in both branches so that recycled rows are reset.
        if (item.getColumnIds().size() == 0) {
            tv_total.setVisibility(View.GONE);
        } else {
            tv_total.setVisibility(View.VISIBLE);
            tv_total.setText(String.format("共：%s个", item.getColumnIds().size()));
        }
    }
}
