// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): formats an axis label.
package com.github.mikephil.chart_3_0_1v.formatter;

import com.github.mikephil.chart_3_0_1v.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
