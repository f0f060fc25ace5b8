/*
 * Shows the status of each feeder under one client: its position name, the client and feeder code
 * pair, the status info text and the last time, with dividers between rows.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.SlaveStatusBean;

import java.util.List;

public class SlaveStatusAdapter extends BaseQuickAdapter<SlaveStatusBean, BaseViewHolder> {

    private Context context;
    private List<SlaveStatusBean> list;
    private String clientId;

    public SlaveStatusAdapter(Context context, int layoutResId, List<SlaveStatusBean> data, String clientId) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        this.clientId = clientId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SlaveStatusBean item) {
        View view_circle = holder.getView(R.id.view_circle);
        AppCompatTextView tv_field_name = holder.getView(R.id.tv_view_code);
        AppCompatTextView tv_field_location = holder.getView(R.id.tv_client_id);
        AppCompatTextView tv_status = holder.getView(R.id.tv_status);
        AppCompatTextView tv_date = holder.getView(R.id.tv_date);
        View view_line_d6d6d6 = holder.getView(R.id.view_line_d6d6d6);

        // The divider is hidden for the last layout position, list.size() - 1.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line_d6d6d6.setVisibility(View.GONE);
        } else {
            view_line_d6d6d6.setVisibility(View.VISIBLE);
        }

        // A null or empty position clears the text, so a recycled row does not keep an earlier
        // feeder's position.
        if(TextUtils.isEmpty(item.getPosition())){
            tv_field_name.setText("");
        }else{
            tv_field_name.setText(item.getPosition());
        }
        // The client id and feeder code are joined in parentheses, so client 7 with feeder 3 reads
        // (7-3).
        tv_field_location.setText(String.format("(%s-%s)", item.getClientId(), item.getFeederCode()));
        tv_status.setText(item.getInfo());
        tv_date.setText(item.getLastTime());
    }
}
