/*
 * Wires the payment page's views into PayMoneyActivity and routes its clicks, then undoes that
 * wiring. The constructor finds each view by id under a root view and stores it in the activity's
 * fields. It attaches debounced click listeners that all call target.onViewClicked, so that one
 * method must switch on the clicked view's id. Each clickable view is also kept in a field here,
 * because unbind needs it to detach the listener, and unbind may run once, after construction.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  private PayMoneyActivity target;

  private View view7f0802a5;

  private View view7f0805fa;

  private View view7f0802ce;

  private View view7f080058;

  private View view7f0802b6;

  private View view7f0800b5;

  /**
   * Uses the window's decor view as the search root, so every id below must already be present in
   * the activity's inflated content when this runs.
   */
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is absent, so a layout missing any of these views fails here
   * rather than later with a null field. The quoted descriptions only feed that error message.
   */
  public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The left arrow is both a stored field and a click target, so it takes the find, cast and
    // listener steps instead of a single findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not fire onViewClicked twice. The listener captures the final target, which is why unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.PayFail = Utils.findRequiredViewAsType(source, R.id.pay_fail, "field 'PayFail'", LinearLayout.class);
    target.PaySuccess = Utils.findRequiredViewAsType(source, R.id.pay_success, "field 'PaySuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvbtn_pay_fail, "field 'tvBtnPayFail' and method 'onViewClicked'");
    target.tvBtnPayFail = Utils.castView(view, R.id.tvbtn_pay_fail, "field 'tvBtnPayFail'", TextView.class);
    view7f0805fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuccessOrderId = Utils.findRequiredViewAsType(source, R.id.tv_success_orderId, "field 'tvSuccessOrderId'", TextView.class);
    target.tvSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_success_time, "field 'tvSuccessTime'", TextView.class);
    // The success button is bound as a field only; this class sets no listener on it.
    target.tvBtnPaySuccess = Utils.findRequiredViewAsType(source, R.id.tvbtn_pay_success, "field 'tvBtnPaySuccess'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type_recycleview, "field 'payType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_address, "field 'llEmptyAddress' and method 'onViewClicked'");
    target.llEmptyAddress = Utils.castView(view, R.id.ll_empty_address, "field 'llEmptyAddress'", LinearLayout.class);
    view7f0802ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    view7f080058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_psfangs = Utils.findRequiredViewAsType(source, R.id.tv_psfangs, "field 'tv_psfangs'", TextView.class);
    target.layout_integral = Utils.findRequiredViewAsType(source, R.id.layout_integral, "field 'layout_integral'", LinearLayout.class);
    target.text_integral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'text_integral'", TextView.class);
    target.shoprecyclerview = Utils.findRequiredViewAsType(source, R.id.shoprecyclerview, "field 'shoprecyclerview'", RecyclerView.class);
    target.YuErecyclerview = Utils.findRequiredViewAsType(source, R.id.yue_recyclerview, "field 'YuErecyclerview'", RecyclerView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    // liji_pay and btn_fangshi have no activity field, so their views are held only in the fields
    // here and reached again only from unbind.
    view = Utils.findRequiredView(source, R.id.liji_pay, "method 'onViewClicked'");
    view7f0802b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fangshi, "method 'onViewClicked'");
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayMoneyActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running against
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.userName = null;
    target.userMobile = null;
    target.userAddress = null;
    target.PayFail = null;
    target.PaySuccess = null;
    target.tvBtnPayFail = null;
    target.tvSuccessOrderId = null;
    target.tvSuccessTime = null;
    target.tvBtnPaySuccess = null;
    target.payType = null;
    target.llEmptyAddress = null;
    target.addressLayout = null;
    target.tv_psfangs = null;
    target.layout_integral = null;
    target.text_integral = null;
    target.shoprecyclerview = null;
    target.YuErecyclerview = null;
    target.allMoney = null;

    // Detaching each listener drops the reference from these views back to the activity through
    // the captured target. Clearing the fields afterwards means this binding holds no views
    // either.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f0805fa.setOnClickListener(null);
    view7f0805fa = null;
    view7f0802ce.setOnClickListener(null);
    view7f0802ce = null;
    view7f080058.setOnClickListener(null);
    view7f080058 = null;
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
