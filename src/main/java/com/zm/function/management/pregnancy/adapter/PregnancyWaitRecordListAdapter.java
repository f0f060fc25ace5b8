/*
 * Binds each sow awaiting a pregnancy check to the item_wait_pregnancy_record layout as labelled
 * text. Status goes through Constants.getPigStatusName and nullable values through
 * Constants.actionNullValue, and each row gets a button that opens the check screen for that sow.
 */
package com.zm.function.management.pregnancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.pregnancy.PregnancyWaitRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.helper.ActivityIntent;

public class PregnancyWaitRecordListAdapter extends BaseQuickAdapter<PregnancyWaitRecordBean.Item, BaseViewHolder> implements LoadMoreModule {

    public PregnancyWaitRecordListAdapter(List<PregnancyWaitRecordBean.Item> data) {
        super(R.layout.item_wait_pregnancy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PregnancyWaitRecordBean.Item item) {
        helper.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        helper.setText(R.id.tv_text1, "母猪状态：" + Constants.getPigStatusName(item.getPigStatus()));
        helper.setText(R.id.tv_text2, "发生天数：" + Constants.actionNullValue(item.getMatingDay()));
        helper.setText(R.id.tv_text3, "超期天数：" + Constants.actionNullValue(item.getOverdueDay()));
        helper.setText(R.id.tv_text4, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        helper.setText(R.id.tv_date, "记录时间：" + Constants.actionNullValue(item.getMatingDate()));

        // Set on every bind, replacing any earlier listener on a recycled view, so the click
        // always carries the current item's pigBreedingId and ear number.
        helper.getView(R.id.tv_go_pregnancy).setOnClickListener(view -> ActivityIntent.toOperationPregnancyActivity(item.getPigBreedingId(), item.getEarNumber()));
    }
}
