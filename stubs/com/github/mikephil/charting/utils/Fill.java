package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Stand-in for MPAndroidChart's Fill: a bar's fill, a gradient from startColor (top) to endColor
 * (bottom).
 */
public class Fill {

    private final int startColor;
    private final int endColor;

    public Fill(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void fillRect(Canvas c, Paint paint, RectF rect) {
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                startColor, endColor, Shader.TileMode.CLAMP));
        c.drawRect(rect, paint);
        paint.setShader(null);
    }
}
