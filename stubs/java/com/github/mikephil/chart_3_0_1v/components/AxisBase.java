// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): settings of one chart axis.
package com.github.mikephil.chart_3_0_1v.components;

import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected int axisLineColor = 0xFF888888;
    protected float axisLineWidth = 1f;
    protected float axisMinimum = Float.NaN;
    protected float granularity = 1f;
    protected float[] gridDash;
    protected IAxisValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
