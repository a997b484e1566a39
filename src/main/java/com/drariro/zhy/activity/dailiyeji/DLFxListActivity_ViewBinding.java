/*
 * Connects DLFxListActivity to its inflated views. It looks up each required view by id and stores
 * the typed ones in the activity's fields. Taps on the back arrow and the eight filter buttons are
 * routed to onViewClicked through debouncing listeners. References to the clickable views are kept
 * so unbind can detach their listeners later. The one-argument constructor binds against the
 * window's decor view, so it needs the activity's content view already set. unbind nulls every
 * field it filled and may run only once.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class DLFxListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private DLFxListActivity target;

  /**
   * Kept only so unbind can remove the click listener. The fields below serve the same purpose for
   * each filter button.
   */
  private View leftArrcowView;
  private View tv15View;
  private View tv30View;
  private View tv60View;
  private View tv90View;
  private View tv5kView;
  private View tv3wView;
  private View tv5000wView;
  private View tv5000w1View;

  public DLFxListActivity_ViewBinding(DLFxListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DLFxListActivity_ViewBinding(final DLFxListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // The debouncing wrapper keeps a burst of closely repeated taps from all reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no click handler, so they are cast and stored directly without keeping a
    // separate reference.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.layout_yz_view = Utils.findRequiredViewAsType(source, R.id.layout_yz_view, "field 'layout_yz_view'", LinearLayout.class);
    target.layout_fx_view = Utils.findRequiredViewAsType(source, R.id.layout_fx_view, "field 'layout_fx_view'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'recyclerview'", RefreshRecyclerView.class);
    // Each filter button is bound for clicks only, with no field in the activity. onViewClicked
    // tells the buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_15, "method 'onViewClicked'");
    tv15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_30, "method 'onViewClicked'");
    tv30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_60, "method 'onViewClicked'");
    tv60View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_90, "method 'onViewClicked'");
    tv90View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount buttons are wired the same way, even though onViewClicked gives their ids no case
    // of their own.
    view = Utils.findRequiredView(source, R.id.tv_5k, "method 'onViewClicked'");
    tv5kView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3w, "method 'onViewClicked'");
    tv3wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5000w, "method 'onViewClicked'");
    tv5000wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5000w1, "method 'onViewClicked'");
    tv5000w1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DLFxListActivity target = this.target;
    // Guards against unbinding twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer holds the activity.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.layout_yz_view = null;
    target.layout_fx_view = null;
    target.recyclerview = null;

    // Listeners are removed so these views stop calling into an activity that is going away.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tv15View.setOnClickListener(null);
    tv15View = null;
    tv30View.setOnClickListener(null);
    tv30View = null;
    tv60View.setOnClickListener(null);
    tv60View = null;
    tv90View.setOnClickListener(null);
    tv90View = null;
    tv5kView.setOnClickListener(null);
    tv5kView = null;
    tv3wView.setOnClickListener(null);
    tv3wView = null;
    tv5000wView.setOnClickListener(null);
    tv5000wView = null;
    tv5000w1View.setOnClickListener(null);
    tv5000w1View = null;
  }
}
