/*
 * Connects PayResultActivity's title, image, text, price and button fields to views found by id.
 * It routes taps on the pay button and the back arrow to onViewClicked, and both handlers close
 * the screen. The two clickable views are also held here so unbind can remove their listeners.
 * unbind nulls the fields and listeners and throws if it is called a second time.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Only references to the clickable views kept outside the activity's fields; unbind uses them to
   * remove the listeners.
   */
  private View btnPayView;
  private View leftArrcowView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
    target.img_pay = Utils.findRequiredViewAsType(source, R.id.img_pay, "field 'img_pay'", ImageView.class);
    target.text_pay = Utils.findRequiredViewAsType(source, R.id.text_pay, "field 'text_pay'", TextView.class);
    target.price_pay = Utils.findRequiredViewAsType(source, R.id.price_pay, "field 'price_pay'", TextView.class);
    // Looked up once, then cast into btn_pay and also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field on the activity and is found only to receive clicks.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // The target is null only after an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.img_pay = null;
    target.text_pay = null;
    target.price_pay = null;
    target.btn_pay = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that capture it.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
