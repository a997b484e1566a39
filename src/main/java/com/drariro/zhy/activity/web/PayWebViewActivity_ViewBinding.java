/*
 * Binds PayWebViewActivity's back arrow, title and WebView and sends back-arrow clicks to
 * onViewClicked through a DebouncingOnClickListener. unbind nulls the three fields and detaches
 * the listener. Calling it a second time throws IllegalStateException.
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

public class PayWebViewActivity_ViewBinding implements Unbinder {
  private PayWebViewActivity target;

  private View view2131231397;

  public PayWebViewActivity_ViewBinding(PayWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWebViewActivity_ViewBinding(final PayWebViewActivity target, View source) {
    this.target = target;

    View view;
    // left_arrcow is both a field and a click target, so it is found once with findRequiredView
    // and then cast to ImageView, which throws if the view has another type.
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
    // The view under web_parent_layout_id must itself be a WebView, or the lookup throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_parent_layout_id, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mWebView = null;

    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
