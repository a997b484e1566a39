/*
 * Connects ShouYinPersonDetileActivity's eleven fields to its layout and routes back-arrow clicks
 * to onViewClicked. Only the back arrow gets a listener and a kept view reference; the other ten
 * views are just looked up and type-checked. unbind nulls every field and then removes that single
 * listener.
 */
package com.drariro.zhy.activity.shshouyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.MaxRecyclerView;

public class ShouYinPersonDetileActivity_ViewBinding implements Unbinder {
  private ShouYinPersonDetileActivity target;

  private View leftArrcowView;

  public ShouYinPersonDetileActivity_ViewBinding(ShouYinPersonDetileActivity target) {
    // Uses the decor view as the search root, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ShouYinPersonDetileActivity_ViewBinding(final ShouYinPersonDetileActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this text when the id is absent, so a
    // layout without the back arrow fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped, matching the handler's empty parameter list.
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. A view at this id
    // that is not a TextView throws, with the field name in the message.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.success_img, "field 'successImg'", ImageView.class);
    target.successTv = Utils.findRequiredViewAsType(source, R.id.success_tv, "field 'successTv'", TextView.class);
    target.avaterImg = Utils.findRequiredViewAsType(source, R.id.avater_img, "field 'avaterImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.mendianName = Utils.findRequiredViewAsType(source, R.id.mendian_name, "field 'mendianName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.youxiangAds = Utils.findRequiredViewAsType(source, R.id.youxiang_ads, "field 'youxiangAds'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", MaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShouYinPersonDetileActivity target = this.target;
    // The local copy lets this check catch a second unbind: target is nulled right after, so the
    // next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.successImg = null;
    target.successTv = null;
    target.avaterImg = null;
    target.userName = null;
    target.mendianName = null;
    target.userNickname = null;
    target.youxiangAds = null;
    target.userPhone = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class that captured the activity, so the window's
    // views no longer refer to it after unbind.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
