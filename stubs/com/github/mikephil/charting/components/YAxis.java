package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis: a vertical axis; spaceTop is the room left above the
 * highest value, in percent of the range.
 */
public class YAxis extends AxisBase {

    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
