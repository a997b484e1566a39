/*
 * Connects a JinJianFailActivity to its layout: the constructor finds the back arrow, title text
 * and RefreshRecyclerView under a root view, stores them in the activity's fields and sends
 * back-arrow clicks to onViewClicked(); unbind() then drops those references and the listener.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class JinJianFailActivity_ViewBinding implements Unbinder {
  private JinJianFailActivity target;

  private View leftArrcowView;

  public JinJianFailActivity_ViewBinding(JinJianFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianFailActivity_ViewBinding(final JinJianFailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this description, if the id is absent under source.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.jinjianFailRecycleview = Utils.findRequiredViewAsType(source, R.id.jinjian_fail_recycleview, "field 'jinjianFailRecycleview'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    JinJianFailActivity target = this.target;
    // Nulling target first makes any second unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.jinjianFailRecycleview = null;

    // The listener captures target, so clearing it stops the view keeping the activity reachable.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
