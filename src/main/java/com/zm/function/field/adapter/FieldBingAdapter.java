/*
 * Renders each FieldDetailBean as a numbered position label whose style depends on isEnable:
 * enabled items get dark text and the select shape, the rest get grey text and the empty shape.
 */
package com.zm.function.field.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.device.FieldDetailBean;

import java.util.List;

public class FieldBingAdapter extends BaseQuickAdapter<FieldDetailBean, BaseViewHolder> {
    /**
     * Needed by ContextCompat.getColor to resolve the two text colors.
     */
    private Context context;

    public FieldBingAdapter(Context context, int layoutResId, List<FieldDetailBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FieldDetailBean item) {
        AppCompatTextView tv_field_position = baseViewHolder.getView(R.id.tv_field_position);
        // Labels come from the layout position, not from the item: positions 0 to 8 become the
        // two-digit strings 01 to 09, and later ones fall through to position + 1, e.g. position
        // 11 shows 12.
        if (baseViewHolder.getLayoutPosition() == 0) {
            tv_field_position.setText("01");
        } else if (baseViewHolder.getLayoutPosition() == 1) {
            tv_field_position.setText("02");
        } else if (baseViewHolder.getLayoutPosition() == 2) {
            tv_field_position.setText("03");
        } else if (baseViewHolder.getLayoutPosition() == 3) {
            tv_field_position.setText("04");
        } else if (baseViewHolder.getLayoutPosition() == 4) {
            tv_field_position.setText("05");
        } else if (baseViewHolder.getLayoutPosition() == 5) {
            tv_field_position.setText("06");
        } else if (baseViewHolder.getLayoutPosition() == 6) {
            tv_field_position.setText("07");
        } else if (baseViewHolder.getLayoutPosition() == 7) {
            tv_field_position.setText("08");
        } else if (baseViewHolder.getLayoutPosition() == 8) {
            tv_field_position.setText("09");
        } else {
            tv_field_position.setText(String.valueOf(baseViewHolder.getLayoutPosition() + 1));
        }
        // Both branches set the color and the background, so a recycled view never keeps the
        // previous item's style.
        if (item.isEnable()) {
            tv_field_position.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv_field_position.setBackgroundResource(R.drawable.shape_field_select);
        } else {
            tv_field_position.setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));
            tv_field_position.setBackgroundResource(R.drawable.shape_field_empty);
        }
    }
}
