/*
 * The right y axis is only handed out for configuration and drawChart never draws it, unlike
 * MPAndroidChart, where the right axis is enabled and drawn by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and two y axes. It draws
 * the left axis (labels, axis line, grid) and the x axis, then the data (subclasses), scaled to
 * the axes' ranges. Gesture and zoom settings are kept, not acted on.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private float zoomX = 1f;
    private float zoomY = 1f;
    /** 当前绘制的坐标范围 */
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        // This setting is only stored and no grid background is painted, unlike MPAndroidChart,
        // which fills the content area behind the grid when it is enabled.
        drawGridBackground = enabled;
    }

    /** 缩放倍数（记录，绘制时整段显示） */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX *= scaleX;
        zoomY *= scaleY;
        invalidate();
    }

    /** 数据左右两侧在 x 方向的留白 */
    protected float xSpace() {
        return 0f;
    }

    protected float px(float x) {
        RectF r = viewPortHandler.getContentRect();
        return r.left + (x - xMin) / (xMax - xMin) * r.width();
    }

    protected float py(float y) {
        RectF r = viewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? mData.getXMin() - xSpace() : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? mData.getXMax() + xSpace() : xAxis.getAxisMaximum();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? Math.min(0, mData.getYMin()) : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum())
                ? mData.getYMax() + (mData.getYMax() - yMin) * axisLeft.getSpaceTop() / 100 : axisLeft.getAxisMaximum();
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        RectF r = viewPortHandler.getContentRect();
        r.set(axisLeft.isEnabled() ? dp(36) : dp(8), dp(20),
                getWidth() - dp(8 + extraRightOffset), getHeight() - dp(20));

        paint.setShader(null);
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 4; i++) {
                float v = yMin + (yMax - yMin) * i / 4;
                float y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(r.left, y, r.right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v, axisLeft), r.left - dp(4), y + dp(3), paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getAxisLineColor());
                canvas.drawLine(r.left, r.top, r.left, r.bottom, paint);
            }
        }
        if (xAxis.isEnabled()) {
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float axisY = bottom ? r.bottom : r.top;
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            while ((xMax - xMin) / step > 8) {
                step *= 2;
            }
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
                float x = px(xAxis.isCenterAxisLabelsEnabled() ? v + step / 2 : v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, r.top, x, r.bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v, xAxis), x,
                        bottom ? axisY + dp(14) : axisY - dp(6), paint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(r.left, axisY, r.right, axisY, paint);
            }
        }
        canvas.save();
        canvas.clipRect(r.left, 0, r.right, r.bottom);
        drawData(canvas);
        canvas.restore();
    }

    protected abstract void drawData(Canvas canvas);
}
