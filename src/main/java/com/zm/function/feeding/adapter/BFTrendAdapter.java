/*
 * Binds each EverydayAmount row of a list to a coloured circle and a text label, both chosen from
 * the item's getBackFat code. The quick-adapter base class inflates rows from the layout id given
 * to the constructor and calls convert for each bound row, so all per-item display logic lives
 * there.
 */
package com.zm.function.feeding.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.feeding.EverydayAmount;

import java.util.List;

public class BFTrendAdapter extends BaseQuickAdapter<EverydayAmount, BaseViewHolder> {

    private Context context;

    public BFTrendAdapter(Context context, int layoutResId, List<EverydayAmount> dataList) {
        super(layoutResId, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EverydayAmount item) {
        AppCompatImageView bfIv = helper.getView(R.id.iv);
        AppCompatTextView nameTv = helper.getView(R.id.tv_name);

        // Codes "1" to "5" each pick their own circle drawable and a fixed label ending in the
        // same digit; any other value leaves both views as a recycled row last set them.
        switch (item.getBackFat()) {
            case "1":
                bfIv.setBackgroundResource(R.drawable.shape_circle_bft_1);
                nameTv.setText("背膘1");
                break;
            case "2":
                bfIv.setBackgroundResource(R.drawable.shape_circle_bft_2);
                nameTv.setText("背膘2");
                break;
            case "3":
                bfIv.setBackgroundResource(R.drawable.shape_circle_bft_3);
                nameTv.setText("背膘3");
                break;
            case "4":
                bfIv.setBackgroundResource(R.drawable.shape_circle_bft_4);
                nameTv.setText("背膘4");
                break;
            case "5":
                bfIv.setBackgroundResource(R.drawable.shape_circle_bft_5);
                nameTv.setText("背膘5");
                break;
        }
    }
}
