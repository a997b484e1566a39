/*
 * Binds PayResultActivity's six annotated views and sends clicks on the back arrow and look_order
 * to onViewClicked, then clears all of it in unbind. Views are found under the given root, and
 * each required lookup throws if its id is missing from the layout. The two clickable views are
 * kept here so that unbind can remove their listeners.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view7f0802a5;

  private View view7f0802e1;

  /**
   * Searches the whole decor view, so the activity must have set its content layout before this is
   * constructed.
   */
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // Debounced, so a rapid second tap is ignored. The listener holds the final target, which is
    // why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'payStatus'", ImageView.class);
    target.payStatusMsg = Utils.findRequiredViewAsType(source, R.id.pay_status_msg, "field 'payStatusMsg'", TextView.class);
    target.payMessage = Utils.findRequiredViewAsType(source, R.id.pay_message, "field 'payMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_order, "field 'lookOrder' and method 'onViewClicked'");
    target.lookOrder = Utils.castView(view, R.id.look_order, "field 'lookOrder'", TextView.class);
    view7f0802e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.payStatus = null;
    target.payStatusMsg = null;
    target.payMessage = null;
    target.lookOrder = null;

    // Removing the listeners stops these views from calling back into an activity whose view
    // fields are now null.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f0802e1.setOnClickListener(null);
    view7f0802e1 = null;
  }
}
