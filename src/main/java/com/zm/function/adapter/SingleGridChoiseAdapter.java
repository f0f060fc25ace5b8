/*
 * Single-choice grid of CommonBean options, where the selection is held as one id string rather
 * than a position. Tapping an unselected cell selects it, and tapping the selected cell clears it.
 * Each change redraws every cell through notifyDataSetChanged, so the previous choice loses its
 * highlight. Callers set up the RecyclerView with initChoiseRecyclerView and read the result with
 * getChoise.
 */
package com.zm.function.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.customview.RecycleViewDivider;
import com.zm.function.model.CommonBean;

import java.util.List;

import ly.common.tool.util.StringUtil;

/**
 * 单选通用adapter
 */
public class SingleGridChoiseAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    /**
     * Lays out spanCount columns with transparent 10dp gaps between cells in both directions.
     */
    public static void initChoiseRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        RecyclerView.ItemDecoration itemDecoration = RecycleViewDivider.builder()
                .width(StringUtil.dp2px(context, 10))
                .height(StringUtil.dp2px(context, 10))
                .color(Color.TRANSPARENT)
                .build();
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Id of the selected option; null or empty means nothing is selected.
     */
    private String choiseId;

    public void setChoise(String choiseId) {
        this.choiseId = choiseId;
        notifyDataSetChanged();
    }

    /**
     * 获取当前选中的选项
     */
    public CommonBean getChoise() {
        // An empty id returns null at once. Otherwise the method returns the first item whose id
        // matches, or null if the id is not in the current data.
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

    public SingleGridChoiseAdapter(List<CommonBean> data) {
        super(R.layout.adapter_single_grid_choise, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommonBean item) {
        TextView tvText = helper.getView(R.id.tv_text);

        tvText.setText(item.getName());
        // Both branches set background, text colour and listener every time, because recycled
        // cells keep whatever the previous item gave them.
        if (TextUtils.equals(choiseId, item.getId())) {
            helper.itemView.setBackgroundResource(R.drawable.green_round5_bg);
            tvText.setTextColor(Color.WHITE);
            // A second tap on the selected cell clears the choice, so no cell is highlighted
            // afterwards.
            helper.itemView.setOnClickListener(v -> {
                choiseId = null;
                notifyDataSetChanged();
            });
        } else {
            helper.itemView.setBackgroundResource(R.drawable.gray_round5_bg);
            tvText.setTextColor(Color.parseColor("#969696"));
            // The listener captures this item's id. Selecting it redraws all cells so only one
            // shows as chosen.
            helper.itemView.setOnClickListener(v -> {
                choiseId = item.getId();
                notifyDataSetChanged();
            });
        }
    }
}
