// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): one chart axis (nothing is drawn, so its setters are no-ops).
package com.github.mikephil.chart_3_0_1v.components;

import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setAxisLineWidth(float width) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setGranularity(float granularity) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
    }
}
