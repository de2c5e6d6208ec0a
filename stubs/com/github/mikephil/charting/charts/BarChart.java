/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no registry here serves.
 * Only what Bar_graph calls. Its renderer is not rebuilt: this BarChart is a plain View that draws one bar
 * per x label (height scaled to the largest value, the value above the bar, the label under it, colours
 * from the data set and the x axis), and reports a tap in a bar's column to its OnChartValueSelectedListener
 * (and the tap to its OnChartGestureListener). It neither scrolls, scales nor animates, so
 * setVisibleXRangeMaximum, setAutoScaleMinMaxEnabled and setScaleEnabled change nothing, and animateY draws
 * the bars at once.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectedListener;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getXValCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = xAxis.getTextSize() * density;
        float top = textSize * 2, bottom = getHeight() - textSize * 2;
        float slot = (float) getWidth() / data.getXValCount();
        float max = 1;
        for (int i = 0; i < data.getXValCount(); i++) {
            BarEntry e = data.getEntryForXIndex(i);
            if (e != null) {
                max = Math.max(max, e.getVal());
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        for (int i = 0; i < data.getXValCount(); i++) {
            float centre = slot * (i + 0.5f);
            BarEntry e = data.getEntryForXIndex(i);
            if (e != null) {
                float barTop = bottom - (bottom - top) * e.getVal() / max;
                paint.setColor(data.getColor(i));
                canvas.drawRect(centre - slot * 0.35f, barTop, centre + slot * 0.35f, bottom, paint);
                paint.setColor(data.getValueTextColor());
                canvas.drawText(String.valueOf(e.getVal()), centre, barTop - textSize * 0.4f, paint);
            }
            // A label wider than its column is drawn smaller.
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(Math.min(textSize, textSize * slot * 0.95f / paint.measureText(data.getXVal(i))));
            canvas.drawText(data.getXVal(i), centre, bottom + textSize * 1.4f, paint);
            paint.setTextSize(textSize);
        }
    }

    /** A tap (down then up) in a bar's column selects that bar's entry. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || data.getXValCount() == 0) {
            return true;
        }
        if (gestureListener != null) {
            gestureListener.onChartSingleTapped(event);
            gestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
        }
        int index = (int) (event.getX() / getWidth() * data.getXValCount());
        BarEntry e = index >= 0 && index < data.getXValCount() ? data.getEntryForXIndex(index) : null;
        if (selectedListener != null) {
            if (e != null) {
                selectedListener.onValueSelected(e, 0, new Highlight(index, 0));
            } else {
                selectedListener.onNothingSelected();
            }
        }
        return true;
    }
}
