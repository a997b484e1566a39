/*
 * Binds VipPayActivity's title view to tvTitleText and forwards taps on left_arrcow and btn_pay to
 * onViewClicked through debouncing listeners. Those two views are never stored in activity fields,
 * only here, so unbind can detach their listeners. unbind clears everything once and throws if
 * called again.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class VipPayActivity_ViewBinding implements Unbinder {
  private VipPayActivity target;

  private View view7f0802a5;

  private View view7f0800bf;

  public VipPayActivity_ViewBinding(VipPayActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VipPayActivity_ViewBinding(final VipPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
    // Looked up only to attach the listener; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view7f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipPayActivity target = this.target;
    // Detects a second unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;

    // Removing the listeners drops their captured references to the activity.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
  }
}
