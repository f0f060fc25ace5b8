/*
 * Lists the sub-entries of one manual feeding record, each showing its view code and opening a
 * detail screen when tapped. The house id and batch are the same for the whole list and come from
 * the parent record, while the view code comes from the tapped item.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.ManualBlankingHistorySubVosBean;

import java.util.List;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.helper.ActivityIntent;

public class ManualBlankingHistorySubVoAdapter extends BaseQuickAdapter<ManualBlankingHistorySubVosBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    private String houseId;
    private String batch;
    private List<ManualBlankingHistorySubVosBean> data;

    public ManualBlankingHistorySubVoAdapter(Context context, int layoutResId, List<ManualBlankingHistorySubVosBean> data, String houseId, String batch) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
        this.houseId = houseId;
        this.batch = batch;
    }

    @Override
    protected void convert(BaseViewHolder holder, ManualBlankingHistorySubVosBean item) {
        RelativeLayout rl_detail = holder.getView(R.id.rl_detail);
        AppCompatTextView tv_row = holder.getView(R.id.tv_row);
        View view_line = holder.getView(R.id.view_line);

        tv_row.setText(item.getViewCode());
        // Hides the divider on the entry whose layout position equals data.size() - 1, so the last
        // entry has no trailing line.
        if (holder.getLayoutPosition() == data.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }

        // The detail screen receives the house id, the item's view code and the batch, in that
        // order. The tap is ignored when AntiShakeUtils marks it invalid, and the listener is
        // replaced on each bind so it matches the bound item.
        rl_detail.setOnClickListener(v -> {
            if(AntiShakeUtils.isInvalidClick(rl_detail)) return;
            ActivityIntent.toManualBlankingHistorySubVoDetailActivity(houseId, item.getViewCode(), batch);
        });
    }
}
