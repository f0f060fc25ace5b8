package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * Stand-in for MPAndroidChart's LineDataProvider: the line chart as its fill formatters see it.
 */
public interface LineDataProvider {

    LineData getLineData();
}
