/*
 * Binds PointsMallFragment's refreshable list and its empty-state container by id, and clears them
 * on unbind. findRequiredViewAsType throws if either id is missing from the layout or has the
 * wrong view type. unbind is allowed once, and a second call throws IllegalStateException.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class PointsMallFragment_ViewBinding implements Unbinder {
  private PointsMallFragment target;

  public PointsMallFragment_ViewBinding(PointsMallFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PointsMallFragment target = this.target;
    // A null target means the bindings were already released, and the reference is cleared before
    // the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
  }
}
