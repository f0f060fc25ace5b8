/*
 * Adapter for a material-line picker list. The parent AbsAdapter inflates the given layout for
 * each row, and convert writes the line's name into tv_name. There are two constructors; the
 * second also records a farm id alongside the data.
 */
package com.zm.function.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.model.device.MaterialLine;

import java.util.List;

import ly.common.tool.adapter.AbsAdapter;
import ly.common.tool.view.ViewHolder;

public class SelectMaterialLineAdapter extends AbsAdapter<MaterialLine> {
    private Context context;
    private List<MaterialLine> data;
    private long farmId;

    public SelectMaterialLineAdapter(Context context, List<MaterialLine> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;
    }

    public SelectMaterialLineAdapter(Context context, List<MaterialLine> data,long farmId, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;
        this.farmId = farmId;
    }

    @Override
    public void convert(ViewHolder helper, MaterialLine item, int position) {
        helper.getView(R.id.view_distance);
        AppCompatTextView tvName = (AppCompatTextView) helper.getView(R.id.tv_name);
        // Only the name is bound, so the layout must provide tv_name as an AppCompatTextView.
        tvName.setText(item.getName());
    }
}
