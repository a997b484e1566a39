// Stand-in for MPAndroidChart 3.0.1 (package com.github.mikephil.chart_3_0_1v): the data sets shown by one chart.
package com.github.mikephil.chart_3_0_1v.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean enabled) {
    }
}
