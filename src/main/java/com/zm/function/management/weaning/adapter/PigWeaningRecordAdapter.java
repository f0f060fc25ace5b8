/*
 * Turns each weaning record into one row of the record list. Each field gets a fixed label, and
 * optional fields pass through Constants.actionNullValue before display. The divider under the
 * last row is hidden.
 */
package com.zm.function.management.weaning.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.weaning.PigWeaningRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;

/**
 * 断奶记录列表
 */
public class PigWeaningRecordAdapter extends BaseQuickAdapter<PigWeaningRecordBean.Item, BaseViewHolder> {

    public PigWeaningRecordAdapter(List<PigWeaningRecordBean.Item> list) {
        super(R.layout.adapter_breed_pig_weaning_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigWeaningRecordBean.Item item) {
        helper.setText(R.id.tv_name, "母猪耳号：" + item.getEarNumber());
        helper.setText(R.id.tv_text1, "断奶时间：" + Constants.actionNullValue(item.getWeanedDate()));
        helper.setText(R.id.tv_text2, "断奶人员：" + Constants.actionNullValue(item.getOperatorName()));
        helper.setText(R.id.tv_text3, "断奶仔数：" + Constants.actionNullValue(item.getWeanedNumber()));
        helper.setText(R.id.tv_text4, "仔猪位置：" + Constants.actionNullValue(item.getPosition()));
        helper.setText(R.id.tv_text5, "仔猪猪群：" + Constants.actionNullValue(item.getPigGroupName()));
        helper.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));
        // Rows are recycled, so both branches are needed, or a reused row would keep the wrong
        // divider state. For example, with 5 items only position 4 hides its line. INVISIBLE keeps
        // the divider's space, unlike the GONE used in the waiting list.
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
