/*
 * Fills the tools choice screen's backIv, titleTv, tab and vp fields from its layout and sends
 * taps on left_arrcow to onViewClicked. unbind clears all of these. Every lookup is required, so
 * the layout must contain each id with the matching view type, or construction throws.
 */
package com.drariro.zhy.tools.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;
import com.google.android.material.tabs.TabLayout;

public class ToolsChoiceActivity_ViewBinding implements Unbinder {
  private ToolsChoiceActivity target;

  private View leftArrcowView;

  public ToolsChoiceActivity_ViewBinding(ToolsChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsChoiceActivity_ViewBinding(final ToolsChoiceActivity target, View source) {
    this.target = target;

    View view;
    // One view is used both as the backIv field and as the click source, so it is looked up once
    // and kept in leftArrcowView for unbind.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'backIv' and method 'onViewClicked'");
    // castView throws if the view at left_arrcow is not an ImageView.
    target.backIv = Utils.castView(view, R.id.left_arrcow, "field 'backIv'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This screen's onViewClicked takes no argument, because only one view is bound to it.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // The layout's vp must be a MyGestureViewPager; a view of another type fails the type check
    // when binding.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  public void unbind() {
    ToolsChoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these activity fields are null, so any later use of them in the activity throws
    // a NullPointerException.
    target.backIv = null;
    target.titleTv = null;
    target.tab = null;
    target.vp = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
