/*
 * Lists ElectricBrakeHistoryChildBean rows, each with a name, an arrow and a nested list of
 * ElectricBrakeHistoryChildItemAdapter rows that expands and collapses when the row header is
 * tapped. The expanded state lives in the bean's click flag, so a recycled row is drawn again in
 * the state the user left it.
 */
package com.zm.function.electric.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ElectricBrakeHistoryChildBean;

import java.util.List;

import ly.common.tool.util.AntiShakeUtils;

public class ElectricBrakeHistoryChildAdapter extends BaseQuickAdapter<ElectricBrakeHistoryChildBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    private List<ElectricBrakeHistoryChildBean> data;

    private String houseId;
    private String batch;

    public ElectricBrakeHistoryChildAdapter(Context context, int layoutResId, List<ElectricBrakeHistoryChildBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeHistoryChildBean item) {
        RelativeLayout rl_detail = helper.getView(R.id.rl_detail);
        AppCompatTextView tv_row = helper.getView(R.id.tv_row);
        AppCompatImageView iv_arrow = helper.getView(R.id.iv_arrow);
        View view_line_d6 = helper.getView(R.id.view_line_d6d6d6);
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        View view_line = helper.getView(R.id.view_line);

        tv_row.setText(item.getName());

        // The last row hides its bottom line; data is the list given at construction.
        if (helper.getLayoutPosition() == data.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        ElectricBrakeHistoryChildItemAdapter adapter = new ElectricBrakeHistoryChildItemAdapter(context, R.layout.item_electric_brake_child_item, item.getList());
        rv_list.setAdapter(adapter);

        // Rebuilds the arrow, divider and nested list visibility from the saved flag on every
        // bind, since a recycled view may still show another item's state.
        iv_arrow.setImageResource(item.isClick() ? R.mipmap.ic_click_down : R.mipmap.ic_click_right);
        view_line_d6.setVisibility(item.isClick() ? View.VISIBLE : View.GONE);
        rv_list.setVisibility(item.isClick() ? View.VISIBLE : View.GONE);

        rl_detail.setOnClickListener(v -> {
            // Taps that AntiShakeUtils marks as invalid are ignored before the flag is flipped.
            if (AntiShakeUtils.isInvalidClick(rl_detail)) {
                return;
            }

            // Flips the flag and updates the views directly without notifying the adapter, so only
            // this row changes; the flag keeps the new state for later binds.
            if (item.isClick()) {
                item.setClick(false);
                iv_arrow.setImageResource(R.mipmap.ic_click_right);
                view_line_d6.setVisibility(View.GONE);
                rv_list.setVisibility(View.GONE);
            } else {
                item.setClick(true);
                iv_arrow.setImageResource(R.mipmap.ic_click_down);
                view_line_d6.setVisibility(View.VISIBLE);
                rv_list.setVisibility(View.VISIBLE);
            }
        });
    }
}
