/*
 * Binds report rows, one per result item, showing its column position, ear number and back fat in
 * text views. The constructor's context supplies the placeholder string for empty values, and the
 * stored list's size marks the last row so its separator line is hidden.
 */
package com.zm.function.measurement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.measure.MeasurementResultBean;

import java.util.List;

/**
 * 测定报告
 */
public class MeasurementReportAdapter extends BaseQuickAdapter<MeasurementResultBean, BaseViewHolder> {

    private Context context;
    private List<MeasurementResultBean> list;

    /**
     * Context is kept only to resolve string resources while binding; the data list is kept for
     * its size.
     */
    public MeasurementReportAdapter(Context context, int layoutResId, @Nullable List<MeasurementResultBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeasurementResultBean item) {
        AppCompatTextView tvFieldCode = holder.getView(R.id.tv_field_code);
        AppCompatTextView tvEarNumber = holder.getView(R.id.tv_ear_number);
        AppCompatTextView tvBackFat = holder.getView(R.id.tv_back_fat);
        AppCompatTextView tvBackFatStage = holder.getView(R.id.tv_back_fat_stage);
        View viewLine = holder.getView(R.id.view_line);

        // Setting VISIBLE on every other row undoes a GONE left on a recycled view.
        if (holder.getLayoutPosition() == (list.size() - 1)) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Null or empty values show the no-value string instead, so a recycled row never keeps the
        // previous item's text; the next two fields repeat this check.
        if (!TextUtils.isEmpty(item.getColumnPosition())) {
            tvFieldCode.setText(item.getColumnPosition());
        } else {
            tvFieldCode.setText(context.getString(R.string.text_no_value));
        }

        if (!TextUtils.isEmpty(item.getEarNumber())) {
            tvEarNumber.setText(item.getEarNumber());
        } else {
            tvEarNumber.setText(context.getString(R.string.text_no_value));
        }

        if (!TextUtils.isEmpty(item.getBackFat())) {
            tvBackFat.setText(item.getBackFat());
        } else {
            tvBackFat.setText(context.getString(R.string.text_no_value));
        }

    }

}
