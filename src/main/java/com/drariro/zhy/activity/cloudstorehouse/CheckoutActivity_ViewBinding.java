/*
 * Binds the checkout screen's views into the fields of a CheckoutActivity and wires its clickable
 * views to that activity's single onViewClicked(View) handler. The constructor looks up every view
 * by id under one root view, casts it to the field's type and stores it. It also keeps its own
 * reference to each view that got a click listener. unbind() reverses this: it nulls the activity
 * fields, then detaches and forgets each listener. It must be called at most once per binding.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private CheckoutActivity target;

  /**
   * Views that received a click listener are kept here so unbind() can remove each listener later.
   * The activity fields are nulled first, so these are the only remaining references.
   */
  private View leftArrcowView;

  private View addressLayoutView;

  private View llEmptyAddressView;

  private View layout3View;

  private View tvArrcowView;

  private View btnCheckoutView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content must already be set, or the first required lookup fails.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent under source. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // The debouncing listener ignores rapid repeated taps. Every clickable view forwards to the
    // same target.onViewClicked(p0), so the handler must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.engingArrcow = Utils.findRequiredViewAsType(source, R.id.enging_arrcow, "field 'engingArrcow'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", RelativeLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.remainNum = Utils.findRequiredViewAsType(source, R.id.remain_num, "field 'remainNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.outNum = Utils.findRequiredViewAsType(source, R.id.out_num, "field 'outNum'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    // The field tvDlShang is filled from the id huabo_duixiang. Field and id names do not match
    // here, so renaming either one must keep this pairing.
    target.tvDlShang = Utils.findRequiredViewAsType(source, R.id.huabo_duixiang, "field 'tvDlShang'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.modelView = Utils.findRequiredViewAsType(source, R.id.model_view, "field 'modelView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_address, "field 'llEmptyAddress' and method 'onViewClicked'");
    target.llEmptyAddress = Utils.castView(view, R.id.ll_empty_address, "field 'llEmptyAddress'", LinearLayout.class);
    llEmptyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_3, "field 'layout3' and method 'onViewClicked'");
    target.layout3 = Utils.castView(view, R.id.layout_3, "field 'layout3'", LinearLayout.class);
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type_1, "field 'type1'", RadioButton.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type_2, "field 'type2'", RadioButton.class);
    // tv_arrcow and btn_checkout are bound only for clicks and have no activity field. Their views
    // are reachable only through tvArrcowView and btnCheckoutView.
    view = Utils.findRequiredView(source, R.id.tv_arrcow, "method 'onViewClicked'");
    tvArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_checkout, "method 'onViewClicked'");
    btnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local and nulls the member before clearing anything. A repeated call
   * therefore throws "Bindings already cleared" instead of touching views a second time.
   */
  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.engingArrcow = null;
    target.img1 = null;
    target.userName = null;
    target.userMobile = null;
    target.userType = null;
    target.userAddress = null;
    target.img2 = null;
    target.addressLayout = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.remainNum = null;
    target.tv1 = null;
    target.tv2 = null;
    target.outNum = null;
    target.layout1 = null;
    target.tvModel = null;
    target.tvDlShang = null;
    target.etNum = null;
    target.modelView = null;
    target.llEmptyAddress = null;
    target.layout3 = null;
    target.type1 = null;
    target.type2 = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable after unbind.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    llEmptyAddressView.setOnClickListener(null);
    llEmptyAddressView = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    tvArrcowView.setOnClickListener(null);
    tvArrcowView = null;
    btnCheckoutView.setOnClickListener(null);
    btnCheckoutView = null;
  }
}
