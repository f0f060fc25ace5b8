/*
 * MPAndroidChart marker whose layout must contain a TextView with id tv_content. refreshContent
 * writes the highlighted entry's y value into it before the base class refreshes the marker.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import ly.common.tool.R;

/**
 * 图表点选提示框：显示所选点的数值，位于点的正上方
 */
public class ChartMarkerView extends MarkerView {

    private final TextView tvContent;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point. A 100×40 marker gets (-50, -40).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
