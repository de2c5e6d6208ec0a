/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls; see charts/BarChart.java for what the stand-in draws.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The x axis: the colour and size (in dp) of the labels under the bars. */
public class XAxis {
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
