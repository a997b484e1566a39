/*
 * Binds the cloud warehouse screen's views into a CloudStoreHouseActivity and routes four
 * clickable views to its onViewClicked(View). Each id is looked up under one root view and cast to
 * the field's type. Views with a click listener are also held here, so that unbind() can clear the
 * activity fields, detach those listeners and forbid a second unbind.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class CloudStoreHouseActivity_ViewBinding implements Unbinder {
  private CloudStoreHouseActivity target;

  private View leftArrcowView;

  private View tvRightView;

  private View modelViewView;

  private View brandViewView;

  public CloudStoreHouseActivity_ViewBinding(CloudStoreHouseActivity target) {
    // Uses the window's decor view as the root, so the activity layout must already be in place,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredView or findRequiredViewAsType call throws IllegalStateException if its id
   * is missing under source. A layout change that drops any of these ids therefore fails here
   * rather than later.
   */
  public CloudStoreHouseActivity_ViewBinding(final CloudStoreHouseActivity target, View source) {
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
    // tv_arrcow fills the field tvRight and also gets a click listener. The activity uses that
    // field to set the "提货记录" label and make it visible.
    view = Utils.findRequiredView(source, R.id.tv_arrcow, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_arrcow, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sp_model = Utils.findRequiredViewAsType(source, R.id.sp_model, "field 'sp_model'", Spinner.class);
    target.sp_brand = Utils.findRequiredViewAsType(source, R.id.sp_brand, "field 'sp_brand'", Spinner.class);
    target.total_num = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'total_num'", TextView.class);
    target.out_num = Utils.findRequiredViewAsType(source, R.id.out_num, "field 'out_num'", TextView.class);
    target.today_num = Utils.findRequiredViewAsType(source, R.id.today_num, "field 'today_num'", TextView.class);
    target.today_out_num = Utils.findRequiredViewAsType(source, R.id.today_out_num, "field 'today_out_num'", TextView.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerView_cloud, "field 'mRecycleview'", RefreshRecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ConstraintLayout.class);
    // model_view and brand_view get only a click listener and no field. Their taps reach
    // onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.model_view, "method 'onViewClicked'");
    modelViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_view, "method 'onViewClicked'");
    brandViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling this.target first makes any repeated call throw. Removing each listener drops the
   * anonymous listeners, which capture target, so the views no longer keep the activity reachable.
   */
  @Override
  public void unbind() {
    CloudStoreHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tvRight = null;
    target.sp_model = null;
    target.sp_brand = null;
    target.total_num = null;
    target.out_num = null;
    target.today_num = null;
    target.today_out_num = null;
    target.mRecycleview = null;
    target.empty_view = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    modelViewView.setOnClickListener(null);
    modelViewView = null;
    brandViewView.setOnClickListener(null);
    brandViewView = null;
  }
}
