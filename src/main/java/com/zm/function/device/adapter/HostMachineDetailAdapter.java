/*
 * Renders each gateway entry of one feeding line as a tappable row that shows its client id and
 * feeder count. A tap opens the slave status screen for that client id, but only after
 * AntiShakeUtils accepts the click.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.model.device.FeederNewBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.helper.ActivityIntent;

public class HostMachineDetailAdapter extends BaseQuickAdapter<FeederNewBean.FeederDetail, BaseViewHolder> {

    private Context context;
    private List<FeederNewBean.FeederDetail> list;

    public HostMachineDetailAdapter(Context context, int layoutResId, List<FeederNewBean.FeederDetail> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeederNewBean.FeederDetail item) {
        LinearLayout ll_host = holder.getView(R.id.ll_host);
        AppCompatImageView iv_image = holder.getView(R.id.iv_image);
        AppCompatTextView tv_feeder_name = holder.getView(R.id.tv_feeder_name);
        FrameLayout fl = holder.getView(R.id.fl);
        AppCompatTextView tv_feeder_number = holder.getView(R.id.tv_feeder_number);
        AppCompatTextView tv_warn_number = holder.getView(R.id.tv_warn_number);
        View view_line = holder.getView(R.id.view_line);

        // The divider is hidden on the row whose layout position is list.size() - 1.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        tv_feeder_name.setText(String.valueOf(item.getClientId()));
        // For a feeder count of 12 the text reads 饲喂器数：12个.
        tv_feeder_number.setText(String.format("饲喂器数：%s个", item.getFeederNum()));

        // The listener is set again on every bind and replaces the one from any earlier item, so a
        // tap always uses the item currently bound.
        ll_host.setOnClickListener(v -> {
            // Returns without navigating when isInvalidClick reports the tap on this view as
            // invalid.
            if(AntiShakeUtils.isInvalidClick(ll_host)) return;
            ActivityIntent.toSlaveStatusActivity(item.getClientId());
        });
    }
}
