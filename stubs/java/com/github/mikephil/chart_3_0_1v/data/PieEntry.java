// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): one pie slice (nothing reads its values back).
package com.github.mikephil.chart_3_0_1v.data;

public class PieEntry extends Entry {
    public PieEntry(float value, String label, Object data) {
        super(0f, value);
    }
}
