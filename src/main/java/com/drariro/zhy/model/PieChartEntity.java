/*
 * Builds one PieDataSet from the entries and styling and attaches it to the chart at construction.
 * Callers then adjust the hole, legend and percent mode on that same chart.
 */
package com.drariro.zhy.model;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.data.PieData;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;

import java.util.List;

/**
 * Fills a PieChart with one data set built from the given slices, colours and value styling.
 */
public class PieChartEntity {
    /**
     * The chart given at construction; every setter acts on it directly.
     */
    private PieChart chart;

    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] colors, float valueTextSize,
                          int valueColor, PieDataSet.ValuePosition valuePosition) {
        this.chart = chart;
        // Only labels[0] is used, as the data set's label; an empty labels array throws
        // ArrayIndexOutOfBoundsException.
        PieDataSet dataSet = new PieDataSet(entries, labels[0]);
        dataSet.setColors(colors);
        dataSet.setValueTextSize(valueTextSize);
        dataSet.setValueTextColor(valueColor);
        dataSet.setYValuePosition(valuePosition);
        chart.setData(new PieData(dataSet));
    }

    /**
     * Sets the colour and radius of the centre hole and of the transparent ring around it.
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentColor, float transparentRadius) {
        chart.setHoleColor(holeColor);
        chart.setHoleRadius(holeRadius);
        chart.setTransparentCircleColor(transparentColor);
        chart.setTransparentCircleRadius(transparentRadius);
    }

    public void setLegendEnabled(boolean enabled) {
        chart.getLegend().setEnabled(enabled);
    }

    /**
     * With percent mode on, slices show their share of the total: values 30 and 10 show as 75 and
     * 25.
     */
    public void setPercentValues(boolean percent) {
        chart.setUsePercentValues(percent);
    }
}
