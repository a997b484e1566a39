/*
 * Connects the fragment's view fields to views found in the inflated layout by id, failing if a
 * required view is missing or has the wrong type. Clicks on all_chose and tv_next go to
 * onViewClicked through debouncing listeners. unbind reverses this once, clearing the fields and
 * listeners so the fragment no longer holds the views.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class DailiJijuFragment_ViewBinding implements Unbinder {
  private DailiJijuFragment target;

  /**
   * Holds the all_chose view so unbind can remove its click listener.
   */
  private View view7f080065;

  /**
   * Holds the tv_next view for the same reason.
   */
  private View view7f0805bf;

  public DailiJijuFragment_ViewBinding(final DailiJijuFragment target, View source) {
    this.target = target;

    View view;
    target.jijuRecycleview = Utils.findRequiredViewAsType(source, R.id.jiju_recycleview, "field 'jijuRecycleview'", RefreshRecyclerView.class);
    // The view is found and cast in two steps because it is also kept for listener removal and
    // gets a click handler.
    view = Utils.findRequiredView(source, R.id.all_chose, "field 'allChose' and method 'onViewClicked'");
    target.allChose = Utils.castView(view, R.id.all_chose, "field 'allChose'", TextView.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0805bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
    target.xinghaozs = Utils.findRequiredViewAsType(source, R.id.xinghaozs, "field 'xinghaozs'", TextView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DailiJijuFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast. The fields are then nulled so the
    // fragment keeps no references to destroyed views.
    this.target = null;

    target.jijuRecycleview = null;
    target.allChose = null;
    target.tvNext = null;
    target.bottomLayout = null;
    target.xinghaozs = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // Removing the listeners drops the views' references back to the fragment through target.
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f0805bf.setOnClickListener(null);
    view7f0805bf = null;
  }
}
