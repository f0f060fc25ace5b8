/*
 * Binds IConsBean items into rows showing an icon resource, a name and, for two specific ids, a
 * formatted device count.
 */
package com.zm.cloud.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.cloud.R;
import com.zm.cloud.model.IConsBean;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<IConsBean, BaseViewHolder> {

    private List<IConsBean> list;

    public DeviceAdapter(int layoutResId, @Nullable List<IConsBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, IConsBean item) {

        AppCompatImageView iv = holder.getView(R.id.iv_icon);
        AppCompatTextView tv = holder.getView(R.id.tv_name);
        AppCompatTextView number = holder.getView(R.id.tv_number);

        // getIcon is used directly as a drawable resource id.
        iv.setImageResource(item.getIcon());
        tv.setText(item.getName());
        // getId must be non-null. Only the ids swq and lx set the count text, each with a
        // different unit suffix, so number 3 for swq shows 设备数3台; other ids leave tv_number
        // unchanged.
        if (item.getId().equals("swq"))
            number.setText(String.format("设备数%s台", item.getNumber()));
        else if (item.getId().equals("lx"))
            number.setText(String.format("设备数%s条", item.getNumber()));


    }
}
