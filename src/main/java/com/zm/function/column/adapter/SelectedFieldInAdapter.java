/*
 * Lists the chosen target groups. Each row shows the bean's key as its name and, when the value
 * list is not empty, a total in the form "共：N个". The divider is hidden on the last row, which is
 * found from the size of the list given to the constructor.
 */
package com.zm.function.column.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.field.model.FieldDetailMapBean;

import java.util.List;

/**
 * 描述：选择转入栏位-编辑
 */
public class SelectedFieldInAdapter extends BaseQuickAdapter<FieldDetailMapBean, BaseViewHolder> {

    private Context context;
    /**
     * Used only to detect the last row.
     */
    private List<FieldDetailMapBean> list;

    public SelectedFieldInAdapter(Context context, int layoutResId, List<FieldDetailMapBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldDetailMapBean item) {

        //行栏
        AppCompatImageView ivIcon = helper.getView(R.id.iv);
        //栏位名称
        AppCompatTextView tvFieldName = helper.getView(R.id.tv_field_name);
        //栏位数量
        AppCompatTextView tvTotal = helper.getView(R.id.tv_total);
        //竖线
        View viewLine = helper.getView(R.id.view_line);


        // With 4 groups, position 3 hides its divider. GONE also removes the divider's space.
        if (helper.getLayoutPosition() == list.size()-1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        tvFieldName.setText(item.getKey());

        // getValue() must not be null here. An empty list hides the total, and 3 values show
        // "共：3个".
        if (item.getValue().size() == 0) {
            tvTotal.setVisibility(View.GONE);
        } else {
            tvTotal.setVisibility(View.VISIBLE);
            tvTotal.setText(String.format("共：%s个", item.getValue().size()));
        }

    }
}
