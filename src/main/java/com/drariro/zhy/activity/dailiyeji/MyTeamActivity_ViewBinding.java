/*
 * Connects MyTeamActivity to its layout. The constructor fills the search box, the two title bars,
 * the list and the empty-state fields. It then sends clicks on the two back arrows and the search
 * button to onViewClicked, which tells them apart by view id. unbind undoes this once and throws
 * on a second call.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

//团队管理
public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Held only so unbind can remove this view's click listener. The two fields below do the same
   * for the search button and the second back arrow.
   */
  private View view7f090057;

  private View view7f090683;

  private View view7f09006a;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Searches from the window's decor view, so the content view must be set first. A missing id
    // raises an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar2 = Utils.findRequiredView(source, R.id.title_bar2, "field 'titleBar2'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f090057 = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap on search starts a single reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    view7f090683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow_1, "method 'onViewClicked'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    // Removing the listeners drops the objects that hold target, so these views no longer keep the
    // activity reachable.
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f090683.setOnClickListener(null);
    view7f090683 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
