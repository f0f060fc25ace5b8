/*
 * Binds each SpermCollectionList.Item of the list passed to the constructor into an
 * item_sperm_collection row, putting a Chinese label before each value. Text and numeric values go
 * through Constants.actionNullValue, while color and smell codes go through Constants name
 * lookups. The divider is hidden on the last row.
 */
package com.zm.function.management.sperm.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.sperm.SpermCollectionList;

import java.util.List;

import ly.common.tool.util.Constants;

public class SpermCollectionListAdapter extends BaseQuickAdapter<SpermCollectionList.Item, BaseViewHolder> implements LoadMoreModule {

    public SpermCollectionListAdapter(@Nullable List<SpermCollectionList.Item> data) {
        super(R.layout.item_sperm_collection, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpermCollectionList.Item item) {
        holder.setText(R.id.tv_ear_number, "公猪耳号：" + item.getEarNumber());
        holder.setText(R.id.tv_date, "采精时间：" + item.getCollectionDate());
        holder.setText(R.id.tv_sperm_collector, "采精人：" + item.getOperatorName());
        holder.setText(R.id.tv_location, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        holder.setText(R.id.tv_ejaculate_volume, "采精量ML：" + Constants.actionNullValue(item.getVolume()));
        holder.setText(R.id.tv_dilution, "稀释份数：" + Constants.actionNullValue(item.getDilutionFraction()));
        holder.setText(R.id.tv_deformity, "畸形率%：" + Constants.actionNullValue(item.getDeformity()));
        holder.setText(R.id.tv_vitality, "活力%：" + Constants.actionNullValue(item.getVitality()));
        holder.setText(R.id.tv_density, "密度%：" + Constants.actionNullValue(item.getDensity()));
        holder.setText(R.id.tv_color, "色泽：" + Constants.getSpermColorName(item.getColor()));
        holder.setText(R.id.tv_smell, "气味：" + Constants.getSpermSmellName(item.getSmell()));
        holder.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));
        // getDefItemCount() is the data count; with 5 items, position 4 hides view_line. The else
        // branch is needed because recycled holders may carry an earlier INVISIBLE state.
        if (holder.getLayoutPosition() == getDefItemCount() - 1) {
            holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }

}
