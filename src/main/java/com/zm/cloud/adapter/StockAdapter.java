/*
 * Binds StockBean rows into an image, a name and a number, with a divider between rows and a
 * colored circle background chosen by the row's name.
 */
package com.zm.cloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.cloud.R;
import com.zm.cloud.model.home.StockBean;

import java.util.List;

public class StockAdapter extends BaseQuickAdapter<StockBean, BaseViewHolder> {

    private Context context;
    private List<StockBean> list;

    public StockAdapter(Context context, int layoutResId, @Nullable List<StockBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, StockBean item) {

        AppCompatImageView iv = holder.getView(R.id.iv);
        AppCompatTextView tv1 = holder.getView(R.id.tv_name);
        AppCompatTextView tv2 = holder.getView(R.id.tv_number);

        View view_line = holder.getView(R.id.view_line);

        // Hides the divider on the row at the last index of the constructor's list; with 4 items
        // only position 3 loses it, and the else branch restores it on recycled views.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        // Four fixed category names each select one of four circle backgrounds, so 母猪 gets
        // stock_solid_circle_4_bg. Other names leave the background unchanged, and a null name
        // throws NullPointerException.
        switch (item.getName()) {
            case "仔猪":
                iv.setBackgroundResource(R.drawable.stock_solid_circle_2_bg);
                break;
            case "公猪":
                iv.setBackgroundResource(R.drawable.stock_solid_circle_1_bg);
                break;
            case "母猪":
                iv.setBackgroundResource(R.drawable.stock_solid_circle_4_bg);
                break;
            case "肉猪":
                iv.setBackgroundResource(R.drawable.stock_solid_circle_3_bg);
                break;
        }

        tv1.setText(item.getName());
        tv2.setText(item.getNumber());

    }
}
