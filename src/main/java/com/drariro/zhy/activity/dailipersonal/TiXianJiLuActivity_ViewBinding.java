/*
 * Wires TiXianJiLuActivity's views. The constructor finds each required view in the source tree
 * and assigns it to the matching activity field. It also attaches a debounced click listener to
 * the back arrow that calls onViewClicked. unbind clears those fields and the listener, and throws
 * if it is called a second time.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class TiXianJiLuActivity_ViewBinding implements Unbinder {
  private TiXianJiLuActivity target;

  private View view7f0802a5;

  public TiXianJiLuActivity_ViewBinding(TiXianJiLuActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianJiLuActivity_ViewBinding(final TiXianJiLuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    // The arrow view is kept here so that unbind can remove its listener.
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'recyclerView'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TiXianJiLuActivity target = this.target;
    // The first unbind sets target to null, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.recyclerView = null;
    target.activityNoState = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
