/*
 * Binds ElectricBrakeBean items to the given row layout through BaseQuickAdapter, keeping the
 * context and list it was built with; each bind looks up only the row's tv_time view.
 */
package com.zm.function.electric.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.electric.ElectricBrakeBean;

import java.util.List;

public class ElectricBrakeChildItemAdapter extends BaseQuickAdapter<ElectricBrakeBean, BaseViewHolder> {

    private Context context;
    private List<ElectricBrakeBean> list;

    public ElectricBrakeChildItemAdapter(Context context, int layoutResId, List<ElectricBrakeBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeBean item) {
        AppCompatTextView tv_time = helper.getView(R.id.tv_time);
    }
}
