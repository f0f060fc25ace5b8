/*
 * Shows a grid of numbered field cells and tracks the selected cells as a set of layout positions,
 * kept apart from the beans. Callers change the set through toggleSelection, select, selectRange,
 * selectAll, deselectAll or setSelected. Each of these updates the set, then asks the list to
 * rebind the affected cells. convert then picks each cell's background from set membership and its
 * text colour from the bean's enable flag. The cell count comes from the size given to the
 * constructor, while selectAll walks the bean list.
 */
package com.zm.function.column.adapter;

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

/**
 * 描述：栏位选择-拖拽
 */
public class FieldSelectDragInAdapter extends BaseQuickAdapter<FieldDetailBean, BaseViewHolder> {
    //记录被选中的位置
    private HashSet<Integer> mSelected;
    //栏位个数
    private int mDataSize;

    /**
     * Used only to resolve text colours in convert.
     */
    private Context context;
    /**
     * Read only by selectAll, for its upper bound.
     */
    private List<FieldDetailBean> list;

    public FieldSelectDragInAdapter(Context context, int layoutResId, List<FieldDetailBean> data, int mDataSize) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
        // Sets how many cells the grid reports, whatever the list holds.
        this.mDataSize = mDataSize;
        mSelected = new HashSet<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldDetailBean item) {
        AppCompatTextView tvFieldPosition = helper.getView(R.id.tv_field_position);
        View viewLine = helper.getView(R.id.view_line);

         //1-9前加0
        if (helper.getLayoutPosition() == 0) {
            tvFieldPosition.setText("01");
        } else if (helper.getLayoutPosition() == 1) {
            tvFieldPosition.setText("02");
        } else if (helper.getLayoutPosition() == 2) {
            tvFieldPosition.setText("03");
        } else if (helper.getLayoutPosition() == 3) {
            tvFieldPosition.setText("04");
        } else if (helper.getLayoutPosition() == 4) {
            tvFieldPosition.setText("05");
        } else if (helper.getLayoutPosition() == 5) {
            tvFieldPosition.setText("06");
        } else if (helper.getLayoutPosition() == 6) {
            tvFieldPosition.setText("07");
        } else if (helper.getLayoutPosition() == 7) {
            tvFieldPosition.setText("08");
        } else if (helper.getLayoutPosition() == 8) {
            tvFieldPosition.setText("09");
        } else {
            tvFieldPosition.setText(String.valueOf(helper.getLayoutPosition() + 1));
        }

        //是否禁用
        if (item.isEnable()) {
            if (mSelected.contains(helper.getLayoutPosition())) {
                tvFieldPosition.setBackgroundResource(R.drawable.shape_field_selected);
            } else {
                tvFieldPosition.setBackgroundResource(R.drawable.shape_field_select);
            }
            tvFieldPosition.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

        } else {
            if (mSelected.contains(helper.getLayoutPosition())) {
                tvFieldPosition.setBackgroundResource(R.drawable.shape_field_selected);
            } else {
                tvFieldPosition.setBackgroundResource(R.drawable.shape_field_empty);
            }
            tvFieldPosition.setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));

        }


    }


    @Override
    public int getItemCount() {
        // The list shows exactly the constructor's count of cells.
        return mDataSize;
    }

    /**
     * Calling this twice with the same position restores the original state. Only that one cell is
     * rebound.
     */
    public void toggleSelection(int pos) {
        if (mSelected.contains(pos)) {
            mSelected.remove(pos);
        } else {
            mSelected.add(pos);
        }
        notifyItemChanged(pos);
    }

    /**
     * Adding a position already present or removing an absent one leaves the set unchanged, but
     * the cell is still rebound.
     */
    public void select(int pos, boolean isChecked) {
        if (isChecked) {
            mSelected.add(pos);
        } else {
            mSelected.remove(pos);
        }
        notifyItemChanged(pos);
    }

    /**
     * Both ends are inclusive, so selectRange(2, 5, true) changes 2, 3, 4 and 5 and refreshes 4
     * cells starting at 2. This expects posStart not to exceed posEnd.
     */
    public void selectRange(int posStart, int posEnd, boolean isChecked) {
        for (int i = posStart; i <= posEnd; i++) {
            if (isChecked) {
                mSelected.add(i);
            } else {
                mSelected.remove(i);
            }
        }
        notifyItemRangeChanged(posStart, posEnd - posStart + 1);
    }

    /**
     * Empties the set and rebinds every cell so that no selected background remains.
     */
    public void deselectAll() {
        mSelected.clear();
        for (int i = 0; i < mDataSize; i++) {
            mSelected.remove(i);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds positions 0 through list.size() - 1 and rebinds everything.
     */
    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            mSelected.add(i);
        }
        notifyDataSetChanged();
    }

    public int getCountSelected() {
        return mSelected.size();
    }

    /**
     * Returns the adapter's own set, so a caller that changes it alters what convert shows at the
     * next rebind.
     */
    public HashSet<Integer> getSelection() {
        return mSelected;
    }

    /**
     * The caller's set becomes the live selection, and later toggles modify that same object.
     */
    public void setSelected(HashSet<Integer> selection) {
        mSelected = selection;
        notifyDataSetChanged();
    }

    }
