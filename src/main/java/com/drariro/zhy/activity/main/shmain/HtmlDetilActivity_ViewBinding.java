/*
 * Binds HtmlDetilActivity's back arrow, title and WebView from a root view by id, and fails with a
 * message naming the field when a view is missing or has the wrong type. It also routes back-arrow
 * clicks to onViewClicked. unbind nulls those fields and removes the listener, and a repeated
 * unbind throws IllegalStateException.
 */
package com.drariro.zhy.activity.main.shmain;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class HtmlDetilActivity_ViewBinding implements Unbinder {
  private HtmlDetilActivity target;

  /**
   * Held so that unbind can detach the click listener it attached.
   */
  private View leftArrcowView;

  public HtmlDetilActivity_ViewBinding(HtmlDetilActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public HtmlDetilActivity_ViewBinding(final HtmlDetilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // The debouncing listener drops rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.html_tx, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlDetilActivity target = this.target;
    // Guards against a second unbind, since target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.webView = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
