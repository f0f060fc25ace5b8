/*
 * Shows menu groups in an expandable list. Each MenuBean becomes one group whose header shows its
 * name, and whose one child row holds a grid filled by a MenuChildAdapter over that bean's
 * children. The edit flag is shared by all grids: setEdit and endEdit flip it and call
 * notifyDataSetChanged, so child views are rebuilt and each grid gets a new adapter built with the
 * current flag. The list is kept by reference, so changes made to it elsewhere show after the next
 * notify.
 */
package com.zm.cloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zm.cloud.R;
import com.zm.cloud.model.home.menu.MenuBean;
import com.zm.cloud.ui.AddUsedMenuActivity;

import java.util.List;

import ly.common.tool.widget.custom.CustomGridView;

/**
 * 常用菜单编辑页的分组列表：每组一个标题，组内子菜单放在一行网格里（MenuChildAdapter）
 */
public class MenuParentAdapter extends BaseExpandableListAdapter {

    private final AddUsedMenuActivity context;
    private final List<MenuBean> menuList;
    private boolean isEdit;

    public MenuParentAdapter(AddUsedMenuActivity context, List<MenuBean> menuList) {
        this.context = context;
        this.menuList = menuList;
    }

    public void setEdit() {
        isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdit = false;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return menuList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, because a whole group's items fit in one grid; for the same
        // reason getChild ignores childPosition and returns the bean's full child list.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menuList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return menuList.get(groupPosition).getChild();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and not tied to the beans, which is why hasStableIds reports
        // false.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_parent, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(menuList.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_child, parent, false);
        }
        CustomGridView gridView = convertView.findViewById(R.id.gv_menu);
        // A new adapter is made on every call, even for a recycled row, so a grid never keeps the
        // items or edit flag of a group it showed before.
        gridView.setAdapter(new MenuChildAdapter(context, menuList.get(groupPosition).getChild(), isEdit));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; taps are left to the grid's own cells.
        return false;
    }
}
