/*
 * Lists the chosen source rows. Each row shows its name from getRow and, when the bean has column
 * ids, a total in the form "共：N只". Taps on each row's remove button are routed to the adapter's
 * child-click listener, where the caller decides what to remove.
 */
package com.zm.function.column.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldBlankingBean;

import java.util.List;

/**
 * 描述：选择转出栏位-编辑
 */
public class SelectedFieldOutAdapter extends BaseQuickAdapter<FieldBlankingBean, BaseViewHolder> {

    private Context context;
    private List<FieldBlankingBean> list;

    public SelectedFieldOutAdapter(Context context, int layoutResId, List<FieldBlankingBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        // Registering tv_remove makes taps on it reach the OnItemChildClickListener with the row
        // position, instead of being handled as an item click.
        addChildClickViewIds(R.id.tv_remove);

    }

    @Override
    protected void convert(BaseViewHolder helper, FieldBlankingBean item) {

        //行栏
        AppCompatImageView ivIcon = helper.getView(R.id.iv);
        //栏位名称
        AppCompatTextView tvFieldName = helper.getView(R.id.tv_field_name);
        //栏位数量
        AppCompatTextView tvTotal = helper.getView(R.id.tv_total);
        //竖线
        View viewLine = helper.getView(R.id.view_line);

        // The row text comes straight from getRow.
        tvFieldName.setText(item.getRow());

        // getColumnIds() must not be null here. An empty list hides the total, and 4 ids show
        // "共：4只".
        if (item.getColumnIds().size() == 0) {
            tvTotal.setVisibility(View.GONE);
        } else {
            tvTotal.setVisibility(View.VISIBLE);
            tvTotal.setText(String.format("共：%s只", item.getColumnIds().size()));
        }

    }
}
