/*
 * Connects TestActivity's annotated fields to views found under a root view, and routes clicks on
 * the back arrow to onViewClicked. The one-argument constructor uses the window's decor view as
 * that root. Each lookup is required and fails if its id is missing from the layout. unbind clears
 * the fields and the click listener, and it may run only once.
 */
package com.drariro.zhy.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.rollpagerview.CYRollPagerView;
import com.drariro.zhy.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View leftArrcowView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's own field has been cleared.
    leftArrcowView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", CYRollPagerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mRollViewPager = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
