/*
 * Binds each TowerReportBean to a row showing its day and modified amount, with a divider under
 * every row except the last. When the amount text is empty, a no-value string is shown instead.
 */
package com.zm.function.tower.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.tower.model.TowerReportBean;

import java.util.List;

public class TowerReportAdapter extends BaseQuickAdapter<TowerReportBean, BaseViewHolder> {
    private Context context;
    private List<TowerReportBean> list;

    public TowerReportAdapter(Context context, int layoutResId, List<TowerReportBean> data) {
        super(layoutResId, data);
        this.context = context;
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, TowerReportBean data) {
        AppCompatTextView tv_date = holder.getView(R.id.tv_date);
        AppCompatTextView tv_amount = holder.getView(R.id.tv_amount);
        View view_line = holder.getView(R.id.view_line);
        // Compares the row position with the size of the list given to the constructor. Rows are
        // rebound when reused, which is why the divider is explicitly made visible again for every
        // other row.
        if (holder.getLayoutPosition()==list.size()-1){
            view_line.setVisibility(View.GONE);
        }else{
            view_line.setVisibility(View.VISIBLE);
        }

        tv_date.setText(data.getDayStr());
        if (ObjectUtil.isNotEmpty(data.getModifiedStr())) {
            tv_amount.setText(data.getModifiedStr());
        } else {
            tv_amount.setText(context.getString(R.string.text_no_value));
        }
    }
}
