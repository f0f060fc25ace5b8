/*
 * Feeds a list of MenuBean entries to an AdapterView for AddUsedMenuActivity, each cell showing an
 * icon chosen by action, a name and an overlay button. In edit mode the overlay appears only for
 * entries not yet selected, and tapping it hands the entry back to the activity through addMenu.
 * Views are reused through a ViewHolder stored in the view's tag, so every bind resets the
 * visibility, the image and the click listener.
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

import java.util.List;

public class MenuChildAdapter extends BaseAdapter {

    /**
     * Needed as the concrete activity rather than a plain Context, because the click listener
     * calls its addMenu.
     */
    private AddUsedMenuActivity context;
    private List<MenuBean> menuList;
    /**
     * Never reassigned in this class; it decides whether the overlay button can be shown at all.
     */
    private boolean isEdit;

    public MenuChildAdapter(AddUsedMenuActivity context, List<MenuBean> menuList, boolean isEdit) {
        this.context = context;
        this.menuList = menuList;
        this.isEdit = isEdit;
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int i) {
        return menuList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {

            // Inflated without a parent, so the root layout parameters from the XML are not
            // applied. The holder is cached in the tag so later binds skip the findViewById calls.
            view = LayoutInflater.from(context).inflate(R.layout.item_home_manager, null);
            holder = new ViewHolder();
            holder.tv_name = view.findViewById(R.id.tv_name);
            holder.iv_delete = view.findViewById(R.id.iv_delete);
            holder.iv_img = view.findViewById(R.id.iv_img);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MenuBean data = menuList.get(i);

        if (isEdit) {
            // Made visible first because a recycled view may still carry GONE from an earlier row;
            // a selected entry then hides it again, and an unselected one shows the add image.
            holder.iv_delete.setVisibility(View.VISIBLE);
            if (data.isSelect()) {
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_delete.setImageResource(R.mipmap.ic_add_to_new);
            }
        } else {
            holder.iv_delete.setVisibility(View.GONE);
        }

        // Attached on every bind so a recycled view calls back with its current entry. The
        // isSelect check is repeated at tap time, and in view mode the button is GONE and cannot
        // be tapped.
        holder.iv_delete.setOnClickListener(v -> {
            if (!data.isSelect()) {
                context.addMenu(data);
            }
        });

        // getAction must be non-null. Actions without a case, such as toWarningMessage, leave
        // iv_img as the recycled view last showed it.
        switch (data.getAction()) {
            case "toField":
                holder.iv_img.setImageResource(R.mipmap.ic_lw_new);
                break;
            case "toMaterialLine":
                holder.iv_img.setImageResource(R.mipmap.ic_lx_add);
                break;
            case "toChildbirth":
                holder.iv_img.setImageResource(R.mipmap.ic_rj_new);
                break;
            case "toTower":
                holder.iv_img.setImageResource(R.mipmap.ic_lt_add);
                break;
            case "toWeaning":
                holder.iv_img.setImageResource(R.mipmap.ic_dn_new);
                break;
            case "toBackFatRecord":
                holder.iv_img.setImageResource(R.mipmap.ic_cb_new);
                break;
            case "toSwitcher":
                holder.iv_img.setImageResource(R.mipmap.ic_dz_add);
                break;
            case "toBackFatTest":
                holder.iv_img.setImageResource(R.mipmap.ic_bb_new);
                break;
            case "toBatchTransfer":
                holder.iv_img.setImageResource(R.mipmap.ic_pl_new);
                break;
            case "toPregnancyTest":
                holder.iv_img.setImageResource(R.mipmap.ic_fm_new);
                break;
            case "toReport":
                holder.iv_img.setImageResource(R.mipmap.ic_pb_new);
                break;
            case "toBreed":
                holder.iv_img.setImageResource(R.mipmap.ic_pz_new);
                break;
            case "toOestrus":
                holder.iv_img.setImageResource(R.mipmap.ic_fq_new);
                break;
            case "toFeeder":
                holder.iv_img.setImageResource(R.mipmap.ic_swq_add);
                break;
            case "toFeedingData":
                holder.iv_img.setImageResource(R.mipmap.ic_swsj_new);
                break;
            case "toPigArchives":
                holder.iv_img.setImageResource(R.mipmap.ic_zzda_new);
                break;
            case "toScan":
                holder.iv_img.setImageResource(R.mipmap.ic_scan_new);
                break;
            case "toSperm":
                holder.iv_img.setImageResource(R.mipmap.ic_cj_new);
                break;
        }
        holder.tv_name.setText(data.getName());
        return view;
    }

    private static class ViewHolder {
        private AppCompatTextView tv_name;
        private AppCompatImageView iv_img;
        private AppCompatImageView iv_delete;
    }
}
