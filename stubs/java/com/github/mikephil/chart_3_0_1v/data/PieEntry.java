// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): one pie slice.
package com.github.mikephil.chart_3_0_1v.data;

public class PieEntry extends Entry {
    private final String label;
    private final Object data;

    public PieEntry(float value, String label, Object data) {
        super(0f, value);
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
