/*
 * Connects a DealNumActivity to its layout. The constructor looks up five views by id and stores
 * them in the activity's fields. It then sends clicks on three more views to the activity's
 * onViewClicked. unbind undoes this once, nulling the fields and removing the listeners; a second
 * call throws.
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

public class DealNumActivity_ViewBinding implements Unbinder {
  private DealNumActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the two fields below serve
   * the same purpose for their views.
   */
  private View view7f090057;

  private View view7f090683;

  private View view7f09006a;

  @UiThread
  public DealNumActivity_ViewBinding(DealNumActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set. findRequiredView throws when an id is missing from the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealNumActivity_ViewBinding(final DealNumActivity target, View source) {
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
    // run, so a fast double tap reaches onViewClicked once.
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
    DealNumActivity target = this.target;
    // A repeated unbind fails here, before it can touch fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f090683.setOnClickListener(null);
    view7f090683 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
