/*
 * Binds transfer-history records to timeline rows and opens the detail screen for a record when
 * its detail area is tapped. Each row's connectors depend on its position: the first row hides the
 * line above it, and the last row hides the line below. Records marked as day tabs show a circle
 * marker in place of the plain line segment. The last row is found by comparing the row's position
 * with the size of the list passed to the constructor. Load-more support comes from the
 * LoadMoreModule interface.
 */
package com.zm.function.column.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.column.ColumnRecordHistoryBean;

import java.util.List;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.helper.ActivityIntent;

public class ColumnRecordHistoryAdapter extends BaseQuickAdapter<ColumnRecordHistoryBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    /**
     * Read only in convert, where its size identifies the last row.
     */
    private List<ColumnRecordHistoryBean> data;

    public ColumnRecordHistoryAdapter(Context context, int layoutResId, List<ColumnRecordHistoryBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnRecordHistoryBean item) {
        //上边线
        View viewTop = helper.getView(R.id.view_top);
        //时间线条
        AppCompatImageView ivCircle = helper.getView(R.id.iv_circle);
        //时间线条
        View viewLineNor = helper.getView(R.id.view_line_nor);
        //下边线
        View viewLine = helper.getView(R.id.view_line);
        //日期
        AppCompatTextView tvDate = helper.getView(R.id.tv_date);
        //布局
        RelativeLayout rlDetail = helper.getView(R.id.rl_detail);
        //未完成图标
        AppCompatImageView ivState = helper.getView(R.id.iv_state);
        //调出栏位
        AppCompatTextView tvRow = helper.getView(R.id.tv_row);
        //调入栏位
        AppCompatTextView tvEnd = helper.getView(R.id.tv_end);
        //调栏数量
        AppCompatTextView tvCount = helper.getView(R.id.tv_count);


        //上线
        if (helper.getLayoutPosition() == 0) {
            // Position 0 has nothing above it. INVISIBLE keeps the view's space in the layout,
            // while GONE would remove it.
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }

        //时间线条
        if (item.isDayTab()) {
            // A day-tab record shows the circle and drops the plain segment. Other records show
            // the segment and keep the circle's space with INVISIBLE.
            ivCircle.setVisibility(View.VISIBLE);
            viewLineNor.setVisibility(View.GONE);
        } else {
            ivCircle.setVisibility(View.INVISIBLE);
            viewLineNor.setVisibility(View.VISIBLE);
        }

        //下线
        if (helper.getLayoutPosition() == data.size() - 1) {
            viewLine.setVisibility(View.INVISIBLE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        // Joins transfer time and employee with one space, so time "T" and employee "E" give "T
        // E".
        tvDate.setText(String.format("%s %s",item.getTransferTime(),item.getTransferEmploy()));
        tvRow.setText(item.getOutHouseAbbrs());
        tvEnd.setText(item.getInHouseAbbrs());
        tvCount.setText(String.format("调栏%s个",item.getTransferAmount()));

        // The pending icon shows only when the wait-bind amount is above zero. Zero or a negative
        // value hides it.
        if (item.getWaitBindAmount()>0) {
            ivState.setVisibility(View.VISIBLE);
        } else {
            ivState.setVisibility(View.GONE);
        }

        // The listener is set again on every bind, so a recycled row opens the id of the item it
        // currently holds. Taps that the anti-shake check rejects return before navigation.
        rlDetail.setOnClickListener(v -> {
            //过滤事件
            if (AntiShakeUtils.isInvalidClick(rlDetail)) {
                return;
            }
            //跳转
            ActivityIntent.toColumnRecordHistoryDetailActivity(item.getId());
        });

    }
}
