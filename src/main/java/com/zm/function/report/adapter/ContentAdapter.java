/*
 * Binds ContentBean items into a nine-column row layout for a BaseQuickAdapter list. For each
 * item, convert fills the first six text views from getT0 through getT5 and hides the last three.
 * The layout id and data list given to the constructor go straight to BaseQuickAdapter, which
 * calls convert for every visible row.
 */
package com.zm.function.report.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    private Context context;
    private List<ContentBean> list;

    public ContentAdapter(Context context, int resId, @Nullable List<ContentBean> list) {
        super(resId, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContentBean item) {
        AppCompatTextView tv0 = helper.getView(R.id.t0);
        AppCompatTextView tv1 = helper.getView(R.id.t1);
        AppCompatTextView tv2 = helper.getView(R.id.t2);
        AppCompatTextView tv3 = helper.getView(R.id.t3);
        AppCompatTextView tv4 = helper.getView(R.id.t4);
        AppCompatTextView tv5 = helper.getView(R.id.t5);
        AppCompatTextView tv6 = helper.getView(R.id.t6);
        AppCompatTextView tv7 = helper.getView(R.id.t7);
        AppCompatTextView tv8 = helper.getView(R.id.t8);

        tv0.setText(item.getT0());
        tv1.setText(item.getT1());
        tv2.setText(item.getT2());
        tv3.setText(item.getT3());
        tv4.setText(item.getT4());
        tv5.setText(item.getT5());
        // These three columns are set to GONE on every bind, so recycled rows never show them and
        // only six bean values appear per row.
        tv6.setVisibility(View.GONE);
        tv7.setVisibility(View.GONE);
        tv8.setVisibility(View.GONE);

    }
}
