/*
 * Binds the views of an order-detail screen into an OrderDetailActivity. The back arrow is both a
 * field and a click source for onViewClicked; all other views, including the cancel and pay
 * buttons, are only assigned as fields here. unbind() nulls every field and detaches the one
 * listener, and it may run only once.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so unbind() can remove the back arrow's listener.
   */
  private View leftArrcowView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, because this single view serves as both.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // Debounced, so repeated taps before the main thread handles the first one reach onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookups: a layout without any of these ids fails with IllegalStateException while
    // the binding is built, not later when the field is used.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tvAmountTitle'", TextView.class);
    target.tvFreightTitle = Utils.findRequiredViewAsType(source, R.id.tv_freight_title, "field 'tvFreightTitle'", TextView.class);
    target.tvAmountDetail = Utils.findRequiredViewAsType(source, R.id.tv_amount_detail, "field 'tvAmountDetail'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPaytype'", TextView.class);
    // The cancel and pay buttons get no listener in this binding, so any click handling for them
    // has to be set by the activity itself.
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() throws, because target is already null by then.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.smartRefresh = null;
    target.tvOrderState = null;
    target.tvAmountTitle = null;
    target.tvFreightTitle = null;
    target.tvAmountDetail = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNumber = null;
    target.tvOrderTime = null;
    target.tvOrderNum = null;
    target.tvPaytype = null;
    target.cancelBtn = null;
    target.payBtn = null;

    // Drops the listener that holds the activity, so a detached view cannot keep it alive.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
