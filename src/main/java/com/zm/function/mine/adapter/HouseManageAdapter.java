/*
 * Binds pig-house rows showing the house name, a type label, the value of getMaxPerColumns and the
 * value of getTotalColumns. It also implements LoadMoreModule so the list can page in more houses.
 * The view_line_10 view is shown under the last row only.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.HouseList;

import java.util.List;

import ly.common.tool.util.Constants;

/**
 * 猪舍管理适配器
 */
public class HouseManageAdapter extends BaseQuickAdapter<HouseList.House, BaseViewHolder> implements LoadMoreModule {
    private Context context;
    /**
     * The same list object given to the base adapter, read here only to find the last position.
     */
    private List<HouseList.House> list;

    public HouseManageAdapter(Context context, int layoutResId, List<HouseList.House> data) {
        super(layoutResId,data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseList.House item) {
        View view_line_10 = holder.getView(R.id.view_line_10);
        AppCompatTextView tv_name = holder.getView(R.id.tv_name);
        AppCompatTextView tv_type = holder.getView(R.id.tv_type);
        AppCompatTextView tv_number = holder.getView(R.id.tv_number);
        AppCompatTextView tv_row_number = holder.getView(R.id.tv_row_number);

        // The reverse of the divider rule in the other adapters: view_line_10 is visible only on
        // the last row.
        if (holder.getLayoutPosition() == list.size() - 1){
            view_line_10.setVisibility(View.VISIBLE);
        }else{
            view_line_10.setVisibility(View.GONE);
        }

        tv_name.setText(item.getName());

        String type = item.getType();
        // The type is stored as text and must be a decimal integer string, because parseInt throws
        // on anything else; Constants.getPiggery maps the number to the label. An empty type skips
        // setText entirely.
        if (ObjectUtil.isNotEmpty(type)){
            tv_type.setText(Constants.getPiggery(Integer.parseInt(type)));
        }

        // String.valueOf gives setText a CharSequence for both count fields.
        tv_number.setText(String.valueOf(item.getMaxPerColumns()));
        tv_row_number.setText(String.valueOf(item.getTotalColumns()));
    }
}
