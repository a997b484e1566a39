// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): the slices of a pie (style setters are no-ops).
package com.github.mikephil.chart_3_0_1v.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setYValuePosition(ValuePosition position) {
    }
}
