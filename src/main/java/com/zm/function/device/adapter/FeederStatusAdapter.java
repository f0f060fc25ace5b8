/*
 * Shows one feeder per row, filling the client id, status and date labels straight from the
 * FeederBean's code, info and date.
 */
package com.zm.function.device.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FeederBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeederStatusAdapter extends BaseQuickAdapter<FeederBean, BaseViewHolder> {
    private Context context;

    public FeederStatusAdapter(Context context, int layoutResId, List<FeederBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Each bind overwrites all three labels, so a recycled row keeps nothing from the feeder it
     * showed before.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, FeederBean item) {
        AppCompatTextView tvClientId = holder.getView(R.id.tv_client_id);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        AppCompatTextView tvDate = holder.getView(R.id.tv_date);

        tvClientId.setText(item.getCode());
        tvStatus.setText(item.getInfo());
        tvDate.setText(item.getDate());
    }
}
