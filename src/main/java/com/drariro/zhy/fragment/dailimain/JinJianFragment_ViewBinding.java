/*
 * Connects JinJianFragment's jinjian_fail_recycleview list and activity_no_state layout from the
 * given root view, requiring both to exist with the declared types. unbind clears the fragment's
 * two view fields once and nulls the target, so a second call throws IllegalStateException instead
 * of touching a released fragment.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class JinJianFragment_ViewBinding implements Unbinder {
  private JinJianFragment target;

  public JinJianFragment_ViewBinding(JinJianFragment target, View source) {
    this.target = target;

    target.jinjianFailRecycleview = Utils.findRequiredViewAsType(source, R.id.jinjian_fail_recycleview, "field 'jinjianFailRecycleview'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JinJianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jinjianFailRecycleview = null;
    target.activityNoState = null;
  }
}
