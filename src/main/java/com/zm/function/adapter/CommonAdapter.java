/*
 * List adapter that shows each CommonBean by writing its name into the tv_name view of the
 * supplied layout. The parent AbsAdapter inflates that layout and calls convert once for each row.
 */
package com.zm.function.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.model.CommonBean;

import java.util.List;

import ly.common.tool.adapter.AbsAdapter;
import ly.common.tool.view.ViewHolder;

public class CommonAdapter extends AbsAdapter<CommonBean> {
    private Context context;
    private List<CommonBean> data;

    public CommonAdapter(Context context,List<CommonBean> data, int layoutId) {
        super(context,data, layoutId);
        this.context = context;
        this.data = data;
    }

    @Override
    public void convert(ViewHolder helper, CommonBean item, int position) {
        // The layout passed to the constructor must contain tv_name as an AppCompatTextView, or
        // this cast fails.
        AppCompatTextView tvName = (AppCompatTextView) helper.getView(R.id.tv_name);

        tvName.setText(item.getName());

    }
}
