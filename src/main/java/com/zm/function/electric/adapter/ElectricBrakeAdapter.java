/*
 * Shows one row per house name, and inside each row a nested list of that house's switches built
 * by ElectricBrakeChildAdapter. The house groups come from the mapping map, keyed by house name,
 * which convert reads for each header bean. Clicks and long clicks on nested rows are forwarded to
 * the listeners set on this adapter, together with the nested list and the tapped position.
 */
package com.zm.function.electric.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ElectricBrakeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ly.common.tool.interfaces.ItemClickListener;
import ly.common.tool.interfaces.ItemLongClickListener;
import ly.common.tool.model.electric.ElectricBrakeChildBean;
import ly.common.tool.util.AntiShakeUtils;

public class ElectricBrakeAdapter extends BaseQuickAdapter<ElectricBrakeBean, BaseViewHolder> {

    private Context context;
    private List<ElectricBrakeBean> list;
    /**
     * Maps a house name to the beans of that house; the four-argument constructor replaces this
     * empty default with the caller's map.
     */
    private Map<String, List<ElectricBrakeBean>> mapping = new HashMap<>(3);

    private ItemLongClickListener itemLongClickListener;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ElectricBrakeAdapter(Context context, int layoutResId, List<ElectricBrakeBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public ElectricBrakeAdapter(Context context, int layoutResId, List<ElectricBrakeBean> data, Map<String, List<ElectricBrakeBean>> mapping) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        this.mapping = mapping;
    }

    /**
     * Returns the same map instance the adapter reads from, not a copy, so changes to it show up
     * on the next bind.
     */
    public Map<String, List<ElectricBrakeBean>> getMapping() {
        return mapping;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeBean bean) {
        AppCompatTextView tv_desc = helper.getView(R.id.tv_desc);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        tv_desc.setText(bean.getHouseName());

        // A fresh list of ElectricBrakeChildBean copies is built on every bind, so edits to a
        // child bean's own fields do not reach the mapped beans.
        List<ElectricBrakeChildBean> list = new ArrayList<>();
        mapping.get(bean.getHouseName())
                .forEach(child -> {
                    ElectricBrakeChildBean childBean = new ElectricBrakeChildBean();
                    childBean.setId(child.getId());
                    childBean.setHouseId(child.getHouseId());
                    childBean.setHouseName(child.getHouseName());
                    childBean.setClientId(child.getClientId());
                    childBean.setSwitcherName(child.getSwitcherName());
                    childBean.setTimerStatus(child.getTimerStatus());
                    childBean.setRoutes(child.getRoutes());
                    list.add(childBean);
                });

        // A new nested adapter is created each time the row is bound, replacing whatever the
        // recycled row showed before.
        ElectricBrakeChildAdapter adapter = new ElectricBrakeChildAdapter(context, R.layout.item_electric_brake_child, list);
        rv_list.setAdapter(adapter);

        adapter.setOnItemLongClickListener((a, v, p) -> {
            // Hands the listener this row's child list and the position in it; returning false
            // leaves the long press unconsumed.
            itemLongClickListener.onItemLongClickListener(list, p);
            return false;
        });

        adapter.setOnItemClickListener((a, view, position) -> {
            // Drops clicks that AntiShakeUtils reports as invalid for this view before the
            // listener sees them.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            itemClickListener.onItemClickListener(list, position);
        });
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }
}
