/*
 * Builds a two-series line chart from two static lists of amount records, and can fill those lists
 * from built-in JSON samples. test(int) parses a sample into the static realList and yoyList.
 * setDate then turns each list into chart entries at x = position + 1 and passes both series to
 * updateLinehart, which styles the lines, axes, legend and tap marker through LineChartEntity and
 * the chart's own axis objects. The lists are shared static state, so they must be filled before
 * setDate runs. The marker callback keeps the list references it was given and reads them again
 * each time a point is tapped.
 */
package com.drariro.zhy.util.chat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.chart_3_0_1v.charts.LineChart;
import com.github.mikephil.chart_3_0_1v.components.AxisBase;
import com.github.mikephil.chart_3_0_1v.components.Legend;
import com.github.mikephil.chart_3_0_1v.components.XAxis;
import com.github.mikephil.chart_3_0_1v.components.YAxis;
import com.github.mikephil.chart_3_0_1v.data.Entry;
import com.github.mikephil.chart_3_0_1v.data.LineData;
import com.github.mikephil.chart_3_0_1v.data.LineDataSet;
import com.github.mikephil.chart_3_0_1v.formatter.IAxisValueFormatter;
import com.github.mikephil.chart_3_0_1v.formatter.IValueFormatter;
import com.github.mikephil.chart_3_0_1v.utils.ViewPortHandler;
import com.drariro.zhy.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class setFunction {
    /**
     * Filled by test() or by outside code; setDate calls size() on both lists, so each must be
     * non-null before it runs.
     */
    public static List<RealListEntity> realList;
    public static List<YoyListEntity> yoyList;
    /**
     * Scratch holders for the element setDate's loops last visited; all callers share them.
     */
    public static RealListEntity realListEntity;
    public static YoyListEntity yoyListEntity;
    /**
     * Series built by setDate: values1 from yoyList and values2 from realList, each replaced by a
     * new list on every call.
     */
    public static List<Entry> values1;
    public static List<Entry> values2;

    /**
     * Converts both static lists into entries, picks fill colors and drawables, and delegates all
     * chart setup to updateLinehart.
     */
    public static void setDate(Activity context, LineChartInViewPager mLineChart, final DecimalFormat deffimal) {

        values1 = new ArrayList<>();
        values2 = new ArrayList<>();
        //数据
        for (int i = 0; i < yoyList.size(); i++) {
            yoyListEntity = yoyList.get(i);
            String amount = yoyListEntity.getAmount();
            float val = 0;
            // A null amount adds no entry and leaves a gap at that x. A non-numeric amount is
            // plotted as 0 after its stack trace is printed.
            if (amount != null) {
                try {
                    val = Float.parseFloat(amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // x is the 1-based list position, so the third record sits at x = 3, matching the
                // x axis minimum of 1 set in updateLinehart.
                Entry yEntry = new Entry(i + 1, val);
                values1.add(yEntry);
            }
        }
        for (int i = 0; i < realList.size(); i++) {
            realListEntity = realList.get(i);

            float val = 0;
            String amount = realListEntity.getAmount();
            if (amount != null) {
                try {
                    val = Float.parseFloat(amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Entry yEntry = new Entry(i + 1, val);
                values2.add(yEntry);
            }
        }

        // Both arrays are index-aligned pairs: toggleFilled uses the drawables on API level 18 and
        // above, and the colors below it.
        Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.chart_thisyear_blue);
        Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.bg_kuang);

        int[] colors = {Color.parseColor("#476DDD"), Color.parseColor("#ffffff"),};
        Drawable[] drawables = {drawable1, drawable2};

        String unit1;

        if (realList.size() > 0) {
            unit1 = realList.get(0).getYear();

        }

        if (yoyList.size() > 0) {
            unit1 = yoyList.get(0).getYear();

        }


        // values2 (from realList) is passed into the parameter named values1, so the real series
        // is first and the yoy series second. The unit is empty and legends is null.
        updateLinehart(yoyList, realList, mLineChart, colors, drawables, "",  values2, values1, null, context, deffimal);

    }

    public static void updateLinehart(final List<YoyListEntity> yoyList, final List<RealListEntity> realList, LineChart mLineChart, int[] gradVal1, Drawable[] gradVal2, final String unit, List<Entry> values1, List<Entry> values2, String[] legends, Activity context, final DecimalFormat deffimal) {

        // Order matters: LineChartEntity gets the series in this array order, so index 0 is the
        // first line drawn.
        List[] values = new ArrayList[]{(ArrayList) values1, (ArrayList) values2};
        LineChartEntity lineChartEntity = new LineChartEntity(mLineChart, values, legends,
                gradVal1, Color.parseColor("#999999"), 12);

        lineChartEntity.drawCircle(true);
        mLineChart.setScaleMinima(1, 1);//设置x轴y轴可操作缩放的程度
        // Applies the fill before the bezier mode and the legend settings.
        toggleFilled(lineChartEntity, gradVal2, gradVal1);
        lineChartEntity.setLineMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        lineChartEntity.initLegend(Legend.LegendForm.CIRCLE, 12, Color.parseColor("#999999"));
        lineChartEntity.updateLegendOrientation(Legend.LegendVerticalAlignment.TOP,
                Legend.LegendHorizontalAlignment.RIGHT,
                Legend.LegendOrientation.HORIZONTAL);

        // X labels show only whole days. With a pattern such as "#.#", v = 3 gives "3日", but v =
        // 2.5 gives "2.5日", which contains "." and becomes "". v == 1 skips that check and is
        // always labelled.
        lineChartEntity.setAxisFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {

                if (v == 1) {
                    return deffimal.format(v) + "日";
                } else {
                    String str = deffimal.format(v) + "日";
                    if (str.contains(".")) {
                        str = "";
                    }
                    return str;
                }

            }
        }, new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Y labels and point values share the same pattern plus unit; with the empty unit
                // passed by setDate they show the bare number.
                return deffimal.format(value) + unit;
            }
        });
        lineChartEntity.setDataValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return deffimal.format(value) + unit;
            }
        });
        final NewMarkerView markerView = new NewMarkerView(context, R.layout.custom_marker_view_layout);
        markerView.setCallBack(new NewMarkerView.CallBack() {
            @Override
            public void onCallBack(float e, String msg) {
                // The tapped x value is truncated to a 1-based list position, the same numbering
                // setDate used when creating entries.
                int index = (int) e;
                if (index < 0) {
                    return;
                } else {
                    // Continues when the position fits at least one list, so a point past the end
                    // of the shorter list still shows the longer list's line.
                    if (index <= yoyList.size() || index <= realList.size()) {

                    } else {
                        return;
                    }
                }

                String text = "";
                if (index <= yoyList.size()) {
                    if (StringUtils.isEmpty(""))
                        text += "";
                    else
                        text += "";
                    // Example: month "6", index 3 and amount "0" give "6.3  0" under pattern "0".
                    // Amounts are reparsed here through parseAmount, so a bad value shows as 0
                    // rather than throwing.
                    text += yoyList.get(index - 1).getMonth() + "." + index + "" + "  " + deffimal.format(parseAmount(yoyList.get(index - 1).getAmount())) + unit;

                }
                if (index <= realList.size()) {
                    // The newline is added even when the yoy line was skipped, so the real line
                    // then begins on the second row of the marker.
                    text += "\n";
                    text += realList.get(index - 1).getMonth() + "." + index + "" + "  " + deffimal.format(parseAmount(realList.get(index - 1).getAmount())) + unit;
                }

                markerView.getTvContent().setText(text);
            }
        });

        lineChartEntity.setMarkView(markerView);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setDrawAxisLine(true);//是否绘制X坐标轴的线
        xAxis.setDrawGridLines(false);//是否沿着Y轴画线
        xAxis.setDrawLabels(true);//是否绘制标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴标签位置
        xAxis.setTextSize(12f);//设置X轴标签字体大小
        xAxis.setAxisMinimum(1f);//设置此值后，x轴坐标从1开始计数，否则从0开始计数
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setAxisLineWidth(0.5f);


        YAxis leftAxis = mLineChart.getAxisLeft();
        YAxis rightAxis = mLineChart.getAxisRight();
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setGranularity(20);//设置Y轴坐标间隔数量


        // Only the left axis stays enabled. Its labels and grid are hidden, so only a thin white
        // line remains as the y axis.
        rightAxis.setEnabled(false);
        leftAxis.setEnabled(true);//Y轴标签是否可用
        leftAxis.setDrawLabels(false);//绘制是否标签
        leftAxis.setDrawGridLines(false);//是否沿着X轴画线
        leftAxis.setTextSize(12f);//Y标签文字大小

        leftAxis.setTextColor(Color.WHITE);

        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setDrawAxisLine(true);//是否绘制Y轴的线
        leftAxis.setMinWidth(0f);//最小宽度
        leftAxis.setMaxWidth(200f);//最大宽度

        leftAxis.setDrawGridLines(false);


        Legend mLegend = mLineChart.getLegend();//设置比例图标示
        mLegend.setEnabled(true);
        // The cast assumes the chart already holds LineData at this point. Turning values off
        // hides the per-point labels, so the data formatter above shows no text on the chart.
        LineData data = (LineData) mLineChart.getData();
        data.setDrawValues(false);

    }

    /**
     * API level 18 and above gets the drawable fills; lower levels get the plain color pair
     * instead. The final true argument is passed unchanged in both branches.
     */
    public static void toggleFilled(LineChartEntity lineChartEntity, Drawable[] gradVal2, int[] gradVal1) {
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            lineChartEntity.toggleFilled(gradVal2, null, true);

        } else {
            lineChartEntity.toggleFilled(null, gradVal1, true);

        }
    }

    /**
     * Returns 0 for any unparseable input. This includes null, because Float.parseFloat(null)
     * throws NullPointerException, which the catch also handles.
     */
    private static float parseAmount(String amount) {
        try {
            return Float.parseFloat(amount);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Loads sample data into the static lists: 0 gives 31 daily real records and 1 yoy record, 1
     * gives 4 monthly real records and 1 yoy record.
     */
    public static void test(int i) {
        try {
            String json;
            if (i == 0) {
                json = "{\"realList\":[{\"amount\":\"3740\",\"month\":\"6\",\"day\":\"1\",\"year\":\"2017\"},{\"amount\":\"2382\",\"month\":\"6\",\"day\":\"2\",\"year\":\"2017\"},{\"amount\":\"0\",\"month\":\"6\",\"day\":\"3\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"4\",\"year\":\"2017\"},{\"amount\":\"9999\",\"month\":\"6\",\"day\":\"5\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"6\",\"year\":\"2017\"},{\"amount\":\"4000\",\"month\":\"6\",\"day\":\"7\",\"year\":\"2017\"},{\"amount\":\"200\",\"month\":\"6\",\"day\":\"8\",\"year\":\"2017\"},{\"amount\":\"500\",\"month\":\"6\",\"day\":\"9\",\"year\":\"2017\"},{\"amount\":\"1000\",\"month\":\"6\",\"day\":\"10\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"6\",\"day\":\"11\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"12\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"13\",\"year\":\"2017\"},{\"amount\":\"888\",\"month\":\"6\",\"day\":\"14\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"15\",\"year\":\"2017\"},{\"amount\":\"1023\",\"month\":\"6\",\"day\":\"16\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"17\",\"year\":\"2017\"},{\"amount\":\"999\",\"month\":\"6\",\"day\":\"18\",\"year\":\"2017\"},{\"amount\":\"459\",\"month\":\"6\",\"day\":\"19\",\"year\":\"2017\"},{\"amount\":\"879\",\"month\":\"6\",\"day\":\"20\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"21\",\"year\":\"2017\"},{\"amount\":\"1111\",\"month\":\"6\",\"day\":\"22\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"23\",\"year\":\"2017\"},{\"amount\":\"6589\",\"month\":\"6\",\"day\":\"24\",\"year\":\"2017\"},{\"amount\":\"7577\",\"month\":\"6\",\"day\":\"25\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"26\",\"year\":\"2017\"},{\"amount\":\"1234\",\"month\":\"6\",\"day\":\"27\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"28\",\"year\":\"2017\"},{\"amount\":\"2222\",\"month\":\"6\",\"day\":\"29\",\"year\":\"2017\"},{\"amount\":\"777\",\"month\":\"6\",\"day\":\"30\",\"year\":\"2017\"},{\"amount\":\"463\",\"month\":\"6\",\"day\":\"31\",\"year\":\"2017\"}],\n" +
                        "\"yoyList\":[{\"amount\":\"4571\",\"month\":\"6\",\"day\":\"1\",\"year\":\"2016\"}]}";
            } else if (i == 1) {
                json = "{\"realList\":[{\"amount\":\"3000\",\"month\":\"1\",\"year\":\"2017\"},{\"amount\":\"5000\",\"month\":\"2\",\"year\":\"2017\"},{\"amount\":\"3329\",\"month\":\"3\",\"year\":\"2017\"},{\"amount\":\"463\",\"month\":\"4\",\"year\":\"2017\"}],\n" +
                        "\"yoyList\":[{\"amount\":\"4571\",\"month\":\"1\",\"year\":\"2016\"}]}";
            } else {
                // Any other i leaves json empty. The JSONObject constructor then throws
                // JSONException, which is caught and printed, and the previous lists stay in
                // place.
                json = "";
            }
            JSONObject jsonObject = new JSONObject(json);
            JSONArray realList = jsonObject.getJSONArray("realList");
            JSONObject jsonrealList;

            // Each successful parse replaces the shared list instead of appending to it, so
            // repeated calls do not pile up records.
            setFunction.realList = new ArrayList<RealListEntity>();


            for (int i2 = 0, size = realList.length(); i2 < size; i2++) {

                RealListEntity realListEntity = null;

                jsonrealList = realList.optJSONObject(i2);

                realListEntity = new RealListEntity();

                // optString returns "" for a missing key. Float.parseFloat("") throws, so a
                // missing amount is later plotted as 0 instead of being skipped like a null.
                String realList_amount = jsonrealList.optString("amount");

                String realList_month = jsonrealList.optString("month");

                String realList_day = jsonrealList.optString("day");

                String realList_year = jsonrealList.optString("year");

                realListEntity.setAmount(realList_amount);

                realListEntity.setMonth(realList_month);

                realListEntity.setYear(realList_year);

                setFunction.realList.add(realListEntity);


            }

            //yoyList

            JSONArray yoyList = jsonObject.getJSONArray("yoyList");

            JSONObject jsonYoyList;

            // realList has already been replaced at this point. If "yoyList" is missing,
            // getJSONArray throws before this line and the old yoyList stays paired with the new
            // realList.
            setFunction.yoyList = new ArrayList<YoyListEntity>();

            for (int i2 = 0, size = yoyList.length(); i2 < size; i2++) {

                YoyListEntity yoyListEntity = null;

                jsonYoyList = yoyList.optJSONObject(i2);

                yoyListEntity = new YoyListEntity();

                String yoyList_amount = jsonYoyList.optString("amount");

                String yoyList_month = jsonYoyList.optString("month");

                String yoyList_year = jsonYoyList.optString("year");

                yoyListEntity.setAmount(yoyList_amount);

                yoyListEntity.setMonth(yoyList_month);

                yoyListEntity.setYear(yoyList_year);

                setFunction.yoyList.add(yoyListEntity);
            }

        } catch (JSONException e) {
            // Parse failures are only printed and not rethrown. Callers cannot tell whether the
            // lists were refreshed, partly refreshed, or left as before.
            e.printStackTrace();
        }
    }

}
