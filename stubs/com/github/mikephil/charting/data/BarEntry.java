/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls; see charts/BarChart.java for what the stand-in draws.
 */
package com.github.mikephil.charting.data;

/** One bar: its value and the x index of its label. */
public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
