/*
 * Wires ZhiYingShangHuActivity to its layout. The constructor finds each required view by id
 * inside source and stores five of them in the activity's fields. It also gives left_arrcow and
 * title_id debounced click listeners that both call onViewClicked with the clicked view. unbind
 * may run only once after construction; it nulls the fields and detaches the listeners.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ZhiYingShangHuActivity_ViewBinding implements Unbinder {
  private ZhiYingShangHuActivity target;

  /**
   * Kept only so unbind can remove the listener, whose anonymous class holds the final target.
   */
  private View leftArrcowView;

  private View titleIdView;

  public ZhiYingShangHuActivity_ViewBinding(ZhiYingShangHuActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set; a missing id makes the lookups in the other constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiYingShangHuActivity_ViewBinding(final ZhiYingShangHuActivity target, View source) {
    this.target = target;

    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", View.class);
    target.titleBar2 = Utils.findRequiredViewAsType(source, R.id.title_bar2, "field 'titleBar2'", View.class);
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, so onViewClicked receives either left_arrcow or
        // title_id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiYingShangHuActivity target = this.target;
    // Clearing target first makes any second unbind throw here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
  }
}
