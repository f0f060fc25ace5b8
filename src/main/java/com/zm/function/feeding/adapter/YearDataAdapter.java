/*
 * Binds each YMD row to a coloured dot, a label that joins a name with its amount, and a share
 * text. convert hides the divider under the last row, rounds the amount once, then for each
 * getHouseTypeNo code "1" to "8" sets a dot drawable and writes the name followed by the amount in
 * kg or t. Finally it prints the item's own getPercentage value as the share.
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

public class YearDataAdapter extends BaseQuickAdapter<YMD, BaseViewHolder> {

    private Context context;

    /**
     * Read only to locate the last row's index for the divider.
     */
    private List<YMD> list;

    private float total;

    public YearDataAdapter(Context context, int layoutResId, List<YMD> dataList, float total) {
        super(layoutResId, dataList);
        this.context = context;
        this.list = dataList;
        this.total = total;
    }

    @Override
    protected void convert(BaseViewHolder helper, YMD item) {
        AppCompatImageView ymdIv = helper.getView(R.id.iv);
        AppCompatTextView nameTv = helper.getView(R.id.tv_name);
        AppCompatTextView proportionPh = helper.getView(R.id.tv_proportion_ph);
        View lineView = helper.getView(R.id.view_line);
        //最后一条数据隐藏分割线
        if (helper.getLayoutPosition() == list.size() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

		 // The amount must be non-null, as it is rounded straight away; rounding once here means
		 // every case compares the same two-decimal value.
		 BigDecimal divide = item.getAmounts();

        BigDecimal d1 = new BigDecimal(1000);
        divide = divide.setScale(2,BigDecimal.ROUND_HALF_UP);
        // The cases differ only in dot drawable and name string, and the amount rule is the same
        // in all eight. A value of at least 1000 after rounding is divided by 1000 and rounded
        // again, so code "2" with 2500 shows the name, a space and 2.50t, while 640.125 rounds
        // half-up to 640.13 and shows as 640.13kg. Codes outside "1" to "8" leave the dot and
        // label unchanged on a recycled row.
        switch (item.getHouseTypeNo()) {
            case "1":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_1);
                // compareTo above -1 means greater than or equal, so exactly 1000.00 already
                // switches to tonnes as 1.00t.
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_fms), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_fms), divide));
                }
                break;
            case "2":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_2);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_phs_pig), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_phs_pig), divide));
                }
                break;
            case "3":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_3);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_bys), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_bys), divide));
                }
                break;
            case "4":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_4);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_yfs), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_yfs), divide));
                }
                break;
            case "5":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_5);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_gzz), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_gzz), divide));
                }
                break;
            case "6":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_6);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_rss), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_rss), divide));
                }
                break;
            case "7":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_7);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_hhs), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_hhs), divide));
                }
                break;
            case "8":
                ymdIv.setBackgroundResource(R.drawable.shape_circle_year_8);
                if (divide.compareTo(d1) > -1) {
                    BigDecimal amounts = divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    nameTv.setText(String.format("%s %st", context.getString(R.string.text_qt), amounts));
                } else {
                    nameTv.setText(String.format("%s %skg", context.getString(R.string.text_qt), divide));
                }
                break;
        }
        // The percent sign is passed as an argument rather than written in the pattern, where a
        // lone % would be read as a format specifier; a percentage of 12.5 is shown as the fixed
        // prefix followed by 12.5%.
        proportionPh.setText(String.format("占比%s%s",item.getPercentage(),"%"));
    }
}
