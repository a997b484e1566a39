/*
 * Shows performance analysis: a total amount with an order count, a grid of per-branch money
 * items, a pie chart and a line chart. initViewData requests data for a fixed date range, sets up
 * the line chart through setFunction's static methods, and draws the pie chart. setShDate takes a
 * loaded entity, replaces list, rebuilds the grid, fills in the totals and redraws the pie.
 * initpieChart builds its six slices from fixed titles and percentages, whatever the loaded data
 * is. setChatDate fills setFunction's static realList and yoyList and redraws the line chart, so
 * it needs mFormat to have been set by initLineChart first.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.github.mikephil.chart_3_0_1v.data.PieDataSet;
import com.github.mikephil.chart_3_0_1v.data.PieEntry;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.yeji.DLYeJiFenXiAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLYeJiFenXiEntity;
import com.drariro.zhy.model.PieChartEntity;
import com.drariro.zhy.presenter.DLYJ.YeJiFenXiPresenter;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.util.chat.RealListEntity;
import com.drariro.zhy.util.chat.YoyListEntity;
import com.drariro.zhy.util.chat.setFunction;
import com.drariro.zhy.widget.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class YeJiFenXiActivity extends BaseActivity<YeJiFenXiPresenter> {


    @BindView(R.id.tv_arrcow)
    TextView tvArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.time_chose)
    TextView timeChose;
    @BindView(R.id.tv_1)
    TextView allMoney;
    @BindView(R.id.all_bishu)
    TextView allBishu;
    @BindView(R.id.new_pie_chart)
    PieChart pieChart;
    @BindView(R.id.recycler_view_name)
    MaxRecyclerView recyclerViewName;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ye_ji_fen_xi;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The start and end days are fixed here; timeChose is not read anywhere in this class.
        persenter.getDLyejiDate("2020-06-01", "2020-06-30");
        // The line chart is set up before any data arrives, which also sets mFormat.
        initLineChart(null);
        initpieChart();
    }


    private void initpieChart() {
        // Six placeholder beans are created here; the loop below replaces their titles and
        // percentages.
        List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> list1 = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean agentBranchMoneyBean = new DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean();
            agentBranchMoneyBean.setBonus_title("111");
            agentBranchMoneyBean.setTotal_money_percentage(1);
            list1.add(agentBranchMoneyBean);
        }


        // Eleven colours are defined, more than the six slices.
        int[] colors = new int[]{
                Color.parseColor("#faa74c"),
                Color.parseColor("#58D4C5"),
                Color.parseColor("#36a3eb"),
                Color.parseColor("#cc435f"),
                Color.parseColor("#f1ea56"),
                Color.parseColor("#f49468"),
                Color.parseColor("#d5932c"),
                Color.parseColor("#34b5cc"),
                Color.parseColor("#8169c6"),
                Color.parseColor("#ca4561"),
                Color.parseColor("#fee335")
        };

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Example: i = 0 gives the title "商户0分润" with 30. The six values (30, 20, 15, 7, 10, 18)
        // sum to 100, so a percentage display shows the same numbers as the raw values.
        for (int i = 0; i < 6; i++) {
            list1.get(i).setBonus_title("商户" + i + "分润");
            if (i == 1) {
                list1.get(i).setTotal_money_percentage(20);
            } else if (i == 2) {
                list1.get(i).setTotal_money_percentage(15);
            } else if (i == 3) {
                list1.get(i).setTotal_money_percentage(7);
            } else if (i == 4) {
                list1.get(i).setTotal_money_percentage(10);
            } else if (i == 5) {
                list1.get(i).setTotal_money_percentage(18);
            } else if (i == 0) {
                list1.get(i).setTotal_money_percentage(30);
            }
            entries.add(new PieEntry(list1.get(i).getTotal_money_percentage(), list1.get(i).getBonus_title(), null));
        }
        PieChartEntity pieChartEntity = new PieChartEntity(pieChart, entries, new String[]{"", "", ""}, colors,
                12, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieChartEntity.setHoleEnabled(0, 40, 0, 40);
        pieChartEntity.setLegendEnabled(false);
        pieChartEntity.setPercentValues(true);
    }

    private void initRecycleView() {
        // Example: 5 items give 3 columns, and 2 items give 2 columns that split the width.
        if (list.size() > 2) {
            recyclerViewName.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            // span count must be at least 1
            recyclerViewName.setLayoutManager(new GridLayoutManager(this, list.size() > 0 ? list.size() : 1));
        }
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter gets the list field itself, so the clear and addAll in setShDate change what
        // it shows. A new adapter is built on every call.
        adapter = new DLYeJiFenXiAdapter(this, list, 1, linearLayoutHelper);
        recyclerViewName.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public YeJiFenXiPresenter newPresenter() {
        return new YeJiFenXiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_arrcow, R.id.left_arrcow, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrcow:
                // Opens the profit-detail list without expecting a result back.
                ActivityUtils.startActivity(ProfitListActivity.class);
                break;
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    /**
     * Set by initLineChart; setChatDate passes it on, so it is null if the line chart was never
     * set up.
     */
    private DecimalFormat mFormat;
    private DLYeJiFenXiAdapter adapter;
    private List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> list = new ArrayList<>();

    public void setShDate(DLYeJiFenXiEntity dataFd) {
        // Clearing first keeps repeated loads from adding duplicate rows. A null entity, month or
        // agent_branch_money list throws before the views change.
        list.clear();
        list.addAll(dataFd.getMonth().getAgent_branch_money());
        initRecycleView();
        allBishu.setText("总金额  共计" + dataFd.getMonth().getOrder_num() + "笔");
        allMoney.setText(String.valueOf(dataFd.getMonth().getSum_agent_branch_money()));
        // Redraws with the same fixed slices, not with dataFd.
        initpieChart();
    }

    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;

    private void initLineChart(List<DLYeJiFenXiEntity.MonthlistchartBean> listdate) {
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(0);
        setFunction.setDate(this, newLineChart, mFormat);
    }

    /**
     * 设置数据
     */
    private void setChatDate(List<DLYeJiFenXiEntity.MonthlistchartBean> listdate) {

        // A null listdate throws. An empty one keeps the previous static lists and only redraws.
        if (listdate.size() > 0) {
            // Fresh lists replace the old ones, so each call drops the previous entries instead of
            // adding to them.
            setFunction.realList = new ArrayList<>();
            setFunction.yoyList = new ArrayList<>();
            for (int i = 0; i < listdate.size(); i++) {
                RealListEntity realListEntity = new RealListEntity();
                realListEntity.setAmount(String.valueOf(listdate.get(i).getSum_agent_branch_money()));
                // Month and year are fixed strings; only the day and amount come from each entry.
                realListEntity.setMonth("6");
                realListEntity.setDay(listdate.get(i).getDate());
                realListEntity.setYear("2020");
                setFunction.realList.add(realListEntity);
            }
            // Runs once, adding a single entry whose amount, month and year are all empty.
            for (int i = 0; i < 1; i++) {
                YoyListEntity yoyListEntity = new YoyListEntity();
                yoyListEntity.setAmount("");
                yoyListEntity.setMonth("");
                yoyListEntity.setYear("");
                setFunction.yoyList.add(yoyListEntity);
            }
        }
        setFunction.setDate(this, newLineChart, mFormat);
    }

}
