/*
 * Binds MyCouponListActivity's four view fields and its back-arrow click for ButterKnife, and
 * undoes that in unbind. The constructor looks up each view under the given root and throws with
 * the quoted description if a view is missing or has the wrong type. It keeps the arrow view so
 * that unbind can detach its listener.
 */
package com.drariro.zhy.activity.shcoupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class MyCouponListActivity_ViewBinding implements Unbinder {
  private MyCouponListActivity target;

  /**
   * The one clickable view, kept only so unbind can remove its listener.
   */
  private View view7f0802a5;

  public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first tap's
    // re-enable has been posted back to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponListActivity target = this.target;
    // A second unbind throws here, because the first call clears target right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;

    // Removing the listener drops its captured reference to the activity before the kept view
    // itself is released.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
