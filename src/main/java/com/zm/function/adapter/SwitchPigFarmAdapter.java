/*
 * Farm-switching list adapter that shows each farm's name and a selected or unselected icon. The
 * icon follows each item's isDefault flag, not any selection state kept by the adapter.
 */
package com.zm.function.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;

import java.util.List;

import ly.common.tool.adapter.AbsAdapter;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.view.ViewHolder;

public class SwitchPigFarmAdapter extends AbsAdapter<UserInfoBean.PigFarms> {
    private Context context;
    private List<UserInfoBean.PigFarms> data;

    public SwitchPigFarmAdapter(Context context, List<UserInfoBean.PigFarms> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.data = data;
    }

    @Override
    public void convert(ViewHolder helper, UserInfoBean.PigFarms item, int position) {
        // Both views must exist in the supplied layout with these AppCompat types.
        AppCompatTextView tvName = (AppCompatTextView) helper.getView(R.id.tv_name);
        AppCompatImageView ivChoose = (AppCompatImageView) helper.getView(R.id.iv_choose);

        tvName.setText(item.getName());
        // The icon depends only on the item flag, so changing the default means updating the items
        // and redrawing the list.
        if (item.isDefault()) {
            ivChoose.setImageResource(R.mipmap.single_choise_choise);
        } else {
            ivChoose.setImageResource(R.mipmap.single_choise_normal);
        }
    }
}
