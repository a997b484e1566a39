// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): the chart's drawing area, handed to value formatters.
package com.github.mikephil.chart_3_0_1v.utils;

public class ViewPortHandler {
}
