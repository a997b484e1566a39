// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): a y axis (nothing is drawn, so its setters are no-ops).
package com.github.mikephil.chart_3_0_1v.components;

public class YAxis extends AxisBase {
    public void setMinWidth(float width) {
    }

    public void setMaxWidth(float width) {
    }
}
