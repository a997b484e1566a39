/*
 * Attaches a YeJiFragment's text views, its line chart and one clickable text view to the views
 * found under a given root view, and detaches them again on unbind. The constructor looks up each
 * view by id through ButterKnife's Utils, which throws if a required view is missing or has the
 * wrong type. Clicks on the detail text view reach the fragment's onViewClicked through a
 * debouncing listener. unbind works only once: it clears the fragment's fields and removes that
 * listener.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.chat.LineChartInViewPager;

public class YeJiFragment_ViewBinding implements Unbinder {
  private YeJiFragment target;

  /**
   * Keeps the clicked view so that unbind can remove its listener after the fragment's own field
   * has been cleared.
   */
  private View view7f08045a;

  public YeJiFragment_ViewBinding(final YeJiFragment target, View source) {
    this.target = target;

    target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
    // A single lookup serves both the field and the click binding, so the view is found only once.
    View view = Utils.findRequiredView(source, R.id.shouyi_mingxi, "field 'shouyiMingxi' and method 'onViewClicked'");
    target.shouyiMingxi = Utils.castView(view, R.id.shouyi_mingxi, "field 'shouyiMingxi'", TextView.class);
    view7f08045a = view;
    // The anonymous listener captures the fragment, so the view holds a reference to it until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.yestdayShouyi = Utils.findRequiredViewAsType(source, R.id.yestday_shouyi, "field 'yestdayShouyi'", TextView.class);
    target.myShNum = Utils.findRequiredViewAsType(source, R.id.my_sh_num, "field 'myShNum'", TextView.class);
    target.yestdayAdd = Utils.findRequiredViewAsType(source, R.id.yestday_add, "field 'yestdayAdd'", TextView.class);
    target.myDailiNum = Utils.findRequiredViewAsType(source, R.id.my_daili_num, "field 'myDailiNum'", TextView.class);
    target.myDailiAdd = Utils.findRequiredViewAsType(source, R.id.my_daili_add, "field 'myDailiAdd'", TextView.class);
    target.myShanghuNum = Utils.findRequiredViewAsType(source, R.id.my_shanghu_num, "field 'myShanghuNum'", TextView.class);
    target.myDailisNum = Utils.findRequiredViewAsType(source, R.id.my_dailis_num, "field 'myDailisNum'", TextView.class);
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
  }

  @Override
  public void unbind() {
    YeJiFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leijiMoney = null;
    target.shouyiMingxi = null;
    target.yestdayShouyi = null;
    target.myShNum = null;
    target.yestdayAdd = null;
    target.myDailiNum = null;
    target.myDailiAdd = null;
    target.myShanghuNum = null;
    target.myDailisNum = null;
    target.newLineChart = null;

    // Removing the listener drops the view's reference to the fragment that the listener captured.
    view7f08045a.setOnClickListener(null);
    view7f08045a = null;
  }
}
