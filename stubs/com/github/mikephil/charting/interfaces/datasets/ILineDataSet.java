package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's ILineDataSet: the data set type of LineData.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
