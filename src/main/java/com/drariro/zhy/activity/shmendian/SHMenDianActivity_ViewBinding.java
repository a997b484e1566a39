/*
 * Links SHMenDianActivity's four fields to views by id. The back arrow and the add view get
 * debounced click listeners that call onViewClicked, while the recycler view is only looked up.
 * unbind clears the fields and both listeners, and throws on a repeat call.
 */
package com.drariro.zhy.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class SHMenDianActivity_ViewBinding implements Unbinder {
  private SHMenDianActivity target;

  private View leftArrcowView;
  private View engingArrcowView;

  public SHMenDianActivity_ViewBinding(SHMenDianActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SHMenDianActivity_ViewBinding(final SHMenDianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // Found first as a plain View so the same instance can be cast, stored for unbind and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.enging_arrcow, "field 'engingArrcow' and method 'onViewClicked'");
    target.engingArrcow = Utils.castView(view, R.id.enging_arrcow, "field 'engingArrcow'", TextView.class);
    engingArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast target is the RefreshRecyclerView widget; a different view type under this id makes
    // the lookup throw.
    target.recyclerViewSy = Utils.findRequiredViewAsType(source, R.id.recycler_view_sy, "field 'recyclerViewSy'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SHMenDianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.engingArrcow = null;
    target.recyclerViewSy = null;

    // Listeners are detached through the saved views because the target fields were nulled just
    // above.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    engingArrcowView.setOnClickListener(null);
    engingArrcowView = null;
  }
}
