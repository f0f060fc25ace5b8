/*
 * Binds one leave record to a shared card layout and fills the same text slots differently by the
 * record's item pig type. Types "1" and "2" show a single pig's ear number with weight and leave
 * type. Type "3" shows a sow's ear number with piglet count and reason. Any other value shows a
 * pig group with count, reason and unit price. Empty fields go through Constants.actionNullValue,
 * and the divider under the card is hidden only for the last record.
 */
package com.zm.function.outer.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.outer.PigOuterListBean;

import java.util.List;

import ly.common.tool.util.Constants;

public class PigOuterAdapter extends BaseQuickAdapter<PigOuterListBean.Item, BaseViewHolder> {

    public PigOuterAdapter(List<PigOuterListBean.Item> data) {
        super(R.layout.adapter_work_pig_enterouter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigOuterListBean.Item item) {
        // Looked up once because every branch prints the leave type, though in a different slot.
        String outType = Constants.getOutTypeName(item.getType()).toString();
        helper.setText(R.id.tv_text1, "离场时间：" + Constants.actionNullValue(item.getLeaveTime()));
        helper.setText(R.id.tv_text2, "所在位置：" + Constants.actionNullValue(item.getPosition()));

        // Each branch sets the visibility of the fourth line and of tv_text9 itself, since a
        // recycled holder may keep what an earlier branch set; this first branch fills only six
        // slots and hides both.
        if (TextUtils.equals("1", item.getItemPigType()) || TextUtils.equals("2", item.getItemPigType())) {
            helper.setText(R.id.tv_name, Constants.getPigTypeName(item.getItemPigType()) + "耳号：" + item.getEarNumber());
            helper.setText(R.id.tv_text3, "重量/kg：" + Constants.actionNullValue(item.getWeight()));
            helper.setText(R.id.tv_text4, "离场类型：" + outType);
            helper.setText(R.id.tv_text5, "总额/元：" + Constants.actionNullValue(item.getPrice()));
            helper.setText(R.id.tv_text6, "操作人：" + Constants.actionNullValue(item.getOperatorName()));
            helper.getView(R.id.ll_text_line4).setVisibility(View.GONE);
            helper.getView(R.id.tv_text9).setVisibility(View.GONE);
        } else if (TextUtils.equals("3", item.getItemPigType())) {
            helper.setText(R.id.tv_name, "母猪耳号：" + Constants.actionNullValue(item.getEarNumber()));
            helper.setText(R.id.tv_text3, "仔猪数量：" + Constants.actionNullValue(item.getNumber()));
            helper.setText(R.id.tv_text4, "总重量/kg：" + Constants.actionNullValue(item.getWeight()));
            helper.setText(R.id.tv_text5, "总额/元：" + Constants.actionNullValue(item.getPrice()));
            helper.setText(R.id.tv_text6, "离场类型：" + outType);
            helper.getView(R.id.ll_text_line4).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text7, "离场原因：" + leavingReason(item));
            helper.setText(R.id.tv_text8, "操作人：" + Constants.actionNullValue(item.getOperatorName()));
            helper.getView(R.id.tv_text9).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_name, "猪群编号：" + item.getPigGroupName());
            helper.setText(R.id.tv_text3, "数量：" + Constants.actionNullValue(item.getNumber()));
            helper.setText(R.id.tv_text4, "重量/kg：" + Constants.actionNullValue(item.getWeight()));
            helper.setText(R.id.tv_text5, "离场类型：" + outType);
            helper.setText(R.id.tv_text6, "离场原因：" + leavingReason(item));
            helper.getView(R.id.ll_text_line4).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text7, "总额/元：" + Constants.actionNullValue(item.getPrice()));
            helper.setText(R.id.tv_text8, "头单价/元：" + Constants.actionNullValue(item.getUnitPrice()));
            helper.getView(R.id.tv_text9).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text9, "操作人：" + Constants.actionNullValue(item.getOperatorName()));
        }
        helper.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));

        //判断是否是最后一项
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }

    // Named as the reason picker names them; a leave without a reason (转出, 销售) shows "--".
    private static CharSequence leavingReason(PigOuterListBean.Item item) {
        Integer reason = item.getLeavingReason();
        // A null reason never reaches getLeavingReasonName; its placeholder comes from
        // actionNullValue, the same helper used for the other empty fields.
        return reason == null ? Constants.actionNullValue(null) : Constants.getLeavingReasonName(reason);
    }
}
