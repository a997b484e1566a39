/*
 * Connects SHJiJuActivity to its layout. The constructor finds the back arrow, title, recycler and
 * add button by id, stores each in the activity and gives the two clickable ones debounced
 * listeners that call onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class SHJiJuActivity_ViewBinding implements Unbinder {
  private SHJiJuActivity target;

  private View leftArrcowView;
  private View addJijuView;

  /**
   * Searches the whole activity window, starting from its decor view.
   */
  public SHJiJuActivity_ViewBinding(SHJiJuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SHJiJuActivity_ViewBinding(final SHJiJuActivity target, View source) {
    this.target = target;

    View view;
    // left_arrcow is both a field and a click target, so it is looked up once, cast to ImageView
    // for the field and given the listener; the cast fails if the view has another type.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.jijuRecycleview = Utils.findRequiredViewAsType(source, R.id.jiju_recycleview, "field 'jijuRecycleview'", RefreshRecyclerView.class);
    // add_jiju follows the same pattern, cast to TextView.
    view = Utils.findRequiredView(source, R.id.add_jiju, "field 'addJiju' and method 'onViewClicked'");
    target.addJiju = Utils.castView(view, R.id.add_jiju, "field 'addJiju'", TextView.class);
    addJijuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHJiJuActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.jijuRecycleview = null;
    target.addJiju = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    addJijuView.setOnClickListener(null);
    addJijuView = null;
  }
}
