/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by ID in
 * source, stores it in the fragment's matching field and routes taps on the seven tile layouts to
 * onViewClicked. unbind reverses this by nulling the fragment's fields and removing the listeners.
 * It can run only once per binding, because a second call throws. The tile views are also kept in
 * this object's own fields so unbind can detach their listeners after the fragment's references
 * are gone.
 */
package com.drariro.zhy.shop.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.ArcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where it also serves as the marker that the bindings are already gone.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener from each tile after the fragment's own
   * fields are nulled.
   */
  private View scanLlView;
  private View shareLlView;
  private View codeLlView;
  private View shopLlView;
  private View manageLlView;
  private View memberLlView;
  private View buyLlView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the ID
    // is missing from source or the view has another type. A layout change therefore fails here
    // rather than later with a null field.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ArcImageView.class);
    View view;
    // The tiles are looked up as plain Views first because the same view is both stored in a field
    // and given a listener. castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.shop_home_scan_ll, "field 'shopHomeScanLl' and method 'onViewClicked'");
    target.shopHomeScanLl = Utils.castView(view, R.id.shop_home_scan_ll, "field 'shopHomeScanLl'", LinearLayout.class);
    scanLlView = view;
    // The debouncing listener ignores a tap that comes before it has re-enabled itself after the
    // previous one, so a quick double tap opens the screen once. All seven tiles call the same
    // onViewClicked, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_share_ll, "field 'shopHomeShareLl' and method 'onViewClicked'");
    target.shopHomeShareLl = Utils.castView(view, R.id.shop_home_share_ll, "field 'shopHomeShareLl'", LinearLayout.class);
    shareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_code_ll, "field 'shopHomeCodeLl' and method 'onViewClicked'");
    target.shopHomeCodeLl = Utils.castView(view, R.id.shop_home_code_ll, "field 'shopHomeCodeLl'", LinearLayout.class);
    codeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_shop_ll, "field 'shopHomeShopLl' and method 'onViewClicked'");
    target.shopHomeShopLl = Utils.castView(view, R.id.shop_home_shop_ll, "field 'shopHomeShopLl'", LinearLayout.class);
    shopLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_manage_ll, "field 'shopHomeManageLl' and method 'onViewClicked'");
    target.shopHomeManageLl = Utils.castView(view, R.id.shop_home_manage_ll, "field 'shopHomeManageLl'", LinearLayout.class);
    manageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_member_ll, "field 'shopHomeMemberLl' and method 'onViewClicked'");
    target.shopHomeMemberLl = Utils.castView(view, R.id.shop_home_member_ll, "field 'shopHomeMemberLl'", LinearLayout.class);
    memberLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_home_buy_ll, "field 'shopHomeBuyLl' and method 'onViewClicked'");
    target.shopHomeBuyLl = Utils.castView(view, R.id.shop_home_buy_ll, "field 'shopHomeBuyLl'", LinearLayout.class);
    buyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopHomeAccountTv = Utils.findRequiredViewAsType(source, R.id.shop_home_account_tv, "field 'shopHomeAccountTv'", TextView.class);
    target.shopHomeOneTv = Utils.findRequiredViewAsType(source, R.id.shop_home_one_tv, "field 'shopHomeOneTv'", TextView.class);
    target.shopHomeTwoTv = Utils.findRequiredViewAsType(source, R.id.shop_home_two_tv, "field 'shopHomeTwoTv'", TextView.class);
    target.shopHomeThreeTv = Utils.findRequiredViewAsType(source, R.id.shop_home_three_tv, "field 'shopHomeThreeTv'", TextView.class);
    // shop_home_four_tv is bound as an ImageView to match the field's type in HomeFragment, so the
    // layout must declare an ImageView under that ID.
    target.shopHomeFourTv = Utils.findRequiredViewAsType(source, R.id.shop_home_four_tv, "field 'shopHomeFourTv'", ImageView.class);
    target.heardLayout = Utils.findRequiredViewAsType(source, R.id.heard_layout, "field 'heardLayout'", ConstraintLayout.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.bannerImg = null;
    target.shopHomeScanLl = null;
    target.shopHomeShareLl = null;
    target.shopHomeCodeLl = null;
    target.shopHomeShopLl = null;
    target.shopHomeManageLl = null;
    target.shopHomeMemberLl = null;
    target.shopHomeBuyLl = null;
    target.shopHomeAccountTv = null;
    target.shopHomeOneTv = null;
    target.shopHomeTwoTv = null;
    target.shopHomeThreeTv = null;
    target.shopHomeFourTv = null;
    target.heardLayout = null;
    target.smartRefreshlayout = null;

    // Removing the listeners stops taps on a still-living view from reaching a fragment whose
    // fields are now null.
    scanLlView.setOnClickListener(null);
    scanLlView = null;
    shareLlView.setOnClickListener(null);
    shareLlView = null;
    codeLlView.setOnClickListener(null);
    codeLlView = null;
    shopLlView.setOnClickListener(null);
    shopLlView = null;
    manageLlView.setOnClickListener(null);
    manageLlView = null;
    memberLlView.setOnClickListener(null);
    memberLlView = null;
    buyLlView.setOnClickListener(null);
    buyLlView = null;
  }
}
