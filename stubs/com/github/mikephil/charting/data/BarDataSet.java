package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet: a series of bars; with fills set, bar i is drawn with
 * fill i (cycling), otherwise with its colour.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<Fill> fills;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    /** null when no fills are set */
    public Fill getFill(int index) {
        return fills == null || fills.isEmpty() ? null : fills.get(index % fills.size());
    }
}
