// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): settings shared by axes and legend.
package com.github.mikephil.chart_3_0_1v.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
