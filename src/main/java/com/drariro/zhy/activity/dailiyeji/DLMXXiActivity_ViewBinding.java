/*
 * Binds DLMXXiActivity's title text, tab layout and pager into its fields by id, and turns a tap
 * on left_arrcow into a debounced call to onViewClicked, which takes no argument here. unbind
 * clears those fields, detaches the listener and throws if called again.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

public class DLMXXiActivity_ViewBinding implements Unbinder {
  private DLMXXiActivity target;

  private View leftArrcowView;

  public DLMXXiActivity_ViewBinding(DLMXXiActivity target) {
    // Uses the window's decor view, so the content view must be set before this runs; otherwise a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DLMXXiActivity_ViewBinding(final DLMXXiActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DLMXXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.tb = null;
    target.vp = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
