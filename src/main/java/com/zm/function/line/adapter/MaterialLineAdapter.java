/*
 * Renders material line rows: for each item convert looks up the row's views, hides the view_line
 * divider on the last row so the list ends without a separator, and writes the name and position
 * into tv_desc.
 */
package com.zm.function.line.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.model.line.MaterialLineBean;

public class MaterialLineAdapter extends BaseQuickAdapter<MaterialLineBean, BaseViewHolder> {

    private Context context;
    private List<MaterialLineBean> list;

    public MaterialLineAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<MaterialLineBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MaterialLineBean item) {
        AppCompatImageView ivImage = holder.getView(R.id.iv_image);
        AppCompatTextView tvDesc = holder.getView(R.id.tv_desc);
        View view = holder.getView(R.id.view_line);
        // Layout position equals getDefItemCount() - 1 only on the last data row; rows are
        // recycled, so the else branch must make the divider visible again.
        if (holder.getLayoutPosition() == getDefItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Uses full-width parentheses, so name "A" and position "B" give A（B）; a null part prints
        // as the text null.
        tvDesc.setText(String.format("%s（%s）", item.getName(), item.getPosition()));
    }
}
