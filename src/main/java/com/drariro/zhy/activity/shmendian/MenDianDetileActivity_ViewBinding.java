/*
 * Links MenDianDetileActivity's fields to views by id and forwards clicks on the back arrow and
 * the edit view to onViewClicked. Lookups, casts and listener setup all happen in the constructor.
 * unbind reverses them on the target and on the two clickable views, and throws if it is called
 * again after the first time.
 */
package com.drariro.zhy.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class MenDianDetileActivity_ViewBinding implements Unbinder {
  private MenDianDetileActivity target;

  private View leftArrcowView;
  private View editTvView;

  public MenDianDetileActivity_ViewBinding(MenDianDetileActivity target) {
    // Delegates with the decor view as root, which requires setContentView to have already run on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MenDianDetileActivity_ViewBinding(final MenDianDetileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    // castView reuses the view already found rather than searching again, and checks that it is an
    // ImageView.
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    // The click view is held here because unbind nulls the target field before removing listeners.
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method go through findRequiredViewAsType, which finds and type-checks
    // in one call and keeps no extra reference.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.success_img, "field 'successImg'", ImageView.class);
    target.successTv = Utils.findRequiredViewAsType(source, R.id.success_tv, "field 'successTv'", TextView.class);
    target.avaterImg = Utils.findRequiredViewAsType(source, R.id.avater_img, "field 'avaterImg'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", TextView.class);
    target.youxiangAds = Utils.findRequiredViewAsType(source, R.id.youxiang_ads, "field 'youxiangAds'", TextView.class);
    target.mendianCode = Utils.findRequiredViewAsType(source, R.id.mendian_code, "field 'mendianCode'", TextView.class);
    target.mendianAddress = Utils.findRequiredViewAsType(source, R.id.mendian_address, "field 'mendianAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvView = view;
    // Debounced like the back arrow, so rapid taps on the edit view produce one onViewClicked call
    // at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenDianDetileActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.successImg = null;
    target.successTv = null;
    target.avaterImg = null;
    target.shopName = null;
    target.userName = null;
    target.userMobile = null;
    target.youxiangAds = null;
    target.mendianCode = null;
    target.mendianAddress = null;
    target.editTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
  }
}
