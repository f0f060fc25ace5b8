/*
 * Binds childbirth record items to a fixed row layout through BaseQuickAdapter. Each row shows
 * labeled values for the sow, the birth date, the operator, the position, the result and the
 * litter counts. Divider lines are drawn between rows but not after the last one.
 */
package com.zm.function.management.childbirth.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.childbirth.PigChildbirthRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;

public class PigChildbirthRecordAdapter extends BaseQuickAdapter<PigChildbirthRecordBean.Item, BaseViewHolder> {
    public PigChildbirthRecordAdapter(List<PigChildbirthRecordBean.Item> data) {
        super(R.layout.adapter_breed_pig_childbirth_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PigChildbirthRecordBean.Item item) {
        holder.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        holder.setText(R.id.tv_text1, "分娩时间：" + item.getLaborDate());
        holder.setText(R.id.tv_text2, "接生人：" + item.getOperatorName());
        // Nullable fields go through Constants.actionNullValue before being concatenated onto
        // their labels, and the labor result code is mapped to a display name by
        // Constants.getLaborResultName.
        holder.setText(R.id.tv_text3, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        holder.setText(R.id.tv_text4, "分娩结果：" + Constants.getLaborResultName(item.getLaborResult()));
        holder.setText(R.id.tv_text5, "总产仔数：" + Constants.actionNullValue(item.getCountNumber()));
        holder.setText(R.id.tv_text6, "健仔数：" + Constants.actionNullValue(item.getHealthyNumber()));
        holder.setText(R.id.tv_text7, "弱仔数：" + Constants.actionNullValue(item.getWeakNumber()));
        holder.setText(R.id.tv_text8, "死胎数：" + Constants.actionNullValue(item.getDeadNumber()));
        holder.setText(R.id.tv_text9, "畸形数：" + Constants.actionNullValue(item.getDeformityNumber()));
        holder.setText(R.id.tv_text10, "木乃伊数：" + Constants.actionNullValue(item.getMummyNumber()));
        holder.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));

        // For example, with 5 items the row at position 4 hides its divider. INVISIBLE keeps the
        // line's space, and the else branch restores visibility because rows are recycled.
        if (holder.getLayoutPosition() == getDefItemCount() - 1) {
            holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
