/*
 * Fills the two views ForumLListFragment needs from an inflated layout, then clears them again on
 * unbind. Each lookup fails if the id is missing or the view has another type.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ForumLListFragment_ViewBinding implements Unbinder {
  private ForumLListFragment target;

  public ForumLListFragment_ViewBinding(ForumLListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ForumLListFragment target = this.target;
    // target is nulled on the first unbind, so this check rejects any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityNoState = null;
  }
}
