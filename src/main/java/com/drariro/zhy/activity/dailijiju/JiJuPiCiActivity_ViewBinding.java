/*
 * Connects JiJuPiCiActivity's five annotated fields to views under a source view, and sends clicks
 * on the back arrow and the tong_yi view to its onViewClicked. Both clickable views are held
 * privately, so unbind can detach their listeners after clearing the fields.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class JiJuPiCiActivity_ViewBinding implements Unbinder {
  private JiJuPiCiActivity target;

  private View leftArrcowView;

  private View tongYiView;

  public JiJuPiCiActivity_ViewBinding(JiJuPiCiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuPiCiActivity_ViewBinding(final JiJuPiCiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The titleId field is looked up under tv_title, not title_id as on the other screens.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tong_yi, "field 'tongYi' and method 'onViewClicked'");
    target.tongYi = Utils.castView(view, R.id.tong_yi, "field 'tongYi'", TextView.class);
    tongYiView = view;
    // Because the listener debounces, a fast repeated tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  public void unbind() {
    JiJuPiCiActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tongYi = null;
    target.tb = null;
    target.vp = null;

    // Listeners are removed so the detached views no longer hold a handler that calls into the
    // activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tongYiView.setOnClickListener(null);
    tongYiView = null;
  }
}
