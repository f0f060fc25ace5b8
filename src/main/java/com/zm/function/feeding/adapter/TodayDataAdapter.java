/*
 * Binds each YMD row to a coloured dot, a label and a weight text, all chosen from the item's
 * getHouseTypeNo code and its amount. convert hides the divider under the last row, picks the dot
 * drawable and label string for codes "1" to "8", then formats the amount in kg below 1000 and in
 * t from 1000 up.
 */
package com.zm.function.feeding.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.feeding.YMD;

import java.math.BigDecimal;
import java.util.List;

public class TodayDataAdapter extends BaseQuickAdapter<YMD, BaseViewHolder> {

    private Context context;

    private List<YMD> list;

    public TodayDataAdapter(Context context, int layoutResId, List<YMD> dataList) {
        super(layoutResId, dataList);
        this.context = context;
        this.list = dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, YMD item) {
        AppCompatImageView ymdIv = helper.getView(R.id.iv);
        AppCompatTextView nameTv = helper.getView(R.id.tv_name);
        AppCompatTextView weightTv = helper.getView(R.id.tv_weight);
        View lineView = helper.getView(R.id.view_line);
        //最后一条数据隐藏分割线
        if(helper.getLayoutPosition() == list.size()-1){
            lineView.setVisibility(View.GONE);
        }else {
            lineView.setVisibility(View.VISIBLE);
        }
        // Codes outside "1" to "8" leave the dot and label untouched, so a recycled row keeps the
        // previous item's.
        switch (item.getHouseTypeNo()) {
            case "1":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_1_bg);
                nameTv.setText(context.getString(R.string.text_fms));
                break;
            case "2":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_2_bg);
                nameTv.setText(context.getString(R.string.text_phs_pig));
                break;
            case "3":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_3_bg);
                nameTv.setText(context.getString(R.string.text_bys));
                break;
            case "4":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_4_bg);
                nameTv.setText(context.getString(R.string.text_yfs));
                break;
            case "5":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_5_bg);
                nameTv.setText(context.getString(R.string.text_gzz));
                break;
            case "6":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_6_bg);
                nameTv.setText(context.getString(R.string.text_rss));
                break;
            case "7":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_7_bg);
                nameTv.setText(context.getString(R.string.text_hhs));
                break;
            case "8":
                ymdIv.setBackgroundResource(R.drawable.shape_solid_circle_4_bg);
                nameTv.setText(context.getString(R.string.text_qt));
                break;
        }

		 // The amount is read straight from the item and must be non-null for the setScale call
		 // below.
		 BigDecimal divide = item.getAmounts();

        BigDecimal d1 = new BigDecimal(1000);
        divide = divide.setScale(2,BigDecimal.ROUND_HALF_UP);
        // compareTo greater than -1 means at least 1000 after rounding; for example 1234.567
        // rounds to 1234.57, divides exactly to 1.23457 and is shown as 1.23t, while 999.5 shows
        // as 999.50kg.
        if (divide.compareTo(d1) > -1) {
            weightTv.setText(String.format("%st",divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP)));
        } else {
            weightTv.setText(String.format("%skg",divide));
        }
    }
}
