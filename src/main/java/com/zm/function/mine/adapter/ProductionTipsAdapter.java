/*
 * Binds production tip rows. Each row shows a fixed label chosen by the tip's numeric type, the
 * tip's merit text and its day count. The constructor registers tv_edit as a child click target,
 * which is what lets the activity's item-child click listener receive taps on the edit control.
 * The view_line_10 view is shown under the last row only.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;

import java.util.List;

import ly.common.tool.model.mine.ProductionTips;

/**
 * 生产提示配置适配器
 */
public class ProductionTipsAdapter extends BaseQuickAdapter<ProductionTips, BaseViewHolder> {
    private Context context;
    /**
     * The same list the activity fills; it is read only to find the last position.
     */
    private List<ProductionTips> list;

    public ProductionTipsAdapter(Context context, int layoutResId, List<ProductionTips> data) {
        super(layoutResId,data);
        this.context = context;
        this.list = data;

        // 绑定子控件的点击事件
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductionTips item) {
        View view_line_10 = holder.getView(R.id.view_line_10);
        AppCompatTextView tv_prompt_name = holder.getView(R.id.tv_prompt_name);
        AppCompatTextView tv_judgment_index = holder.getView(R.id.tv_judgment_index);
        AppCompatTextView tv_days = holder.getView(R.id.tv_days);

        // view_line_10 is visible on the last row and hidden on the others, and both cases are set
        // so recycled rows are reset.
        if (holder.getLayoutPosition() == list.size() - 1){
            view_line_10.setVisibility(View.VISIBLE);
        }else{
            view_line_10.setVisibility(View.GONE);
        }

        // Types 1 to 9 each map to one fixed label; for example, type 7 shows "分娩提示". Any other
        // type sets no text, so the label keeps whatever the view already showed.
        switch (item.getType()){
            case 1:
                tv_prompt_name.setText("断奶待配提示");
                break;
            case 2:
                tv_prompt_name.setText("返情待配提示");
                break;
            case 3:
                tv_prompt_name.setText("流产待配提示");
                break;
            case 4:
                tv_prompt_name.setText("空怀待配提示");
                break;
            case 5:
                tv_prompt_name.setText("首次妊检提示");
                break;
            case 6:
                tv_prompt_name.setText("二次妊检提示");
                break;
            case 7:
                tv_prompt_name.setText("分娩提示");
                break;
            case 8:
                tv_prompt_name.setText("断奶提示");
                break;
            case 9:
                tv_prompt_name.setText("后备初配提示");
                break;
        }

        // The merit text is shown exactly as received.
        tv_judgment_index.setText(item.getMerit());
        // String.valueOf turns the day count into text before it is displayed.
        tv_days.setText(String.valueOf(item.getDays()));
    }
}
