/*
 * Binds ForumActivity's annotated views from a root view by id, and fails with a message naming
 * the field when a view is missing or has the wrong type. It also routes back-arrow clicks to
 * onViewClicked. unbind reverses this by nulling the fields and removing the listener; a second
 * call throws IllegalStateException because target is already null.
 */
package com.drariro.zhy.activity.main.shmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View leftArrcowView;

  public ForumActivity_ViewBinding(ForumActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForumActivity_ViewBinding(final ForumActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap on the arrow
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
  }

  @Override
  public void unbind() {
    ForumActivity target = this.target;
    // Makes the binding single-use: target is nulled below, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
