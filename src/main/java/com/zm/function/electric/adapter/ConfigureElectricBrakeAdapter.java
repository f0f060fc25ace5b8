/*
 * Binds ConfigureElectricBrakeBean rows to a layout. Each row's delete view shows only when the
 * adapter was built with isAdd set, and the last row hides its divider. Taps on tv_time and
 * tv_delete are reported through the library's child-click listener rather than handled here.
 */
package com.zm.function.electric.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ConfigureElectricBrakeBean;

import java.util.List;

public class ConfigureElectricBrakeAdapter extends BaseQuickAdapter<ConfigureElectricBrakeBean, BaseViewHolder> {

    private Context context;
    private List<ConfigureElectricBrakeBean> list;
    /**
     * Fixed at construction and read for every row, so delete visibility is the same for the whole
     * list.
     */
    private boolean isAdd;

    public ConfigureElectricBrakeAdapter(Context context, int layoutResId, @Nullable List<ConfigureElectricBrakeBean> data, boolean isAdd) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        this.isAdd = isAdd;
        // Registering these ids is what lets a child-click listener set on this adapter receive
        // taps on those two views.
        addChildClickViewIds(R.id.tv_time, R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfigureElectricBrakeBean item) {

        AppCompatTextView tv_title = helper.getView(R.id.tv_title);
        AppCompatTextView tv_time = helper.getView(R.id.tv_time);
        AppCompatTextView tv_delete = helper.getView(R.id.tv_delete);
        View view_line_ececec = helper.getView(R.id.view_line_ececec);

        if (isAdd) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
        // Compares against the list given at construction; with three rows, only position 2 hides
        // its divider.
        if (helper.getLayoutPosition() == list.size() - 1) {
            view_line_ececec.setVisibility(View.GONE);
        } else {
            view_line_ececec.setVisibility(View.VISIBLE);
        }
    }
}
