/*
 * Binds SetCouponActivity's eight view fields and four click targets for ButterKnife, and undoes
 * that in unbind. The constructor finds each view under the given root, throws if a view is
 * missing or has the wrong type, and stores the fields on the activity. The back arrow, the
 * start-time layout, the end-time layout and the fa_juan view each get a debouncing listener that
 * passes the view to onViewClicked, and each is kept here. unbind clears the activity fields, then
 * detaches and drops those four kept views.
 */
package com.drariro.zhy.activity.shcoupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SetCouponActivity_ViewBinding implements Unbinder {
  private SetCouponActivity target;

  /**
   * One kept view per listener, filled by the constructor, so unbind can remove each listener.
   */
  private View view7f0802a5;

  private View view7f080483;

  private View view7f080174;

  private View view7f080182;

  public SetCouponActivity_ViewBinding(SetCouponActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetCouponActivity_ViewBinding(final SetCouponActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the description string appears in the thrown exception's message,
    // naming both the field and the handler.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields; they take no clicks, so none of them is kept here.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.inputMoneyId = Utils.findRequiredViewAsType(source, R.id.input_money_id, "field 'inputMoneyId'", EditText.class);
    target.inputCouponMoney = Utils.findRequiredViewAsType(source, R.id.input_coupon_money, "field 'inputCouponMoney'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", EditText.class);
    target.couponLingquNum = Utils.findRequiredViewAsType(source, R.id.coupon_lingqu_num, "field 'couponLingquNum'", EditText.class);
    // The two time layouts and fa_juan are click targets with no activity field. They are found
    // without a cast and stored only in this class.
    view = Utils.findRequiredView(source, R.id.start_time_layout, "method 'onViewClicked'");
    view7f080483 = view;
    // The debouncing listener ignores a second tap that arrives before the first tap's re-enable
    // is posted back to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_layout, "method 'onViewClicked'");
    view7f080174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fa_juan, "method 'onViewClicked'");
    view7f080182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetCouponActivity target = this.target;
    // Throws on a second unbind, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer holds these views after unbind.
    target.leftArrcow = null;
    target.titleId = null;
    target.inputMoneyId = null;
    target.inputCouponMoney = null;
    target.startTime = null;
    target.endTime = null;
    target.couponNum = null;
    target.couponLingquNum = null;

    // Each listener is removed before its kept view is dropped, because the field is the only way
    // left to reach that view from here.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f080483.setOnClickListener(null);
    view7f080483 = null;
    view7f080174.setOnClickListener(null);
    view7f080174 = null;
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
  }
}
