/*
 * Fills one list row per pig entry record, choosing labels and fields by the row's itemPigType.
 * Types "1" and "2" show an ear number in the title. Any other value shows a pig group name and a
 * head count. Every row uses the same layout. The fourth text line and tv_text9 are shown or
 * hidden for each type, and the divider under the last row is hidden.
 */
package com.zm.function.enter.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.enter.PigEnterListBean;

import java.util.List;

import ly.common.tool.util.Constants;

/**
 * 进猪adapter
 */
public class PigEnterAdapter extends BaseQuickAdapter<PigEnterListBean.Item, BaseViewHolder> {

    public PigEnterAdapter(List<PigEnterListBean.Item> data) {
        // Rows are recycled, so every branch of convert sets the visibility of ll_text_line4 and
        // tv_text9 itself. Otherwise a row could keep the visibility left by an earlier item of
        // another type.
        super(R.layout.adapter_work_pig_enterouter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigEnterListBean.Item item) {
        // These three lines are common to every type; only tv_text4 onward change per branch.
        helper.setText(R.id.tv_text1, "进场时间：" + item.getApproachTime());
        helper.setText(R.id.tv_text2, "进场类型：" + Constants.getEnterTypeName(item.getApproachType()));
        helper.setText(R.id.tv_text3, "猪只类型：" + Constants.getPigTypeName(item.getItemPigType()));

        // itemPigType is compared as a string. MeatPigEnterFragment stamps "4" on each item it
        // loads, so those rows fall to the final else branch.
        if (TextUtils.equals("1", item.getItemPigType())) {
            //仔猪
            helper.setText(R.id.tv_name, Constants.getPigTypeName(item.getItemPigType()) + "耳号：" + item.getEarNumber());
            helper.setText(R.id.tv_text4, "猪只品种：" + Constants.getPigVarietyName(item.getVariety()));
            // actionNullValue wraps the fields that may be absent. The ear number in tv_name is
            // concatenated as returned.
            helper.setText(R.id.tv_text5, "所在位置：" + Constants.actionNullValue(item.getPosition()));
            helper.setText(R.id.tv_text6, "操作人：" + Constants.actionNullValue(item.getOperatorName()));

            // For type "1" the operator already sits in tv_text6, so the fourth line and tv_text9
            // are hidden to leave three lines.
            helper.getView(R.id.ll_text_line4).setVisibility(View.GONE);
            helper.getView(R.id.tv_text9).setVisibility(View.GONE);
        } else if (TextUtils.equals("2", item.getItemPigType())) {
            //种猪
            helper.setText(R.id.tv_name, Constants.getPigTypeName(item.getItemPigType()) + "耳号：" + item.getEarNumber());
            helper.setText(R.id.tv_text4, "猪只状态：" + Constants.getPigStatusName(item.getPigStatus()));
            helper.setText(R.id.tv_text5, "猪只品种：" + Constants.getPigVarietyName(item.getVariety()));
            helper.setText(R.id.tv_text6, "所在位置：" + Constants.actionNullValue(item.getPosition()));

            helper.getView(R.id.ll_text_line4).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text7, "日龄：" + Constants.actionNullValue(item.getDayAge()));
            helper.setText(R.id.tv_text8, "入场胎次：" + Constants.actionNullValue(item.getApproachFetal()));

            helper.getView(R.id.tv_text9).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text9, "操作人：" + Constants.actionNullValue(item.getOperatorName()));
        } else {
            //肉猪
            helper.setText(R.id.tv_name, "猪群编号：" + item.getPigGroupName());
            // In this branch position and number are concatenated directly, while day age, weight
            // and operator go through actionNullValue.
            helper.setText(R.id.tv_text4, "猪只品种：" + Constants.getPigVarietyName(item.getVariety()));
            helper.setText(R.id.tv_text5, "所在位置：" + item.getPosition());
            helper.setText(R.id.tv_text6, "数量：" + item.getNumber());

            helper.getView(R.id.ll_text_line4).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text7, "日龄：" + Constants.actionNullValue(item.getDayAge()));
            helper.setText(R.id.tv_text8, "总重量kg：" + Constants.actionNullValue(item.getWeight()));

            helper.getView(R.id.tv_text9).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_text9, "操作人：" + Constants.actionNullValue(item.getOperatorName()));
        }

        helper.setText(R.id.tv_remarks, "备注：" + Constants.actionNullValue(item.getRemark()));

        // Compares the row's layout position with the data count minus one. With 5 items, the row
        // at position 4 hides view_line and the others show it.
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
