/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls; see charts/BarChart.java for what the stand-in draws.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;

/** A bar chart's x labels and its bars; the entry with x index i stands over label i. */
public class BarData {
    private final ArrayList<String> xVals;
    private final BarDataSet dataSet;

    public BarData(ArrayList<String> xVals, BarDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    public int getXValCount() {
        return xVals.size();
    }

    public String getXVal(int index) {
        return xVals.get(index);
    }

    /** The entry at x index, or null if that label has none. */
    public BarEntry getEntryForXIndex(int index) {
        for (BarEntry e : dataSet.entries) {
            if (e.getXIndex() == index) {
                return e;
            }
        }
        return null;
    }

    public int getColor(int index) {
        return dataSet.colors[index % dataSet.colors.length];
    }

    public int getValueTextColor() {
        return dataSet.valueTextColor;
    }
}
