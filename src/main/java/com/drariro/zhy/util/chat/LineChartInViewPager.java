package com.drariro.zhy.util.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.chart_3_0_1v.charts.LineChart;

/**
 * A line chart inside a swiping parent: while a finger is on the chart the parent may not take the
 * gesture, so dragging along the chart does not turn the page.
 */
public class LineChartInViewPager extends LineChart {
    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }
}
