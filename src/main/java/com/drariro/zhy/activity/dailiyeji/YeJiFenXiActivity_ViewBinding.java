/*
 * Puts the views of YeJiFenXiActivity's layout into its fields and sends clicks on three views to
 * its onViewClicked(View), then undoes this in unbind. The constructor looks up each required view
 * by id under the source view and casts it to the field's type. For each clickable view it keeps a
 * reference in a private field so that unbind can later detach the listener. unbind can run only
 * once; a second call throws.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.chart_3_0_1v.charts.PieChart;
import com.drariro.zhy.R;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.widget.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YeJiFenXiActivity_ViewBinding implements Unbinder {
  private YeJiFenXiActivity target;

  /**
   * The clicked views are held here and not read back from the target, because left_arrcow has no
   * target field but its listener must still be removed in unbind.
   */
  private View tvArrcowView;

  private View timeChoseView;

  private View leftArrcowView;

  /**
   * The window's decor view is the root of every lookup, so the activity's content view must
   * already be set before this runs.
   */
  public YeJiFenXiActivity_ViewBinding(YeJiFenXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YeJiFenXiActivity_ViewBinding(final YeJiFenXiActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and the description string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.tv_arrcow, "field 'tvArrcow' and method 'onViewClicked'");
    target.tvArrcow = Utils.castView(view, R.id.tv_arrcow, "field 'tvArrcow'", TextView.class);
    tvArrcowView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a reset posted
    // after the first click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_chose, "field 'timeChose' and method 'onViewClicked'");
    target.timeChose = Utils.castView(view, R.id.time_chose, "field 'timeChose'", TextView.class);
    timeChoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.allBishu = Utils.findRequiredViewAsType(source, R.id.all_bishu, "field 'allBishu'", TextView.class);
    // The allMoney field is bound to the view with id tv_1, so a layout change to that id breaks
    // this lookup.
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'allMoney'", TextView.class);
    target.recyclerViewName = Utils.findRequiredViewAsType(source, R.id.recycler_view_name, "field 'recyclerViewName'", MaxRecyclerView.class);
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'pieChart'", PieChart.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    // This view is found only for its click listener; no field of the target receives it.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YeJiFenXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind fails at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.tvArrcow = null;
    target.titleId = null;
    target.timeChose = null;
    target.allBishu = null;
    target.allMoney = null;
    target.recyclerViewName = null;
    target.newLineChart = null;
    target.pieChart = null;
    target.smartRefreshlayout = null;

    // Removing each listener drops the anonymous class that holds the target, so the views no
    // longer keep the activity reachable.
    tvArrcowView.setOnClickListener(null);
    tvArrcowView = null;
    timeChoseView.setOnClickListener(null);
    timeChoseView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
