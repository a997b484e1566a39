/*
 * Attaches SHNewYeJiFragment's views found under a root view and sends clicks on five of them to
 * the fragment's onViewClicked. Each lookup goes through ButterKnife's Utils and throws if a view
 * is missing or has the wrong type. Every clicked view is kept in its own field so that unbind can
 * remove its listener. Each listener passes the clicked view along, because onViewClicked decides
 * what to do by switching on the view id. unbind works only once: it clears the fragment's fields,
 * then detaches all five listeners.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.widget.MaxRecyclerView;

public class SHNewYeJiFragment_ViewBinding implements Unbinder {
  private SHNewYeJiFragment target;

  /**
   * One field per clickable view. The fragment's fields cannot stand in for these, because my_sh
   * and my_dis have no field there and the others are cleared before the listeners are removed.
   */
  private View view7f08010b;

  private View view7f080320;

  private View view7f080508;

  private View view7f08031b;

  private View view7f080318;

  public SHNewYeJiFragment_ViewBinding(final SHNewYeJiFragment target, View source) {
    this.target = target;

    // Plain lookups come first. The order among lookups does not matter, but any missing id stops
    // the constructor with an exception.
    target.allShouyi = Utils.findRequiredViewAsType(source, R.id.all_shouyi, "field 'allShouyi'", TextView.class);
    target.yestadyNum = Utils.findRequiredViewAsType(source, R.id.yestady_num, "field 'yestadyNum'", TextView.class);
    target.myDailiShouyi = Utils.findRequiredViewAsType(source, R.id.my_daili_shouyi, "field 'myDailiShouyi'", TextView.class);
    target.myTeamShouyi = Utils.findRequiredViewAsType(source, R.id.my_team_shouyi, "field 'myTeamShouyi'", TextView.class);
    target.myShShouyi = Utils.findRequiredViewAsType(source, R.id.my_sh_shouyi, "field 'myShShouyi'", TextView.class);
    target.shAllNum = Utils.findRequiredViewAsType(source, R.id.sh_all_num, "field 'shAllNum'", TextView.class);
    target.dlAllNum = Utils.findRequiredViewAsType(source, R.id.dl_all_num, "field 'dlAllNum'", TextView.class);
    target.fxShAllNum = Utils.findRequiredViewAsType(source, R.id.fx_sh_all_num, "field 'fxShAllNum'", TextView.class);
    target.dlAllJiaoyi = Utils.findRequiredViewAsType(source, R.id.dl_all_jiaoyi, "field 'dlAllJiaoyi'", TextView.class);
    target.lejiBishu = Utils.findRequiredViewAsType(source, R.id.leji_bishu, "field 'lejiBishu'", TextView.class);
    target.shAllJiaoyi = Utils.findRequiredViewAsType(source, R.id.sh_all_jiaoyi, "field 'shAllJiaoyi'", TextView.class);
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recycler_view_id, "field 'recyclerViewId'", MaxRecyclerView.class);
    // From here on the local view is reused for each clickable view. Its value is saved in the
    // matching field before being overwritten, otherwise unbind could not reach the earlier views.
    View view = Utils.findRequiredView(source, R.id.chose_shop, "field 'choseShop' and method 'onViewClicked'");
    target.choseShop = Utils.castView(view, R.id.chose_shop, "field 'choseShop'", TextView.class);
    view7f08010b = view;
    // Debouncing filters out quick repeated taps, so one tap starts at most one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_shouyi_fenxi, "field 'myShouyiFenxi' and method 'onViewClicked'");
    target.myShouyiFenxi = Utils.castView(view, R.id.my_shouyi_fenxi, "field 'myShouyiFenxi'", LinearLayout.class);
    view7f080320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xian, "field 'tiXian' and method 'onViewClicked'");
    target.tiXian = Utils.castView(view, R.id.ti_xian, "field 'tiXian'", LinearLayout.class);
    view7f080508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choseIdRecycle = Utils.findRequiredViewAsType(source, R.id.chose_id_recycle, "field 'choseIdRecycle'", MaxRecyclerView.class);
    target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
    // my_sh is only a click source and has no fragment field, so it is found with a method-only
    // description.
    view = Utils.findRequiredView(source, R.id.my_sh, "method 'onViewClicked'");
    view7f08031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_dis is bound the same way as my_sh.
    view = Utils.findRequiredView(source, R.id.my_dis, "method 'onViewClicked'");
    view7f080318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHNewYeJiFragment target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allShouyi = null;
    target.yestadyNum = null;
    target.myDailiShouyi = null;
    target.myTeamShouyi = null;
    target.myShShouyi = null;
    target.shAllNum = null;
    target.dlAllNum = null;
    target.fxShAllNum = null;
    target.dlAllJiaoyi = null;
    target.lejiBishu = null;
    target.shAllJiaoyi = null;
    target.recyclerViewId = null;
    target.choseShop = null;
    target.myShouyiFenxi = null;
    target.tiXian = null;
    target.choseIdRecycle = null;
    target.newLineChart = null;

    // Each listener holds the fragment, so clearing them removes the views' references to it once
    // it is unbound.
    view7f08010b.setOnClickListener(null);
    view7f08010b = null;
    view7f080320.setOnClickListener(null);
    view7f080320 = null;
    view7f080508.setOnClickListener(null);
    view7f080508 = null;
    view7f08031b.setOnClickListener(null);
    view7f08031b = null;
    view7f080318.setOnClickListener(null);
    view7f080318 = null;
  }
}
