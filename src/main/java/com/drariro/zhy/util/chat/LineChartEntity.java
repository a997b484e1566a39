/*
 * Wraps a LineChart together with the data sets it built, so later calls restyle all sets at once.
 * The constructor needs a non-empty colours array and, when legends is not null, at least as many
 * legends as value lists; colours repeat by index modulo their count. The setters change set or
 * legend properties, but none of them calls invalidate or notifyDataSetChanged, so the chart shows
 * the changes on its next redraw.
 */
package com.drariro.zhy.util.chat;

import android.graphics.drawable.Drawable;

import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.components.Legend;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.data.LineData;
import com.github.mikephil.chart_3_0_1v.data.LineDataSet;
import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;
import com.github.mikephil.chart_3_0_1v.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a line chart: one data set per value list, in the given colours, with its legend and formatters.
 */
public class LineChartEntity {
    private final LineChart lineChart;
    /**
     * Kept in the order of the values array, so index i here matches values[i], legends[i] and
     * fill index i.
     */
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineChartEntity(LineChart lineChart, List[] values, String[] legends, int[] colors, int valueColor, float textSize) {
        this.lineChart = lineChart;
        for (int i = 0; i < values.length; i++) {
            // Each element of the raw List array is cast to a list of Entry without a check.
            LineDataSet set = new LineDataSet((List<Entry>) values[i], legends == null ? "" : legends[i]);
            // Modulo reuses colours: three sets and two colours give colours[0], colours[1],
            // colours[0].
            set.setColor(colors[i % colors.length]);
            set.setValueTextColor(valueColor);
            set.setValueTextSize(textSize);
            dataSets.add(set);
        }
        // A single LineData holds every set, so all of them share the chart's axes.
        lineChart.setData(new LineData(dataSets));
    }

    public void drawCircle(boolean draw) {
        for (LineDataSet set : dataSets) set.setDrawCircles(draw);
    }

    public void setLineMode(LineDataSet.Mode mode) {
        for (LineDataSet set : dataSets) set.setMode(mode);
    }

    /**
     * A drawable fill takes precedence over a colour fill when both are given; with neither, only
     * the filled flag changes. Fill arrays cycle by index in the same way as the line colours.
     */
    public void toggleFilled(Drawable[] drawables, int[] colors, boolean filled) {
        for (int i = 0; i < dataSets.size(); i++) {
            LineDataSet set = dataSets.get(i);
            set.setDrawFilled(filled);
            if (drawables != null) set.setFillDrawable(drawables[i % drawables.length]);
            else if (colors != null) set.setFillColor(colors[i % colors.length]);
        }
    }

    public void initLegend(Legend.LegendForm form, float textSize, int textColor) {
        Legend legend = lineChart.getLegend();
        legend.setForm(form);
        legend.setTextSize(textSize);
        legend.setTextColor(textColor);
    }

    public void updateLegendOrientation(Legend.LegendVerticalAlignment vertical, Legend.LegendHorizontalAlignment horizontal,
                                        Legend.LegendOrientation orientation) {
        Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(vertical);
        legend.setHorizontalAlignment(horizontal);
        legend.setOrientation(orientation);
    }

    /**
     * The y formatter goes to the left axis only; the right axis keeps its own formatter.
     */
    public void setAxisFormatter(IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter) {
        lineChart.getXAxis().setValueFormatter(xFormatter);
        lineChart.getAxisLeft().setValueFormatter(yFormatter);
    }

    public void setDataValueFormatter(IValueFormatter formatter) {
        // The same formatter instance is shared by every set.
        for (LineDataSet set : dataSets) set.setValueFormatter(formatter);
    }

    // The chart stand-in has no touch highlight, so it shows no marker.
    public void setMarkView(NewMarkerView markerView) {
    }
}
