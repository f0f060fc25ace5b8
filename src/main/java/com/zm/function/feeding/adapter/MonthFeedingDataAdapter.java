/*
 * Binds each YMD row to a labelled progress bar and a weight text, measuring each item's amount
 * against a total supplied once at construction. convert picks the label and bar drawable from the
 * item's getHouseTypeNo code, sets the bar to the item's share of the total as a whole percentage,
 * then formats the amount in kg below 1000 and in t from 1000 up.
 */
package com.zm.function.feeding.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.feeding.YMD;

import java.math.BigDecimal;
import java.util.List;

import ly.common.tool.util.DBLog;

public class MonthFeedingDataAdapter extends BaseQuickAdapter<YMD, BaseViewHolder> {

    private Context context;

    /**
     * The same list given to the base class; here it is read only to find the last index for the
     * divider.
     */
    private List<YMD> list;

    /**
     * The sum every row's percentage is measured against; it is read as a float for each row.
     */
    private BigDecimal total;

    public MonthFeedingDataAdapter(Context context, int layoutResId, List<YMD> dataList, BigDecimal total) {
        super(layoutResId, dataList);
        this.context = context;
        this.list = dataList;
        this.total = total;
    }

    @Override
    protected void convert(BaseViewHolder helper, YMD item) {
        AppCompatTextView nameTv = helper.getView(R.id.tv_name);
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        AppCompatTextView weightTv = helper.getView(R.id.tv_weight);
        View lineView = helper.getView(R.id.view_line);
        //最后一条数据隐藏分割线
        if(helper.getLayoutPosition() == list.size()-1){
            lineView.setVisibility(View.GONE);
        }else {
            lineView.setVisibility(View.VISIBLE);
        }
        // A max of 100 makes the progress value a whole percentage.
        progressBar.setMax(100);
        switch (item.getHouseTypeNo()) {
            case "1":
                nameTv.setText(context.getString(R.string.text_fms));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_01));
                break;
            case "2":
                nameTv.setText(context.getString(R.string.text_phs_pig));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_02));
                break;
            case "3":
                nameTv.setText(context.getString(R.string.text_bys));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_03));
                break;
            case "4":
                nameTv.setText(context.getString(R.string.text_yfs));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_04));
                break;
            case "5":
                nameTv.setText(context.getString(R.string.text_gzz));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_05));
                break;
            case "6":
                nameTv.setText(context.getString(R.string.text_rss));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_06));
                break;
            case "7":
                nameTv.setText(context.getString(R.string.text_hhs));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_07));
                break;
            case "8":
                nameTv.setText(context.getString(R.string.text_qt));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_month_feeding_data_08));
                break;
        }
        // A null amount, or one whose whole part is zero such as 0.4, gives an empty bar, yet the
        // weight text below still shows 0.40kg.
        if (item.getAmounts() == null || item.getAmounts().longValue() == 0) {
            progressBar.setProgress(0);
        } else {
            // longValue drops the amount's fraction before dividing, and the int cast truncates
            // the float result; for example 300 against a total of 1200 gives 0.25 * 100 = 25.
            int progress = (int) (((item.getAmounts().longValue() * 1.0F) / total.floatValue()) * 100);
            DBLog.w("progress", "" + progress);
            // A computed 99 is drawn as a full bar, while every other value is shown unchanged.
            if(progress == 99){
                progressBar.setProgress(100);
            }else {
                progressBar.setProgress(progress);
            }
        }
       BigDecimal divide = item.getAmounts() == null ? BigDecimal.ZERO : item.getAmounts();

        BigDecimal d1 = new BigDecimal(1000);
        // The amount is rounded half-up to two decimals before the threshold test, so 999.996
        // becomes 1000.00 and is shown as 1.00t, while 999.994 stays 999.99kg.
        divide = divide.setScale(2,BigDecimal.ROUND_HALF_UP);
        if (divide.compareTo(d1) > -1) {
            weightTv.setText(String.format("%st",divide.divide(d1).setScale(2, BigDecimal.ROUND_HALF_UP)));
        } else {
            weightTv.setText(String.format("%skg",divide));
        }
    }
}
