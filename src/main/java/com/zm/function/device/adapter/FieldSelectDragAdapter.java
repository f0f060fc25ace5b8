/*
 * Shows a grid of numbered positions that can be selected one at a time, by range, or all at once.
 * The chosen positions are kept in a set of layout positions rather than on the items. Each
 * selection method edits that set and then asks RecyclerView to rebind the affected cells. convert
 * picks each cell's background from the item's enabled flag and from whether its position is in
 * the set.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldDetailBean;

import java.util.HashSet;
import java.util.List;

public class FieldSelectDragAdapter extends BaseQuickAdapter<FieldDetailBean, BaseViewHolder> {

    private Context context;
    private List<FieldDetailBean> list;
    /**
     * Layout positions that are currently selected; selection state lives only here, not in the
     * beans.
     */
    private HashSet<Integer> mSelected;
    /**
     * Cell count reported to RecyclerView, fixed when the adapter is built.
     */
    private int mDataSize;

    public FieldSelectDragAdapter(Context context, int layoutResId, List<FieldDetailBean> data, int mDataSize) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        this.mDataSize = mDataSize;
        mSelected = new HashSet<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldDetailBean item) {
        AppCompatTextView tv_field_position = holder.getView(R.id.tv_field_position);
        View view_line = holder.getView(R.id.view_line);

        // Positions 0 to 8 get a zero-padded two-digit label, so position 4 shows 05. Later
        // positions show position + 1 without padding, so position 11 shows 12.
        if (holder.getLayoutPosition() == 0) {
            tv_field_position.setText("01");
        } else if (holder.getLayoutPosition() == 1) {
            tv_field_position.setText("02");
        } else if (holder.getLayoutPosition() == 2) {
            tv_field_position.setText("03");
        } else if (holder.getLayoutPosition() == 3) {
            tv_field_position.setText("04");
        } else if (holder.getLayoutPosition() == 4) {
            tv_field_position.setText("05");
        } else if (holder.getLayoutPosition() == 5) {
            tv_field_position.setText("06");
        } else if (holder.getLayoutPosition() == 6) {
            tv_field_position.setText("07");
        } else if (holder.getLayoutPosition() == 7) {
            tv_field_position.setText("08");
        } else if (holder.getLayoutPosition() == 8) {
            tv_field_position.setText("09");
        } else {
            tv_field_position.setText(String.valueOf(holder.getLayoutPosition() + 1));
        }

        // A selected cell uses the selected shape whether or not its item is enabled; the enabled
        // flag decides only the unselected shape and the text color.
        if (item.isEnable()) {
            if (mSelected.contains(holder.getLayoutPosition())) {
                tv_field_position.setBackgroundResource(R.drawable.shape_field_selected);
            } else {
                tv_field_position.setBackgroundResource(R.drawable.shape_field_select);
            }
            tv_field_position.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        } else {
            if (mSelected.contains(holder.getLayoutPosition())) {
                tv_field_position.setBackgroundResource(R.drawable.shape_field_selected);
            } else {
                tv_field_position.setBackgroundResource(R.drawable.shape_field_empty);
            }
            tv_field_position.setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from mDataSize, not from the size of the list.
        return mDataSize;
    }

    /**
     * 取反选择
     */
    public void toggleSelection(int position) {
        if (mSelected.contains(position)) {
            mSelected.remove(position);
        } else {
            mSelected.add(position);
        }
        notifyItemChanged(position);
    }

    /**
     * 单个选择
     */
    public void select(int position, boolean select) {
        if (select) {
            mSelected.add(position);
        } else {
            mSelected.remove(Integer.valueOf(position));
        }
        notifyItemChanged(position);
    }

    /**
     * 区间选择
     */
    public void selectRange(int start, int end, boolean select) {
        // Both start and end are inclusive, so start 2 and end 5 touches positions 2, 3, 4 and 5
        // and rebinds a range of 4 cells.
        for (int i = start; i <= end; i++) {
            if (select) {
                mSelected.add(i);
            } else {
                mSelected.remove(i);
            }
        }
        notifyItemRangeChanged(start, end - start + 1);
    }

    /**
     * 全不选
     */
    public void deselectAll() {
        mSelected.clear();
        for (int i = 0; i < mDataSize; i++) {
            mSelected.remove(i);
        }
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Adds positions 0 up to list.size() - 1, so this range follows the list length rather
        // than mDataSize.
        for (int i = 0; i < list.size(); i++) {
            mSelected.add(i);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选择的总数
     */
    public int getCountSelected() {
        return mSelected.size();
    }

    /**
     * 返回选中的位置
     */
    public HashSet<Integer> getSelection() {
        // Returns the live set itself, so changes the caller makes alter this adapter's selection
        // without triggering a rebind.
        return mSelected;
    }

    /**
     * 设置选中的位置
     */
    public void setSelected(HashSet<Integer> selected) {
        // The given set replaces the current one by reference, and every cell is then rebound.
        mSelected = selected;
        notifyDataSetChanged();
    }
}
