/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls; see charts/BarChart.java for what the stand-in draws.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;

/** The bars of a chart with their colours (used in turn) and the colour of the values drawn on them. */
public class BarDataSet {
    final ArrayList<BarEntry> entries;
    final String label;
    int[] colors = {Color.rgb(140, 234, 255)};
    int valueTextColor = Color.BLACK;

    public BarDataSet(ArrayList<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
