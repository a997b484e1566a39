/*
 * Binds SHSetCouponActivity's twelve view fields and six click targets for ButterKnife, and undoes
 * that in unbind. The constructor looks up each view under the given root and throws if a required
 * view is missing or has the wrong type. It assigns each view to its activity field. For each
 * clickable view, it keeps the view in a field of its own and attaches a debouncing listener that
 * passes the tapped view to onViewClicked. unbind reverses this: it clears the activity fields,
 * then detaches and drops each kept view.
 */
package com.drariro.zhy.activity.shcoupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SHSetCouponActivity_ViewBinding implements Unbinder {
  private SHSetCouponActivity target;

  /**
   * Each of these six View fields keeps one clicked view so unbind can remove its listener. They
   * are set only by the constructor and cleared only by unbind.
   */
  private View view7f0802a5;

  private View view7f080422;

  private View view7f08030b;

  private View view7f080125;

  private View view7f08032d;

  private View view7f0800ee;

  public SHSetCouponActivity_ViewBinding(SHSetCouponActivity target) {
    // Without a root, the lookups run against the activity window's decor view, which contains the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SHSetCouponActivity_ViewBinding(final SHSetCouponActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is absent, so the message
    // names both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // Every listener passes the clicked view p0 through, so the single onViewClicked handler can
    // tell all six targets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The day and month views are both fields and click targets. The same found view is cast into
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.sev_day, "field 'sevDay' and method 'onViewClicked'");
    target.sevDay = Utils.castView(view, R.id.sev_day, "field 'sevDay'", TextView.class);
    view7f080422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_day, "field 'monthDay' and method 'onViewClicked'");
    target.monthDay = Utils.castView(view, R.id.month_day, "field 'monthDay'", TextView.class);
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are only assigned to fields; they get no listener and so are not kept here.
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", TextView.class);
    target.newPersonNum = Utils.findRequiredViewAsType(source, R.id.new_person_num, "field 'newPersonNum'", TextView.class);
    target.allCouponNum = Utils.findRequiredViewAsType(source, R.id.all_coupon_num, "field 'allCouponNum'", TextView.class);
    target.oldCouponNum = Utils.findRequiredViewAsType(source, R.id.old_coupon_num, "field 'oldCouponNum'", TextView.class);
    target.faileCouponNum = Utils.findRequiredViewAsType(source, R.id.faile_coupon_num, "field 'faileCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onViewClicked'");
    target.couponLayout = Utils.castView(view, R.id.coupon_layout, "field 'couponLayout'", ConstraintLayout.class);
    view7f080125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_layout, "field 'newLayout' and method 'onViewClicked'");
    target.newLayout = Utils.castView(view, R.id.new_layout, "field 'newLayout'", ConstraintLayout.class);
    view7f08032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // card_id has no matching field, so there is only a plain lookup and no cast. The view must
    // still exist in the layout, or the constructor throws.
    view = Utils.findRequiredView(source, R.id.card_id, "method 'onViewClicked'");
    view7f0800ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHSetCouponActivity target = this.target;
    // A second call throws, because clearing target just below turns this into the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are set to null so the activity no longer holds these views after
    // unbind.
    target.leftArrcow = null;
    target.titleId = null;
    target.shopName = null;
    target.sevDay = null;
    target.monthDay = null;
    target.couponNum = null;
    target.newPersonNum = null;
    target.allCouponNum = null;
    target.oldCouponNum = null;
    target.faileCouponNum = null;
    target.couponLayout = null;
    target.newLayout = null;

    // In each pair the listener is removed first, while the field still reaches the view. This
    // drops the listener's reference to the activity before the view is released.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f080422.setOnClickListener(null);
    view7f080422 = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f080125.setOnClickListener(null);
    view7f080125 = null;
    view7f08032d.setOnClickListener(null);
    view7f08032d = null;
    view7f0800ee.setOnClickListener(null);
    view7f0800ee = null;
  }
}
