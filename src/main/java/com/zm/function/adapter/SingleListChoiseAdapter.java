/*
 * Single-choice list of CommonBean options that marks the selected row with a checked icon. The
 * selection is stored as an id, set by setChoise or by tapping a row, and read back through
 * getChoise.
 */
package com.zm.function.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.CommonBean;

import java.util.List;

/**
 * 单选通用adapter
 */
public class SingleListChoiseAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    private String choiseId;

    public void setChoise(String choiseId) {
        this.choiseId = choiseId;
        notifyDataSetChanged();
    }

    /**
     * 获取当前选中的选项
     */
    public CommonBean getChoise() {
        // Matches by id against the current data, so a selected id that is no longer present
        // yields null.
        if (TextUtils.isEmpty(choiseId)) {
            return null;
        } else {
            List<CommonBean> list = getData();
            for (CommonBean bean : list) {
                if (TextUtils.equals(choiseId, bean.getId())) {
                    return bean;
                }
            }
        }
        return null;
    }

    public SingleListChoiseAdapter(List<CommonBean> data) {
        super(R.layout.adapter_single_list_choise, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommonBean item) {
        TextView tvText = helper.getView(R.id.tv_text);

        tvText.setText(item.getName());

        ImageView ivChoise = helper.getView(R.id.iv_choise);

        if (TextUtils.equals(choiseId, item.getId())) {
            ivChoise.setImageResource(R.mipmap.single_choise_choise);
            // Unlike the grid variant, the chosen row has its click listener removed, so tapping
            // can change a selection but never clear it.
            helper.itemView.setOnClickListener(null);
        } else {
            ivChoise.setImageResource(R.mipmap.single_choise_normal);
            // Listeners are reset on every bind because rows are recycled between items.
            helper.itemView.setOnClickListener(v -> {
                choiseId = item.getId();
                notifyDataSetChanged();
            });
        }
    }
}
