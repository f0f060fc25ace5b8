/*
 * Binds each pregnancy record to the item_pregnancy_record layout as labelled text, routing
 * nullable fields through Constants.actionNullValue and the result code through
 * Constants.getPregnancyResultName. It also hides the divider under the last data row.
 */
package com.zm.function.management.pregnancy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.pregnancy.PregnancyRecordBean;

import java.util.List;

import ly.common.tool.util.Constants;

public class PregnancyRecordListAdapter extends BaseQuickAdapter<PregnancyRecordBean.Item, BaseViewHolder> implements LoadMoreModule {

    public PregnancyRecordListAdapter(List<PregnancyRecordBean.Item> data) {
        super(R.layout.item_pregnancy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PregnancyRecordBean.Item item) {
        helper.setText(R.id.tv_ear_number, "母猪耳号：" + item.getEarNumber());
        helper.setText(R.id.tv_date, "妊检时间：" + item.getPregnancyDate());
        helper.setText(R.id.tv_pregnancy_examiner, "妊检人：" + item.getOperatorName());
        helper.setText(R.id.tv_location, "所在位置：" + Constants.actionNullValue(item.getPosition()));
        helper.setText(R.id.tv_pregnancy_result, "妊检结果：" + Constants.getPregnancyResultName(item.getPregnancyResult()));
        helper.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));

        // getDefItemCount counts data items only, so with 20 items row 19 hides its line; the else
        // branch resets visibility on recycled holders.
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
