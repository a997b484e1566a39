/*
 * Binds PaymentResultsActivity's title, result image and result text, and routes clicks on the
 * result button and the back arrow to its OnClick method. Only those two clickable views are held
 * here, so that unbind can detach their listeners after clearing the three view fields.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class PaymentResultsActivity_ViewBinding implements Unbinder {
  private PaymentResultsActivity target;

  private View view7f0800c1;

  private View view7f0802a5;

  public PaymentResultsActivity_ViewBinding(PaymentResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout without one of these ids throws here. The two click-only
   * views get no activity field.
   */
  public PaymentResultsActivity_ViewBinding(final PaymentResultsActivity target, View source) {
    this.target = target;

    View view;
    target.title_id = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_id'", TextView.class);
    target.img_pay_result = Utils.findRequiredViewAsType(source, R.id.img_pay_result, "field 'img_pay_result'", ImageView.class);
    target.tv_pay_result = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tv_pay_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_result, "method 'OnClick'");
    view7f0800c1 = view;
    // Debounced listener. Both views share OnClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentResultsActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_id = null;
    target.img_pay_result = null;
    target.tv_pay_result = null;

    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
