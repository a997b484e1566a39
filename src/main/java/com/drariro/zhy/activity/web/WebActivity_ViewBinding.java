/*
 * Binds WebActivity's title, content container, empty-state layout and empty-state text, and
 * forwards left_arrcow clicks to onViewClicked through a DebouncingOnClickListener. Every required
 * lookup throws if its id is missing or the view has the wrong type. unbind nulls the four fields
 * and removes the click listener, and it throws if called twice.
 */
package com.drariro.zhy.activity.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View view2131231397;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    // Unlike the other web screens' bindings, titleId here is found under tv_title, not title_id,
    // so WebActivity's layout must define that id.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.layout_no_url = Utils.findRequiredViewAsType(source, R.id.layout_no_url, "field 'layout_no_url'", LinearLayout.class);
    target.tv_no_state = Utils.findRequiredViewAsType(source, R.id.tv_no_state, "field 'tv_no_state'", TextView.class);
    View view;
    // The arrow is only a click target, not a field, so findRequiredView is enough and no cast is
    // made.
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
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.mLinearLayout = null;
    target.layout_no_url = null;
    target.tv_no_state = null;

    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
