/*
 * Binds sows awaiting mating to item_wait_breed_record rows, showing ear number, status name, days
 * in that status, overdue days, position and record time. The go-breed button on each row opens
 * the mating screen for that sow.
 */
package com.zm.function.management.breed.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.breed.BreedWaitRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.helper.ActivityIntent;

public class BreedWaitRecordListAdapter extends BaseQuickAdapter<BreedWaitRecordBean.Item, BaseViewHolder> implements LoadMoreModule{

    public BreedWaitRecordListAdapter(@Nullable List<BreedWaitRecordBean.Item> list) {
        super(R.layout.item_wait_breed_record, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BreedWaitRecordBean.Item item) {
        holder.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        holder.setText(R.id.tv_status, "母猪状态：" + Constants.getPigStatusName(item.getPigStatus()));
        holder.setText(R.id.tv_occurrence_days, "发生天数：" + Constants.actionNullValue(item.getStatusDay()));
        holder.setText(R.id.tv_overdue_days, "超期天数：" + Constants.actionNullValue(item.getOverdueDay()));
        holder.setText(R.id.tv_location, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        holder.setText(R.id.tv_date, "记录时间：" + Constants.actionNullValue(item.getStatusTime()));
        // The listener is set on every bind and replaces the one left on a recycled row, so a
        // click always uses the breeding id and ear number of the item now shown.
        holder.getView(R.id.tv_go_breed).setOnClickListener(v -> {
            ActivityIntent.toOperationBreedActivity(item.getPigBreedingId(),item.getEarNumber());
        });
    }
}
