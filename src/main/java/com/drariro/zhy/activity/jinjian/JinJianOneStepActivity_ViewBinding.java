/*
 * Connects a JinJianOneStepActivity to its layout. The constructor looks up the back arrow, title,
 * three counter TextViews, the shibai_layout container, the TabLayout and the pager, writes them
 * into the activity's fields, and attaches a listener to each of six clickable views that sends
 * the clicked view to onViewClicked(View). Each listened view is also kept in a field of its own
 * so unbind() can detach it; unbind() nulls the activity's fields, then removes all six listeners.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class JinJianOneStepActivity_ViewBinding implements Unbinder {
  private JinJianOneStepActivity target;

  private View leftArrcowView;

  private View shibaiLayoutView;

  private View daitijiaoLayoutView;

  private View shenheLayoutView;

  private View kuaisuView;

  private View shareInputView;

  /**
   * Searches from the window's decor view; any id missing there makes the constructor throw
   * IllegalStateException.
   */
  public JinJianOneStepActivity_ViewBinding(JinJianOneStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianOneStepActivity_ViewBinding(final JinJianOneStepActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are found once and then cast, so a wrong view
    // type throws in castView with the quoted field name.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // All six listeners pass p0 through, so onViewClicked tells the clicks apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tiiaoNumber = Utils.findRequiredViewAsType(source, R.id.tiiao_number, "field 'tiiaoNumber'", TextView.class);
    target.shenheNumber = Utils.findRequiredViewAsType(source, R.id.shenhe_number, "field 'shenheNumber'", TextView.class);
    target.faileNumber = Utils.findRequiredViewAsType(source, R.id.faile_number, "field 'faileNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shibai_layout, "field 'shibaiLayout' and method 'onViewClicked'");
    target.shibaiLayout = Utils.castView(view, R.id.shibai_layout, "field 'shibaiLayout'", ConstraintLayout.class);
    shibaiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup stands alone, so finding tb and vp after the listeners are attached changes
    // nothing.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    // daitijiao_layout, shenhe_layout, kuaisu and share_input get no activity field; the View kept
    // here is the only handle unbind() has on them.
    view = Utils.findRequiredView(source, R.id.daitijiao_layout, "method 'onViewClicked'");
    daitijiaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenhe_layout, "method 'onViewClicked'");
    shenheLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuaisu, "method 'onViewClicked'");
    kuaisuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_input, "method 'onViewClicked'");
    shareInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianOneStepActivity target = this.target;
    // Nulling target first means a second unbind() throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.tv_title = null;
    target.tiiaoNumber = null;
    target.shenheNumber = null;
    target.faileNumber = null;
    target.shibaiLayout = null;
    target.tb = null;
    target.vp = null;

    // Each anonymous listener captures target, so detaching all six stops the views from keeping
    // the activity reachable.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    shibaiLayoutView.setOnClickListener(null);
    shibaiLayoutView = null;
    daitijiaoLayoutView.setOnClickListener(null);
    daitijiaoLayoutView = null;
    shenheLayoutView.setOnClickListener(null);
    shenheLayoutView = null;
    kuaisuView.setOnClickListener(null);
    kuaisuView = null;
    shareInputView.setOnClickListener(null);
    shareInputView = null;
  }
}
