package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stand-in for MPAndroidChart's MarkerView: the popup over a selected value, a RelativeLayout
 * holding the given layout. Subclasses fill it in refreshContent and place it with getOffset.
 * The plain charts here keep their marker but select no values, so they do not draw it.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    public Chart<?> getChartView() {
        return chart;
    }

    /** 相对选中点的偏移 */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** 选中值变化时调用：子类在此刷新内容后调用 super 重新测量 */
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
