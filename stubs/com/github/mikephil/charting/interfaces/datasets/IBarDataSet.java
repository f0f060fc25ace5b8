package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's IBarDataSet: the data set type of BarData.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
