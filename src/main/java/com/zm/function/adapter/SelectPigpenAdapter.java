/*
 * Adapter for a pen selection list that writes each House name into tv_name. AbsAdapter inflates
 * the layout passed to either constructor, and the four-argument constructor also keeps a farm id
 * string.
 */
package com.zm.function.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.model.HouseList;

import java.util.List;

import ly.common.tool.adapter.AbsAdapter;
import ly.common.tool.view.ViewHolder;

/**
 * 选择栏舍列表adapter
 */
public class SelectPigpenAdapter extends AbsAdapter<HouseList.House> {

    private Context context;
    private List<HouseList.House> data;
    private String farmId;

    public SelectPigpenAdapter(Context context, List<HouseList.House> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;
    }

    public SelectPigpenAdapter(Context context, List<HouseList.House> data, String farmId, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;
        this.farmId = farmId;
    }

    @Override
    public void convert(ViewHolder helper, HouseList.House item, int position) {
        // The cast assumes tv_name in the given layout is an AppCompatTextView; any other view
        // type throws ClassCastException here.
        AppCompatTextView tvName = (AppCompatTextView) helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
    }
}
