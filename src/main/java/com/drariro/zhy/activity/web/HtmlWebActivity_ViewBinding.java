/*
 * Binds HtmlWebActivity's title TextView and LinearLayout and routes clicks on the left_arrcow
 * view to its onViewClicked method. DebouncingOnClickListener ignores repeated clicks that arrive
 * before the main thread re-enables it. The clicked view is kept in a field so unbind can detach
 * its listener. unbind may run once, and a second call throws.
 */
package com.drariro.zhy.activity.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class HtmlWebActivity_ViewBinding implements Unbinder {
  private HtmlWebActivity target;

  private View view2131231397;

  public HtmlWebActivity_ViewBinding(HtmlWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HtmlWebActivity_ViewBinding(final HtmlWebActivity target, View source) {
    this.target = target;

    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'mLinearLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HtmlWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.mLinearLayout = null;

    // Removing the listener drops its reference to target, which the click callback holds.
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
