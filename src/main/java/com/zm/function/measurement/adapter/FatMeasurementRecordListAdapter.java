/*
 * Supplies the rows of a record list through BaseQuickAdapter, with load-more support declared via
 * LoadMoreModule. The list given to the constructor is kept so each bound row can compare its
 * position with the list's size, and binding only decides whether the row's dotted separator
 * shows.
 */
package com.zm.function.measurement.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.measure.FatMeasurementRecordListBean;

import java.util.List;

/**
 * 体评记录
 */
public class FatMeasurementRecordListAdapter extends BaseQuickAdapter<FatMeasurementRecordListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Same list reference the superclass receives, read only for its size while rows bind.
     */
    private List<FatMeasurementRecordListBean> list;

    public FatMeasurementRecordListAdapter(int layoutResId, @Nullable List<FatMeasurementRecordListBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, FatMeasurementRecordListBean item) {
        AppCompatTextView tvEarNumber = holder.getView(R.id.tv_ear_number);
        AppCompatTextView tvDate = holder.getView(R.id.tv_date);
        AppCompatTextView tvStage = holder.getView(R.id.tv_stage);
        AppCompatTextView tvScore = holder.getView(R.id.tv_score);
        AppCompatTextView tvFatTester = holder.getView(R.id.tv_fat_tester);
        AppCompatTextView tvRemarks = holder.getView(R.id.tv_remarks);
        View viewDottedLine = holder.getView(R.id.view_dotted_line);
        // With 4 items, position 3 equals 4 - 1, so its line is GONE; positions 0 to 2 get
        // VISIBLE, which also resets recycled views.
        if (holder.getLayoutPosition() == (list.size() - 1)) {
            viewDottedLine.setVisibility(View.GONE);
        } else {
            viewDottedLine.setVisibility(View.VISIBLE);
        }
    }

}
