/*
 * Connects a ProductListActivity to its views. The constructor stores the title, arrows,
 * refreshable list and empty-state view in the activity's fields. It also sends clicks from the
 * two arrows and the cart button to onViewClicked through debouncing listeners. unbind nulls those
 * fields and removes the listeners, and may run once; a second call throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ProductListActivity target;

  private View view7f0900b6;

  private View view7f0902f0;

  private View view7f09038a;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes findRequiredView throw during binding. The description strings identify
   * the field or method in that error.
   */
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerViewProduct'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_arrcow, "field 'rightArrcow' and method 'onViewClicked'");
    target.rightArrcow = Utils.castView(view, R.id.right_arrcow, "field 'rightArrcow'", ImageView.class);
    view7f0902f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // activity_no_state is only stored and has no listener; setProductDate toggles its visibility.
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    // The cart button is kept only as a listener holder, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_shopping_cat, "method 'onViewClicked'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // A cleared target marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.recyclerViewProduct = null;
    target.rightArrcow = null;
    target.activityNoState = null;

    // Detaching the listeners releases the activity, which the anonymous listeners captured.
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
  }
}
