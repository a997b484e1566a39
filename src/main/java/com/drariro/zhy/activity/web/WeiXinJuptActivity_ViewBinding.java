/*
 * Binds WeiXinJuptActivity's back arrow, title and WebView and routes back-arrow clicks to
 * onViewClicked, which finishes the activity. Clicks pass through a DebouncingOnClickListener.
 * unbind nulls the three fields and detaches that listener, and it throws on a second call.
 */
package com.drariro.zhy.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class WeiXinJuptActivity_ViewBinding implements Unbinder {
  private WeiXinJuptActivity target;

  private View view2131231397;

  public WeiXinJuptActivity_ViewBinding(WeiXinJuptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeiXinJuptActivity_ViewBinding(final WeiXinJuptActivity target, View source) {
    this.target = target;

    View view;
    // One findRequiredView call serves both the leftArrcow field and the click handler. castView
    // then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_parent_layout_id, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WeiXinJuptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mWebView = null;

    // Detaching the listener ends the callback's hold on the activity. The view field is nulled
    // only afterwards, so the listener is removed before the reference is lost.
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
