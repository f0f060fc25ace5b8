/*
 * Binds sow items that are still awaiting childbirth to a row layout through BaseQuickAdapter.
 * Each row shows the sow's status, day counts, position and date, plus a button that opens the
 * add-childbirth screen for that sow.
 */
package com.zm.function.management.childbirth.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.childbirth.PigChildbirthWaitingBean;

import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.helper.ActivityIntent;

public class PigChildbirthWaitingAdapter extends BaseQuickAdapter<PigChildbirthWaitingBean.Item, BaseViewHolder> {
    public PigChildbirthWaitingAdapter(List<PigChildbirthWaitingBean.Item> data) {
        super(R.layout.adapter_breed_pig_childbirth_waiting, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PigChildbirthWaitingBean.Item item) {
        View view = holder.getView(R.id.view_line);
        // Unlike the record adapter, GONE removes the last row's divider space entirely. The
        // VISIBLE branch is needed because recycled holders keep their earlier state.
        if (holder.getLayoutPosition() == getDefItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        holder.setText(R.id.tv_text1, "母猪状态：" + Constants.getPigStatusName(item.getPigStatus()));
        holder.setText(R.id.tv_text2, "发生天数：" + Constants.actionNullValue(item.getPregnancyDay()));
        holder.setText(R.id.tv_text3, "超期天数：" + Constants.actionNullValue(item.getOverdueDay()));
        holder.setText(R.id.tv_text4, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        holder.setText(R.id.tv_date, "记录时间：" + Constants.actionNullValue(item.getMatingDate()));
        // The listener is set again on every bind, so a recycled row launches with its current
        // item's breeding ID and ear number.
        holder.getView(R.id.tv_go_childbirth).setOnClickListener(v -> {
            ActivityIntent.toAddBreedChildbirthActivity(item.getPigBreedingId(), item.getEarNumber());
        });
    }
}
