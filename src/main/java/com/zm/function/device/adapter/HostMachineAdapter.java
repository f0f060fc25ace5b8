/*
 * Lists feeding lines, each as a titled row that holds its own nested list of gateway entries. For
 * every bound row, a new HostMachineDetailAdapter is built from that line's gateways and set on
 * the row's inner RecyclerView, so the inner list is rebuilt on each bind.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.model.device.FeederNewBean;
import ly.common.tool.util.ListUtil;

public class HostMachineAdapter extends BaseQuickAdapter<FeederNewBean, BaseViewHolder> {

    private Context context;
    private List<FeederNewBean> list;

    public HostMachineAdapter(Context context, int layoutResId, List<FeederNewBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeederNewBean item) {
        AppCompatTextView tv_title = holder.getView(R.id.tv_title);
        RecyclerView rv_list = holder.getView(R.id.rv_list);
        View view_bottom = holder.getView(R.id.view_bottom);

        if (ListUtil.isNotEmpty(list)) {
            tv_title.setText(item.getMaterialLineName());
            // With no gateways the inner list is hidden; without this, a recycled row could still
            // show another line's gateways.
            if (ListUtil.isEmpty(item.getGateways())) {
                rv_list.setVisibility(View.GONE);
            } else {
                rv_list.setVisibility(View.VISIBLE);
                HostMachineDetailAdapter hostMachineDetailAdapter = new HostMachineDetailAdapter(context, R.layout.item_host_machine_detail, item.getGateways());
                rv_list.setAdapter(hostMachineDetailAdapter);
            }
        } else {
            rv_list.setVisibility(View.GONE);
        }
    }
}
