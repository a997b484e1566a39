/*
 * Puts seven views of YuEActivity's layout into its fields and connects its back, transfer-in and
 * withdraw views to onViewClicked(View). Each click passes the clicked view, so the activity can
 * choose its action by id. unbind clears the fields, removes the three listeners and refuses a
 * second call.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class YuEActivity_ViewBinding implements Unbinder {
  private YuEActivity target;

  /**
   * These three views have no field in the activity, so they are kept here only so unbind can
   * detach their listeners.
   */
  private View btnLeftView;

  private View tvIntoYueView;

  private View tvIntoTixianView;

  /**
   * The lookups start from the window's decor view, so the layout must be set before binding.
   */
  public YuEActivity_ViewBinding(YuEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuEActivity_ViewBinding(final YuEActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has another type, naming
    // the field in the message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.tv_zong_money = Utils.findRequiredViewAsType(source, R.id.tv_zong_money, "field 'tv_zong_money'", TextView.class);
    target.tv_shouyi_money = Utils.findRequiredViewAsType(source, R.id.tv_shouyi_money, "field 'tv_shouyi_money'", TextView.class);
    target.tv_yue_money = Utils.findRequiredViewAsType(source, R.id.tv_yue_money, "field 'tv_yue_money'", TextView.class);
    target.recycler_view_ye = Utils.findRequiredViewAsType(source, R.id.recycler_view_ye, "field 'recycler_view_ye'", RecyclerView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because one method serves all three ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_into_yue, "method 'onViewClicked'");
    tvIntoYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_into_tixian, "method 'onViewClicked'");
    tvIntoTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YuEActivity target = this.target;
    // A second unbind throws instead of failing on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.tv_zong_money = null;
    target.tv_shouyi_money = null;
    target.tv_yue_money = null;
    target.recycler_view_ye = null;
    target.tb = null;
    target.vp = null;

    // Clearing listeners releases the anonymous listeners that capture the target activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvIntoYueView.setOnClickListener(null);
    tvIntoYueView = null;
    tvIntoTixianView.setOnClickListener(null);
    tvIntoTixianView = null;
  }
}
