/*
 * Turns each sow waiting to be weaned into one row of the waiting list. Status codes are shown as
 * names through Constants.getPigStatusName, and the divider is removed after the last row. Each
 * row's button opens the add-weaning screen for that sow.
 */
package com.zm.function.management.weaning.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.weaning.PigWeaningWaitingBean;

import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.helper.ActivityIntent;

/**
 * 待断奶页列表
 */
public class PigWeaningWaitingAdapter extends BaseQuickAdapter<PigWeaningWaitingBean.Item, BaseViewHolder> {

    public PigWeaningWaitingAdapter(List<PigWeaningWaitingBean.Item> list) {
        super(R.layout.adapter_breed_pig_weaning_waiting, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigWeaningWaitingBean.Item item) {
        View view = helper.getView(R.id.view_line);
        // With 3 items only position 2 drops its divider. GONE removes its space too. The else
        // branch restores the divider on recycled rows that were last bound at the end.
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        helper.setText(R.id.tv_text1, "母猪状态：" + Constants.getPigStatusName(item.getPigStatus()));
        helper.setText(R.id.tv_text2, "发生天数：" + Constants.actionNullValue(item.getHappenDay()));
        helper.setText(R.id.tv_text3, "超期天数：" + Constants.actionNullValue(item.getOverdueDay()));
        helper.setText(R.id.tv_text4, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        helper.setText(R.id.tv_date, "记录时间：" + Constants.actionNullValue(item.getWeanedDate()));


        // The listener is set again on every bind and replaces the one from the row's previous
        // item. A click therefore always passes this row's breeding id and ear number.
        helper.getView(R.id.tv_go_childbirth).setOnClickListener(v -> {
            //去添加断奶
            ActivityIntent.toAddBreedWeaningActivity(item.getPigBreedingId(), item.getEarNumber());
        });
    }
}
