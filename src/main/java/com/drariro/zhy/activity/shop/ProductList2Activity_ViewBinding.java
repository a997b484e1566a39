/*
 * Connects a ProductList2Activity to its views. The constructor looks up the required views under
 * a root view, stores the typed ones in the activity's fields, and sends clicks from three views
 * to onViewClicked through debouncing listeners. unbind clears those fields and listeners once; a
 * second call throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class ProductList2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled on unbind, which is what guards against a second
   * unbind.
   */
  private ProductList2Activity target;

  private View view7f0900b6;

  private View view7f0902f0;

  private View view7f09038a;

  public ProductList2Activity_ViewBinding(ProductList2Activity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw at bind time. The strings name the affected field or
   * method in that message.
   */
  public ProductList2Activity_ViewBinding(final ProductList2Activity target, View source) {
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
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    // right_arrcow is both stored as a field and given a click listener, because the activity
    // changes its image and handles its clicks.
    view = Utils.findRequiredView(source, R.id.right_arrcow, "field 'rightArrcow' and method 'onViewClicked'");
    target.rightArrcow = Utils.castView(view, R.id.right_arrcow, "field 'rightArrcow'", ImageView.class);
    view7f0902f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_shopping_cat has no field; its view is held only so its listener can be removed.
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
    ProductList2Activity target = this.target;
    // Clearing target first means any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.rightArrcow = null;

    // Removing the listeners drops the views' references to the activity captured by the anonymous
    // classes.
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
  }
}
