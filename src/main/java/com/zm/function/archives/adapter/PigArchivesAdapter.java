/*
 * Binds pig archive list rows, choosing a layout variant from the item's pig type string. Types
 * "1" and "2" show a colored status bar, ear number, pen and status, and open the archive detail
 * screen on tap. Every other type shows a group or ear number, a count, position and day age, and
 * is not tappable. Each branch resets the visibility and listener it changes, because recycled
 * views keep whatever the previous binding left.
 */
package com.zm.function.archives.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.archives.PigArchivesListBean;

import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.helper.ActivityIntent;

public class PigArchivesAdapter extends BaseQuickAdapter<PigArchivesListBean.Item, BaseViewHolder> {

    public PigArchivesAdapter(List<PigArchivesListBean.Item> data) {
        super(R.layout.adapter_work_pig_archives, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigArchivesListBean.Item item) {
        View lineView = helper.getView(R.id.view_line_10);
        View statusView = helper.getView(R.id.view_status);
        // Hides the divider only on the row whose layout position equals the item count minus one,
        // so with 5 items position 4 has no line.
        if (helper.getLayoutPosition() == getDefItemCount() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        // Type "1" shows status in the second text and hides the third; type "2" shows back fat in
        // the second and status in the third.
        if (TextUtils.equals(item.getPigType(), "1") ||
                TextUtils.equals(item.getPigType(), "2")) {
            statusView.setBackgroundColor(Constants.getPigStatusColor(item.getPigStatus()));
            statusView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name, "耳号：" + item.getEarNumber());
            helper.setText(R.id.tv_text1, "舍栏：" + Constants.actionNullValue(item.getPosition()));
            if (TextUtils.equals(item.getPigType(), "1")) {
                helper.setText(R.id.tv_text2, "状态：" + Constants.getPigStatusName(item.getPigStatus()));
                // INVISIBLE rather than GONE keeps the row height the same as the type "2" rows.
                helper.getView(R.id.tv_text3).setVisibility(View.INVISIBLE);
            } else {
                helper.setText(R.id.tv_text2, "背膘：" + Constants.actionNullValue(item.getBackFat()));
                helper.setText(R.id.tv_text3, "状态：" + Constants.getPigStatusName(item.getPigStatus()));
                helper.getView(R.id.tv_text3).setVisibility(View.VISIBLE);
            }
            helper.itemView.setOnClickListener((v) -> {
                // 跳转到猪档案详情
                ActivityIntent.toPigArchivesDetailActivity(item.getPigType(), item.getId());
            });
        } else {
            statusView.setVisibility(View.INVISIBLE);
            // Type "3" is labelled by ear number with getNumber; any other type falls to the group
            // name with getPorkNumber.
            if (TextUtils.equals(item.getPigType(), "3")) {
                helper.setText(R.id.tv_name, "耳号：" + item.getEarNumber());
                helper.setText(R.id.tv_text3, "数量：" + item.getNumber());
            } else {
                helper.setText(R.id.tv_name, "群号：" + item.getGroupName());
                helper.setText(R.id.tv_text3, "数量：" + item.getPorkNumber());
            }
            // Reset here because a recycled view last bound as type "1" would still have this text
            // hidden.
            helper.getView(R.id.tv_text3).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_text1, "位置：" + Constants.actionNullValue(item.getPosition()));
            helper.setText(R.id.tv_text2, "日龄：" + item.getDayAge());
            // 其他类型不可点击
            helper.itemView.setOnClickListener(null);
        }
    }
}
