// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): one data point (nothing reads its values back).
package com.github.mikephil.chart_3_0_1v.data;

public class Entry {
    public Entry(float x, float y) {
    }
}
