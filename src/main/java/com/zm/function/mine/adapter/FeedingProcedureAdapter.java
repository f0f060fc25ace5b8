/*
 * Drives an expandable list of feeding procedures. Each group row shows one procedure's name, user
 * and upload time. Each group has a single child view that holds a nested RecyclerView, filled by
 * a FeedingProcedureDetailAdapter with that procedure's detail rows. Group and child views share
 * one ViewHolder class cached in the view tag, and each fills only the fields its own layout has.
 * The first group is labelled as recommended, and the arrow icon follows the expanded state.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.model.mine.FeedingProcedureBean;
import com.zm.function.model.mine.FeedingProcedureDetailChildBean;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.ListUtil;

/**
 * 饲喂程序列表适配器
 */
public class FeedingProcedureAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<FeedingProcedureBean> list;
    private boolean isAuthority;
    /**
     * A fresh copy of the details is made for each child view and handed to that child's detail
     * adapter.
     */
    private List<FeedingProcedureDetailChildBean> detailList = new ArrayList<>();

    public FeedingProcedureAdapter(Context context, List<FeedingProcedureBean> list, boolean isAuthority) {
        this.context = context;
        this.list = list;
        this.isAuthority = isAuthority;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, because the whole detail table is drawn inside a single
        // child view.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so the list does not rely on ids
        // surviving data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated and its subviews are cached in a holder stored in the tag; a
        // recycled view reuses that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feeding_procedure_group, null);
            holder.tv_file_name = (AppCompatTextView)convertView.findViewById(R.id.tv_file_name);
            holder.view_line = convertView.findViewById(R.id.view_line);
            holder.tv_recommend = (AppCompatTextView)convertView.findViewById(R.id.tv_recommend);
            holder.tv_user = (AppCompatTextView)convertView.findViewById(R.id.tv_user);
            holder.tv_time = (AppCompatTextView)convertView.findViewById(R.id.tv_time);
            holder.iv_arrow = (AppCompatImageView)convertView.findViewById(R.id.iv_arrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // The divider is hidden under the last group only.
        if (groupPosition == list.size() - 1) {
            holder.view_line.setVisibility(View.GONE);
        }else{
            holder.view_line.setVisibility(View.VISIBLE);
        }

        FeedingProcedureBean bean = list.get(groupPosition);

        // 名称过长时只显示首尾各5个字符
        String name = bean.getName();
        // Names longer than 10 characters are shortened. For example, "ABCDEFGHIJKL" (12
        // characters) becomes "ABCDE...HIJKL"; a name of exactly 10 characters is shown whole.
        if (name.length() > 10){
            String name_1 = name.substring(0, 5);
            String name_b = name.substring(name.length()-5);
            name = String.format("%s...%s", name_1, name_b);
        }

        holder.tv_file_name.setText(name);

        // Only the group at position 0 shows the recommend label; every other group hides it,
        // which also resets recycled views.
        if (groupPosition == 0){
            holder.tv_recommend.setVisibility(View.VISIBLE);
        }else{
            holder.tv_recommend.setVisibility(View.GONE);
        }

        holder.tv_user.setText(bean.getUserName());
        holder.tv_time.setText(bean.getUploadTime());
        // The down icon shows an expanded group and the other arrow a collapsed one, chosen again
        // on every bind.
        if (isExpanded){
            holder.iv_arrow.setImageResource(R.mipmap.ic_click_down);
        }else{
            holder.iv_arrow.setImageResource(R.mipmap.ic_click_arrow);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Child views use only rv_list from the shared holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feeding_procedure_child_list, null);
            holder.rv_list = (RecyclerView)convertView.findViewById(R.id.rv_list);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // A new list is copied from this group's details before a new detail adapter is built on
        // it.
        detailList = new ArrayList<>(list.get(groupPosition).getDetails());

        // When the group has no details, no adapter is set on the RecyclerView.
        if (ListUtil.isNotEmpty(detailList)){
            FeedingProcedureDetailAdapter adapter = new FeedingProcedureDetailAdapter(context, R.layout.item_feeding_procedure_child_detail, detailList);
            holder.rv_list.setAdapter(adapter);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so the list treats taps inside the detail table as
        // not selecting a child.
        return false;
    }

    /**
     * Shared by group and child views: group views fill the six text and line fields, and child
     * views fill only rv_list.
     */
    static class ViewHolder {
        private AppCompatTextView tv_file_name;
        private View view_line;
        private AppCompatTextView tv_recommend;
        private AppCompatTextView tv_user;
        private AppCompatTextView tv_time;
        private AppCompatImageView iv_arrow;
        private RecyclerView rv_list;
    }
}
