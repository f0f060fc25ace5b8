/*
 * Binds feeding-procedure detail items to rows that have a title, a nested list and a divider, but
 * convert only sets the divider's visibility. The divider is hidden under the last row by
 * comparing the layout position with the size of the list passed to the constructor.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.mine.FeedingProcedureDetailChildBean;

import java.util.List;

/**
 * 饲喂程序子项适配器
 */
public class FeedingProcedureChildAdapter extends BaseQuickAdapter<FeedingProcedureDetailChildBean, BaseViewHolder> {
    private Context context;
    private List<FeedingProcedureDetailChildBean> list;

    public FeedingProcedureChildAdapter(Context context, int layoutResId, List<FeedingProcedureDetailChildBean> list) {
        super(layoutResId, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedingProcedureDetailChildBean item) {
        AppCompatTextView tv_title = holder.getView(R.id.tv_title);
        RecyclerView rv_list = holder.getView(R.id.rv_list);

        View view_line = holder.getView(R.id.view_line);
        // list is the same object as the adapter's data, so its size gives the index of the last
        // row.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line.setVisibility(View.GONE);
        }else{
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
