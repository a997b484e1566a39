/*
 * Connects a PointsMallActivity to its views. The constructor finds each required view under a
 * root view and stores the typed views in the activity's fields. Clicks from five views go to the
 * activity's onViewClicked through debouncing listeners. Those five views are also kept here so
 * unbind can detach their listeners. After unbind the activity's fields are null, and a second
 * unbind throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class PointsMallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what makes a repeated
   * unbind fail.
   */
  private PointsMallActivity target;

  private View view7f0900b6;

  private View view7f090276;

  private View view7f090247;

  private View view7f09038a;

  private View view7f09022a;

  /**
   * Searches the whole window's decor view, so each bound id may sit anywhere in the activity's
   * window.
   */
  public PointsMallActivity_ViewBinding(PointsMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing, so a layout without one of these views fails
   * here rather than at a later click. The description strings name the field or method in that
   * error.
   */
  public PointsMallActivity_ViewBinding(final PointsMallActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0900b6 = view;
    // The debouncing listener keeps rapid repeat taps from each reaching onViewClicked. All five
    // views share that one handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.text_jyjf = Utils.findRequiredViewAsType(source, R.id.text_jyjf, "field 'text_jyjf'", TextView.class);
    target.text_jujf = Utils.findRequiredViewAsType(source, R.id.text_jujf, "field 'text_jujf'", TextView.class);
    // list_mingxi has no field on the activity. Only its listener is bound, and the view is held
    // here just so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.list_mingxi, "method 'onViewClicked'");
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_mingxi, "method 'onViewClicked'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cat, "method 'onViewClicked'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_jil, "method 'onViewClicked'");
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointsMallActivity target = this.target;
    // Reading target before nulling it lets each binding be cleared once; a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.text_jyjf = null;
    target.text_jujf = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it.
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
  }
}
