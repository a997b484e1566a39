/*
 * Connects the activity's layout to its fields and click handling the way ButterKnife bindings do.
 * The constructor finds each required view under the given root, assigns the activity's fields,
 * and attaches debouncing click listeners that all forward to onViewClicked, which dispatches by
 * view id. unbind clears those fields and detaches the listeners, and it may run only once.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class OrderDetailXActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderDetailXActivity target;

  /**
   * Views kept only so unbind can remove their click listeners. left_arrcow, btn_copy_orderid and
   * btn_wl have listeners but no matching activity fields.
   */
  private View qxOrderView;
  private View payOrderView;
  private View goShView;
  private View copyKdView;
  private View leftArrowView;
  private View copyOrderIdView;
  private View wlView;

  public OrderDetailXActivity_ViewBinding(OrderDetailXActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailXActivity_ViewBinding(final OrderDetailXActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_name'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ImgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'ImgOrderState'", ImageView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", LinearLayout.class);
    target.tvGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_goods_time, "field 'tvGoodsTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.layout_btn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layout_btn'", LinearLayout.class);
    View view;
    // Looks up the view once and then casts it, because the same view fills a field and also gets
    // a listener.
    view = Utils.findRequiredView(source, R.id.btn_qx_order, "field 'btnQxOrder' and method 'onViewClicked'");
    target.btnQxOrder = Utils.castView(view, R.id.btn_qx_order, "field 'btnQxOrder'", Button.class);
    qxOrderView = view;
    // Filters out repeated clicks in quick succession, so a double tap cannot send two cancel or
    // pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_order, "field 'btnPayOrder' and method 'onViewClicked'");
    target.btnPayOrder = Utils.castView(view, R.id.btn_pay_order, "field 'btnPayOrder'", Button.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_sh, "field 'tv_go_sh' and method 'onViewClicked'");
    target.tv_go_sh = Utils.castView(view, R.id.tv_go_sh, "field 'tv_go_sh'", Button.class);
    goShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_kd, "field 'btn_copy_kd' and method 'onViewClicked'");
    target.btn_copy_kd = Utils.castView(view, R.id.btn_copy_kd, "field 'btn_copy_kd'", Button.class);
    copyKdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has only a click binding; onViewClicked finishes the activity for it.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy_orderid, "method 'onViewClicked'");
    copyOrderIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_wl forwards to onViewClicked, but that switch has no case for its id, so its clicks have
    // no effect.
    view = Utils.findRequiredView(source, R.id.btn_wl, "method 'onViewClicked'");
    wlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The target is cleared first, so later calls
   * fail at the null check.
   */
  @Override
  public void unbind() {
    OrderDetailXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_name = null;
    target.tvOrderState = null;
    target.ImgOrderState = null;
    target.textUsername = null;
    target.textAddress = null;
    target.layout_address = null;
    target.tvGoodsTime = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvPayType = null;
    target.layout_btn = null;
    target.btnQxOrder = null;
    target.btnPayOrder = null;
    target.recycler_view = null;
    target.tv_price = null;
    target.tv_go_sh = null;
    target.btn_copy_kd = null;

    // Removing the listeners drops the captured activity reference that each anonymous listener
    // holds.
    qxOrderView.setOnClickListener(null);
    qxOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    goShView.setOnClickListener(null);
    goShView = null;
    copyKdView.setOnClickListener(null);
    copyKdView = null;
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    copyOrderIdView.setOnClickListener(null);
    copyOrderIdView = null;
    wlView.setOnClickListener(null);
    wlView = null;
  }
}
