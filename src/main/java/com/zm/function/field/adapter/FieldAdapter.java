/*
 * Shows one row per FieldBlankingBean labelled with its row value, hides the divider on the last
 * item, and hides the total text on every row.
 */
package com.zm.function.field.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldBlankingBean;

import java.util.List;

public class FieldAdapter extends BaseQuickAdapter<FieldBlankingBean, BaseViewHolder> {
    private Context context;
    private List<FieldBlankingBean> list;

    public FieldAdapter(Context context, int layoutResId, List<FieldBlankingBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FieldBlankingBean item) {
        View view = baseViewHolder.getView(R.id.view_line_d6d6d6);
        AppCompatTextView tv_field_number = baseViewHolder.getView(R.id.tv_field_number);
        AppCompatTextView tv_total = baseViewHolder.getView(R.id.tv_total);
        // Compares against the list passed to the constructor, which FieldFragment refills in
        // place, so list.size() follows the data the adapter shows.
        if (baseViewHolder.getLayoutPosition() == list.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        tv_field_number.setText(item.getRow());
        tv_total.setVisibility(View.GONE);
    }
}
