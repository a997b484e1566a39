/*
 * Binds JijuPiCiFragment's refreshable list and its empty-state layout from the inflated view,
 * failing at once if either id is missing or has another type. unbind drops the target and both
 * view fields so the fragment no longer holds them. Calling it twice throws IllegalStateException.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class JijuPiCiFragment_ViewBinding implements Unbinder {
  private JijuPiCiFragment target;

  public JijuPiCiFragment_ViewBinding(JijuPiCiFragment target, View source) {
    this.target = target;

    target.recyclerViewJijulist = Utils.findRequiredViewAsType(source, R.id.recyclerView_jijulist, "field 'recyclerViewJijulist'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JijuPiCiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewJijulist = null;
    target.activityNoState = null;
  }
}
