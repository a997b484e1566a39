/*
 * Finds TakeGoodsActivity's title, refresh list and empty view under a root view and stores them
 * in the activity's fields. Back-arrow clicks go to onViewClicked through a
 * DebouncingOnClickListener. The back arrow has no field in the activity, so only view7f0802a5
 * here holds it, and that is what lets unbind detach the listener. unbind nulls the three fields
 * and throws IllegalStateException if called again.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class TakeGoodsActivity_ViewBinding implements Unbinder {
  private TakeGoodsActivity target;

  private View view7f0802a5;

  public TakeGoodsActivity_ViewBinding(TakeGoodsActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TakeGoodsActivity_ViewBinding(final TakeGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerView_take_goods, "field 'mRecycleview'", RefreshRecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeGoodsActivity target = this.target;
    // A null target means a previous unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.mRecycleview = null;
    target.empty_view = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
