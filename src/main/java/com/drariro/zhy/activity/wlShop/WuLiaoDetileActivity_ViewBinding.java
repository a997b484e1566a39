/*
 * Connects WuLiaoDetileActivity's annotated fields and click handler to its views, following the
 * ButterKnife library whose Unbinder and Utils it uses. The constructor looks up each required
 * view under a root view and casts it into the matching activity field. For the five clickable ids
 * it also installs a debouncing listener that forwards to onViewClicked(View). Those five views
 * are kept here so unbind can detach their listeners. unbind clears every field it set and then
 * the listeners, and may be called only once per binding.
 */
package com.drariro.zhy.activity.wlShop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.stx.xhb.xbanner.XBanner;

public class WuLiaoDetileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private WuLiaoDetileActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View leftArrcowView;
  private View jianNumView;
  private View jiaNumView;
  private View addressLayoutView;
  private View lijiGoumaiView;

  public WuLiaoDetileActivity_ViewBinding(WuLiaoDetileActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiaoDetileActivity_ViewBinding(final WuLiaoDetileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, and castView then checks
    // the view's type.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // Debounced listener, so rapid repeated taps collapse into one call; it passes the tapped view
    // on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", XBanner.class);
    target.moneyId = Utils.findRequiredViewAsType(source, R.id.money_id, "field 'moneyId'", TextView.class);
    target.titleZhuId = Utils.findRequiredViewAsType(source, R.id.title_zhu_id, "field 'titleZhuId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian_num, "field 'jianNum' and method 'onViewClicked'");
    target.jianNum = Utils.castView(view, R.id.jian_num, "field 'jianNum'", TextView.class);
    jianNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jijuNum = Utils.findRequiredViewAsType(source, R.id.jiju_num, "field 'jijuNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia_num, "field 'jiaNum' and method 'onViewClicked'");
    target.jiaNum = Utils.castView(view, R.id.jia_num, "field 'jiaNum'", TextView.class);
    jiaNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", ConstraintLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liji_goumai, "field 'lijiGoumai' and method 'onViewClicked'");
    target.lijiGoumai = Utils.castView(view, R.id.liji_goumai, "field 'lijiGoumai'", TextView.class);
    lijiGoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WuLiaoDetileActivity target = this.target;
    // A second unbind throws here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the views.
    target.leftArrcow = null;
    target.titleId = null;
    target.bannerImg = null;
    target.moneyId = null;
    target.titleZhuId = null;
    target.jianNum = null;
    target.jijuNum = null;
    target.jiaNum = null;
    target.recyclerView = null;
    target.userName = null;
    target.userMobile = null;
    target.userAddress = null;
    target.addressLayout = null;
    target.lijiGoumai = null;
    target.layout_1 = null;

    // Listeners are removed before the saved views are cleared; otherwise the views would keep
    // pointing back at the activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    jianNumView.setOnClickListener(null);
    jianNumView = null;
    jiaNumView.setOnClickListener(null);
    jiaNumView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    lijiGoumaiView.setOnClickListener(null);
    lijiGoumaiView = null;
  }
}
