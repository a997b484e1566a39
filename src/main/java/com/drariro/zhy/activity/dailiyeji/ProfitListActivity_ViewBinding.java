/*
 * Connects ProfitListActivity's annotated fields to views in its layout and sends back-arrow
 * clicks to onViewClicked. The one-argument constructor looks views up under the window's decor
 * view. A missing id or a view of the wrong type fails with the description string passed to each
 * lookup. unbind clears the fields and the listener, and it may run only once.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ProfitListActivity_ViewBinding implements Unbinder {
  private ProfitListActivity target;

  /**
   * The back-arrow view is kept so that unbind can remove its click listener.
   */
  private View leftArrcowView;

  public ProfitListActivity_ViewBinding(ProfitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitListActivity_ViewBinding(final ProfitListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shouyiList = Utils.findRequiredViewAsType(source, R.id.shouyi_list, "field 'shouyiList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception on the line above.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.shouyiList = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
