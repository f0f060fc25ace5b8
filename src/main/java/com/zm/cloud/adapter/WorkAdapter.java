/*
 * Binds IConsBean items to rows of the layout given to the constructor through BaseQuickAdapter;
 * for each item, convert sets iv_icon from the item's drawable resource id and tv_name from its
 * name, so the layout must contain both views.
 */
package com.zm.cloud.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.cloud.R;
import com.zm.cloud.model.IConsBean;

import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<IConsBean, BaseViewHolder> {

    private List<IConsBean> list;

    public WorkAdapter(int layoutResId, List<IConsBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, IConsBean item) {
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        AppCompatTextView tvName = holder.getView(R.id.tv_name);
        ivIcon.setImageResource(item.getIcon());
        tvName.setText(item.getName());
    }


}
