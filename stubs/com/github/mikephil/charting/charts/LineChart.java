/*
 * Draws each line data set inside the content rect. Points are scaled by phaseY and joined by
 * straight segments or cubic curves, with an optional fill down to the fill-line position, then
 * circles and value text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Stand-in for MPAndroidChart's LineChart: each data set as a line (straight or smoothed) through
 * circles at its points, the filled area under it (drawable or colour) down to the fill
 * formatter's y, and the values above the points.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF r = viewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            // 只有本 stand-in 的数据集实现这些接口
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            float[] xs = new float[n];
            float[] ys = new float[n];
            Path line = new Path();
            for (int j = 0; j < n; j++) {
                Entry e = set.getEntryForIndex(j);
                xs[j] = px(e.getX());
                ys[j] = py(e.getY() * phaseY);
                if (j == 0) {
                    line.moveTo(xs[j], ys[j]);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float d = (xs[j] - xs[j - 1]) * set.getCubicIntensity();
                    line.cubicTo(xs[j - 1] + d, ys[j - 1], xs[j] - d, ys[j], xs[j], ys[j]);
                } else {
                    line.lineTo(xs[j], ys[j]);
                }
            }
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() == null ? r.bottom
                        : Math.min(r.bottom, py(set.getFillFormatter().getFillLinePosition(set, this)));
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], fillY);
                fill.lineTo(xs[0], fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setColor(set.getFillColor());
                    // The fill alpha is fixed at 85 here, while MPAndroidChart takes it from the
                    // data set's fill alpha, which defaults to 85.
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < n; j++) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[j], ys[j], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[j], ys[j], dp(set.getCircleHoleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    Entry e = set.getEntryForIndex(j);
                    drawValue(canvas, set, e, e.getY(), i, xs[j], ys[j] - dp(set.getCircleRadius() + 3));
                }
            }
        }
    }
}
