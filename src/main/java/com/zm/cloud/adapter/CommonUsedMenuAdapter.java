/*
 * Binds a list of MenuBean entries into rows of an icon and a name, using a layout supplied by the
 * caller. convert picks the icon from the item's action string, except that the row at the last
 * index of the constructor's list always gets the add icon. The adapter keeps its own reference to
 * that list, and the last-position check measures that list.
 */
package com.zm.cloud.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.cloud.R;
import com.zm.cloud.model.home.menu.MenuBean;

import java.util.List;

public class CommonUsedMenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    private Context context;
    /**
     * The same list passed to the base adapter; convert reads only its size.
     */
    private List<MenuBean> list;

    public CommonUsedMenuAdapter(Context context, int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuBean item) {

        // Both views must exist in the layout passed to the constructor, with the ids iv_icon and
        // tv_name.
        AppCompatImageView iv = holder.getView(R.id.iv_icon);
        AppCompatTextView tv = holder.getView(R.id.tv_name);

        // The last item is the "add" entry
        if (holder.getLayoutPosition() == list.size() - 1) {
            // Layout position equals the list index here; with 5 items, position 4 gets the add
            // icon even though its name below still comes from that item.
            iv.setImageResource(R.mipmap.ic_add_fun);
        } else {

            // A switch on a String throws NullPointerException if getAction returns null. An
            // action with no matching case leaves the icon as it was on the recycled view.
            switch (item.getAction()) {
                case "toField":
                    iv.setImageResource(R.mipmap.ic_lw_new);
                    break;
                case "toMaterialLine":
                    iv.setImageResource(R.mipmap.ic_lx_add);
                    break;
                case "toChildbirth":
                    iv.setImageResource(R.mipmap.ic_rj_new);
                    break;
                case "toTower":
                    iv.setImageResource(R.mipmap.ic_lt_add);
                    break;
                case "toWeaning":
                    iv.setImageResource(R.mipmap.ic_dn_new);
                    break;
                case "toBackFatRecord":
                    iv.setImageResource(R.mipmap.ic_cb_new);
                    break;
                case "toSwitcher":
                    iv.setImageResource(R.mipmap.ic_dz_add);
                    break;
                case "toBackFatTest":
                    iv.setImageResource(R.mipmap.ic_bb_new);
                    break;
                case "toBatchTransfer":
                    iv.setImageResource(R.mipmap.ic_pl_new);
                    break;
                case "toPregnancyTest":
                    iv.setImageResource(R.mipmap.ic_fm_new);
                    break;
                case "toReport":
                    iv.setImageResource(R.mipmap.ic_pb_new);
                    break;
                case "toWarningMessage":
                    iv.setImageResource(R.mipmap.ic_yj_new);
                    break;
                case "toBreed":
                    iv.setImageResource(R.mipmap.ic_pz_new);
                    break;
                case "toOestrus":
                    iv.setImageResource(R.mipmap.ic_fq_new);
                    break;
                case "toFeeder":
                    iv.setImageResource(R.mipmap.ic_swq_add);
                    break;
                case "toFeedingData":
                    iv.setImageResource(R.mipmap.ic_swsj_new);
                    break;
                case "toPigArchives":
                    iv.setImageResource(R.mipmap.ic_zzda_new);
                    break;
                case "toScan":
                    iv.setImageResource(R.mipmap.ic_scan_new);
                    break;
                case "toSperm":
                    iv.setImageResource(R.mipmap.ic_cj_new);
                    break;
            }
        }

        // Set for every row, including the add entry, after the icon branch.
        tv.setText(item.getName());
    }
}
