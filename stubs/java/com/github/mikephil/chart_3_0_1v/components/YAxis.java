// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): a y axis.
package com.github.mikephil.chart_3_0_1v.components;

public class YAxis extends AxisBase {
    private float minWidth;
    private float maxWidth = Float.POSITIVE_INFINITY;

    public void setMinWidth(float width) {
        minWidth = width;
    }

    public void setMaxWidth(float width) {
        maxWidth = width;
    }
}
