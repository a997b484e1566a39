/*
 * Binds a FengXianActivity's layout views into its fields and sends back-arrow clicks to its
 * OnClick method; unbind() undoes both. The one-argument constructor looks in the window's decor
 * view, the two-argument one under any given root. Every lookup is required, so a missing id or
 * wrong view type throws IllegalStateException while the binding is built.
 */
package com.drariro.zhy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FengXianActivity_ViewBinding implements Unbinder {
  private FengXianActivity target;

  /**
   * Held only so unbind() can detach the back arrow's click listener.
   */
  private View leftArrcowView;

  public FengXianActivity_ViewBinding(FengXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FengXianActivity_ViewBinding(final FengXianActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    View view;
    // The back arrow has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    leftArrcowView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FengXianActivity target = this.target;
    // A second unbind() call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.text_01 = null;
    target.text_02 = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // The listener holds the activity through the final target, so it is removed here to release
    // that reference.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
