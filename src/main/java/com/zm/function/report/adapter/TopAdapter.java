/*
 * Shows a list of Title items along the top, one title per cell in tv_top_title. The layout id and
 * list go to BaseQuickAdapter, which calls convert for each cell it binds, so this adapter only
 * maps the title text onto the view.
 */
package com.zm.function.report.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.report.model.Title;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<Title, BaseViewHolder> {
    private Context context;
    private List<Title> list;

    public TopAdapter(Context context, int resId, @Nullable List<Title> list) {
        super(resId, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Title item) {
        AppCompatTextView title = helper.getView(R.id.tv_top_title);

        title.setText(item.getTitle());
    }
}
