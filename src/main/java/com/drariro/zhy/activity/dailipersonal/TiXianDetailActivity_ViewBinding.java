/*
 * Binds the views of a withdrawal-detail screen into a TiXianDetailActivity and sends back-arrow
 * clicks to its onViewClicked method. The six text fields are assignments only, and unbind()
 * clears them and the single listener.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class TiXianDetailActivity_ViewBinding implements Unbinder {
  private TiXianDetailActivity target;

  private View leftArrcowView;

  public TiXianDetailActivity_ViewBinding(TiXianDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianDetailActivity_ViewBinding(final TiXianDetailActivity target, View source) {
    this.target = target;

    // The title_id field is filled from the view with id tv_title, not from an id named title_id.
    target.title_id = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_id'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", TextView.class);
    target.tvTixianType = Utils.findRequiredViewAsType(source, R.id.tv_tixian_type, "field 'tvTixianType'", TextView.class);
    View view;
    // The back arrow has no field, only a listener, so its view is stored here for unbind().
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This guard makes unbind() single-use: the second call finds target null and throws.
    this.target = null;

    target.title_id = null;
    target.tvMoney = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvDealNum = null;
    target.tvTixianType = null;

    // Removing the listener drops its captured reference to the activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
