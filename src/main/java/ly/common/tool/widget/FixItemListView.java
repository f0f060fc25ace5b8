/*
 * ListView that caps its height at a fixed number of rows once the adapter holds more rows than
 * that, and lets the rest scroll. When there are fewer rows, no adapter or no cap, measuring is
 * left to ListView. setFixItemCount requests a layout so the cap takes effect right away.
 */
package ly.common.tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 限制最多显示条数的 ListView：条目超过 count 时高度固定为 count 条，其余滚动
 */
public class FixItemListView extends ListView {

    private int mFixItemCount;
    private int mItemHeight;

    public FixItemListView(Context context) {
        super(context);
    }

    public FixItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param count      最多显示的条数
     * @param itemHeight 每条的高度, dp
     */
    public void setFixItemCount(int count, int itemHeight) {
        mFixItemCount = count;
        mItemHeight = itemHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: count 3, itemHeight 48 dp and density 2.0 give 3 * 48 * 2 = 288 px as an
        // EXACTLY height. An itemHeight that differs from the real row height shows partial rows
        // or empty space.
        if (mFixItemCount > 0 && getAdapter() != null && getAdapter().getCount() > mFixItemCount) {
            int height = (int) (mFixItemCount * mItemHeight * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
