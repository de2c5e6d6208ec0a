/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls; see charts/BarChart.java for what the stand-in draws.
 */
package com.github.mikephil.charting.listener;

/** Names the gesture a chart last saw. */
public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, SINGLE_TAP
    }
}
