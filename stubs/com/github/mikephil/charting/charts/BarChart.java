/*
 * Bars are drawn from the zero line to each scaled value; setDrawBarShadow is only stored and
 * drawData never paints a shadow, unlike MPAndroidChart, which draws one behind each bar when it
 * is enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

/**
 * Stand-in for MPAndroidChart's BarChart: bars as rectangles (their fill or colour), with the
 * values above them (or just inside the top).
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    /** 见 BarData.groupBars */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        float base = Math.min(viewPortHandler.getContentRect().bottom, py(0));
        RectF bar = new RectF();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            // 只有本 stand-in 的数据集实现这些接口
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                bar.set(px(e.getX() - half), py(e.getY() * phaseY), px(e.getX() + half), base);
                bar.sort();
                paint.setStyle(Paint.Style.FILL);
                Fill fill = set.getFill(j);
                if (fill != null) {
                    fill.fillRect(canvas, paint, bar);
                } else {
                    paint.setColor(set.getColor(j));
                    canvas.drawRect(bar, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e, e.getY(), i, bar.centerX(),
                            drawValueAboveBar ? bar.top - dp(3) : bar.top + dp(12));
                }
            }
        }
    }
}
