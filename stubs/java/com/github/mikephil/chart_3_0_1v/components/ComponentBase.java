// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): base of axes and legend (nothing is drawn, so its setters are no-ops).
package com.github.mikephil.chart_3_0_1v.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
