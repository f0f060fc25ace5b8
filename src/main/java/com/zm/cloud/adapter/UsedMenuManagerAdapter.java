/*
 * Shows the user's chosen menu entries in an adapter view and lets them be deleted or reordered
 * while edit mode is on. AddUsedMenuActivity passes in a list that the adapter reads and changes
 * in place, so the activity and the adapter share that list. setEdit and endEdit flip the isEdit
 * flag and redraw, and getView uses the flag to show or hide each row's delete button. Drags
 * arrive through reOrder from DragAdapterInterface, and tapping delete calls the activity's
 * delMenu before the entry leaves the list.
 */
package com.zm.cloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zm.cloud.R;
import com.zm.cloud.model.home.menu.MenuBean;
import com.zm.cloud.ui.AddUsedMenuActivity;
import com.zm.cloud.widget.drag.DragAdapterInterface;

import java.util.List;

/*
 * 描述：已使用菜单编辑
 */

public class UsedMenuManagerAdapter extends BaseAdapter implements DragAdapterInterface {
    /**
     * Decides whether every row shows its delete button; it starts false, so the rows first appear
     * without delete buttons.
     */
    private boolean isEdit = false;
    /**
     * Same list object the constructor received, so removals and reorders made here also change
     * the caller's list.
     */
    private List<MenuBean> list;
    /**
     * Typed as the activity so the delete button can call delMenu; it is also the context used to
     * inflate rows.
     */
    private AddUsedMenuActivity context;

    public UsedMenuManagerAdapter(AddUsedMenuActivity context, List<MenuBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids belong to rows rather than to menu entries and
        // shift after a reorder or delete.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MenuBean bean = list.get(position);
        Holder holder;
        // Rows are recycled: a new view is inflated and its child views cached in a Holder tag
        // only when convertView is null; otherwise the cached Holder is reused.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_manager, null);
            holder.iv_delete = convertView.findViewById(R.id.iv_delete);
            holder.iv_img = convertView.findViewById(R.id.iv_img);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.item_container = convertView.findViewById(R.id.item_container);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The listener is set again on every bind so a recycled view acts on its current position;
        // delMenu receives the entry and its index before the entry is removed from the list.
        holder.iv_delete.setOnClickListener(v -> {
            context.delMenu(list.get(position), position);
            list.remove(position);
        });
        // Visibility follows isEdit on every bind, and GONE takes the button out of the layout
        // entirely.
        if (isEdit) {
            holder.iv_delete.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }
        // Picks the icon from the entry's action string; an action with no matching case sets no
        // image, and a null action throws NullPointerException because a String switch
        // dereferences it.
        switch (bean.getAction()) {
            case "toPigArchives":
                holder.iv_img.setImageResource(R.mipmap.ic_zzda_new);
                break;
            case "toFeeder":
                holder.iv_img.setImageResource(R.mipmap.ic_swq_add);
                break;
            case "toSwitcher":
                holder.iv_img.setImageResource(R.mipmap.ic_dz_add);
                break;
            case "toMaterialLine":
                holder.iv_img.setImageResource(R.mipmap.ic_lx_add);
                break;
            case "toTower":
                holder.iv_img.setImageResource(R.mipmap.ic_lt_add);
                break;
            case "toSperm":
                holder.iv_img.setImageResource(R.mipmap.ic_cj_new);
                break;
            case "toField":
                holder.iv_img.setImageResource(R.mipmap.ic_lw_new);
                break;
            case "toScan":
                holder.iv_img.setImageResource(R.mipmap.ic_scan_new);
                break;
            case "toBreed":
                holder.iv_img.setImageResource(R.mipmap.ic_pz_new);
                break;
            case "toChildbirth":
                holder.iv_img.setImageResource(R.mipmap.ic_rj_new);
                break;
            case "toOestrus":
                holder.iv_img.setImageResource(R.mipmap.ic_fq_new);
                break;
            case "toPregnancyTest":
                holder.iv_img.setImageResource(R.mipmap.ic_fm_new);
                break;
            case "toWeaning":
                holder.iv_img.setImageResource(R.mipmap.ic_dn_new);
                break;
            case "toBackFatTest":
                holder.iv_img.setImageResource(R.mipmap.ic_bb_new);
                break;
            case "toBackFatRecord":
                holder.iv_img.setImageResource(R.mipmap.ic_cb_new);
                break;
            case "toFeedingData":
                holder.iv_img.setImageResource(R.mipmap.ic_swsj_new);
                break;
            case "toBatchTransfer":
                holder.iv_img.setImageResource(R.mipmap.ic_pl_new);
                break;
            case "toReport":
                holder.iv_img.setImageResource(R.mipmap.ic_pb_new);
                break;
        }
        holder.tv_name.setText(bean.getName());
        return convertView;
    }

    @Override
    public void reOrder(int start, int end) {
        // Moves the entry at start to index end; for example [A, B, C] with start 0 and end 2
        // becomes [B, C] after the remove and [B, C, A] after the add. When end is not below the
        // size, nothing changes.
        if (end < list.size()) {
            MenuBean startBean = list.remove(start);
            list.add(end, startBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Turns edit mode on and redraws so every visible row shows its delete button; endEdit
     * reverses this.
     */
    public void setEdit() {
        isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        isEdit = false;
        notifyDataSetChanged();
    }

    public boolean getEditStatue() {
        return isEdit;
    }

    /**
     * Caches a row's child views in the row's tag so getView avoids repeated findViewById calls.
     */
    static class Holder {
        public AppCompatImageView iv_delete;
        public AppCompatImageView iv_img;
        public AppCompatTextView tv_name;
        public View item_container;
    }
}
