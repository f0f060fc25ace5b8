/*
 * Shows one card per feeder line with the line's title and, beneath it, a nested list of that
 * line's timed tasks, or a no-data label when the line has none. Each bind creates a fresh
 * FeederBlankTimeListDetailAdapter over the line's own task list, so saves made through it update
 * those same task objects. A long-press on a task is passed up with the whole task list and the
 * pressed index.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.interfaces.ItemTimeLongClickListener;
import ly.common.tool.model.device.FeederBlankTimeBean;
import ly.common.tool.util.ListUtil;

import org.jetbrains.annotations.NotNull;

public class FeederBlankTimeListAdapter extends BaseQuickAdapter<FeederBlankTimeBean, BaseViewHolder> {

	/**
	 * The same list object given to the base adapter; convert checks it for emptiness before
	 * looking at a line's tasks.
	 */
	private List<FeederBlankTimeBean> list;
	
	private Context context;
	
	private ItemTimeLongClickListener itemTimeLongClickListener;
	
	public FeederBlankTimeListAdapter(Context context, int layoutResId, List<FeederBlankTimeBean> data) {
		super(layoutResId, data);
		this.context = context;
        list = data;
	}

	@Override
	protected void convert(@NotNull BaseViewHolder holder, FeederBlankTimeBean item) {
		AppCompatTextView tvTitle = holder.getView(R.id.tv_title);
		RecyclerView rvList = holder.getView(R.id.rv_list);
		AppCompatTextView tvNoData = holder.getView(R.id.tv_no_data);
		View viewLine = holder.getView(R.id.view_line);

		tvTitle.setText(item.getLineName());

		if (ListUtil.isNotEmpty(list)) {
			if (ListUtil.isEmpty(item.getTasks())) {
				rvList.setVisibility(View.GONE);
				tvNoData.setVisibility(View.VISIBLE);
			} else {
				rvList.setVisibility(View.VISIBLE);
				tvNoData.setVisibility(View.GONE);
				FeederBlankTimeListDetailAdapter adapter = new FeederBlankTimeListDetailAdapter(context, R.layout.item_btf_list_detail, item.getTasks());
				rvList.setAdapter(adapter);
				// Returning false leaves the long-press unconsumed.
				adapter.setOnItemLongClickListener((baseAdapter, view, position) -> {
					itemTimeLongClickListener.onItemTimeLongClickListener(item.getTasks(), position);
					return false;
				});
			}
		} else {
			rvList.setVisibility(View.GONE);
			tvNoData.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Must be set before a task row is long-pressed, because the handler calls it at the moment of
	 * the press.
	 */
	public void setItemTimeLongClickListener(ItemTimeLongClickListener itemTimeLongClickListener) {
		this.itemTimeLongClickListener = itemTimeLongClickListener;
	}
}
