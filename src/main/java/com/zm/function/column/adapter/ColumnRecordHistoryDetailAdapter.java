/*
 * Binds each entry of a transfer record's detail. An entry with an ear number shows it in dark
 * text with a bound icon. An entry without one shows the placeholder "未绑定" in grey with an unbound
 * icon. Every row shows its target field code, and only the last row shows the bottom view.
 */
package com.zm.function.column.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.column.ColumnRecordHistoryDetailsBean;

import java.util.List;

public class ColumnRecordHistoryDetailAdapter extends BaseQuickAdapter<ColumnRecordHistoryDetailsBean, BaseViewHolder> {

    private Context context;
    /**
     * Read only for its size, to find the last row.
     */
    private List<ColumnRecordHistoryDetailsBean> data;

    public ColumnRecordHistoryDetailAdapter(Context context, int layoutResId, List<ColumnRecordHistoryDetailsBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnRecordHistoryDetailsBean item) {
        View viewTop = helper.getView(R.id.view_top);
        View viewBottom = helper.getView(R.id.view_bottom);
        AppCompatTextView tvEarNumber = helper.getView(R.id.tv_ear_number);
        AppCompatImageView ivTransferState = helper.getView(R.id.iv_transfer_state);
        AppCompatTextView tvFieldName = helper.getView(R.id.tv_field_name);
        AppCompatTextView tvFeedingAmount = helper.getView(R.id.tv_feedingAmount);

        // With 3 entries, only position 2 shows the bottom view. GONE also frees its space on the
        // other rows.
        if (helper.getLayoutPosition() == data.size()-1) {
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewBottom.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" the same, so both take the unbound branch. Text,
        // colour and icon are set in each branch because recycled rows keep whatever the previous
        // bind set.
        if (!TextUtils.isEmpty(item.getEarNumber())) {
            tvEarNumber.setText(item.getEarNumber());
            tvEarNumber.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            ivTransferState.setImageResource(R.mipmap.ic_transfer_bind);
        } else {
            tvEarNumber.setText("未绑定");
            tvEarNumber.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
            ivTransferState.setImageResource(R.mipmap.ic_transfer_unbind);
        }
        // For field code "A1" this shows "栏位：A1".
        tvFieldName.setText(String.format("栏位：%s", item.getInFieldViewCode()));

    }
}
