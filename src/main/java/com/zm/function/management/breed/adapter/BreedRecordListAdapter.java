/*
 * Binds breeding records to item_breed_record rows as labelled text: sow ear number, mating date,
 * breeder, position, mating mode, boar ear number and remarks. It also hides the divider on the
 * last row, and implementing LoadMoreModule lets BaseQuickAdapter attach its load-more support.
 */
package com.zm.function.management.breed.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.breed.BreedRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;

public class BreedRecordListAdapter extends BaseQuickAdapter<BreedRecordBean.Item, BaseViewHolder> implements LoadMoreModule {

    public BreedRecordListAdapter(@Nullable List<BreedRecordBean.Item> list) {
        super(R.layout.item_breed_record, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BreedRecordBean.Item item) {
        // Ear number, date and operator name are concatenated directly, so a null shows as the
        // text null; the other fields pass through Constants helpers first.
        holder.setText(R.id.tv_ear_number,"母猪耳号："+item.getEarNumber());
        holder.setText(R.id.tv_date,"配种时间："+item.getMatingDate());
        holder.setText(R.id.tv_breeder,"配种人："+item.getOperatorName());
        holder.setText(R.id.tv_location,"所在位置："+Constants.actionNullValue(item.getPosition()));
        holder.setText(R.id.tv_breed_mode,"配种方式："+ Constants.getBreedModeName(item.getType()));
        holder.setText(R.id.tv_breed_type,"配种公猪："+Constants.actionNullValue(item.getBoarEarNumber()));
        holder.setText(R.id.tv_remarks,"备注："+Constants.actionNullValue(item.getRemark()));
        // INVISIBLE keeps the divider's space on the last row; the else branch restores the
        // divider on recycled rows.
        if (holder.getLayoutPosition() == getDefItemCount() -1){
            holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
