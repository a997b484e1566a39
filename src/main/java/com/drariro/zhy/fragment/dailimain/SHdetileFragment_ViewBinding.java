/*
 * Connects SHdetileFragment to its inflated views. The constructor looks up each id in the source
 * view, casts it into the matching field of the target, and attaches debounced click listeners
 * that forward to onViewClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once per binding. Construction must happen on the UI thread after
 * the layout is inflated, because every lookup requires the view to exist.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SHdetileFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null on unbind, and that null
   * doubles as the already-unbound flag.
   */
  private SHdetileFragment target;

  /**
   * Each ...ClickView field keeps a view that received a listener so unbind can detach it;
   * tv12ClickView is the only reference to tv_12, which has no field on the fragment.
   */
  private View leftArrcowClickView;

  private View zhongduanNumClickView;

  private View addressIdClickView;

  private View tv12ClickView;

  @UiThread
  public SHdetileFragment_ViewBinding(final SHdetileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted description names the field in that message.
    target.beijingBg = Utils.findRequiredViewAsType(source, R.id.beijing_bg, "field 'beijingBg'", ImageView.class);
    View view;
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a posted
    // main-thread callback, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shName = Utils.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.shCode = Utils.findRequiredViewAsType(source, R.id.sh_code, "field 'shCode'", TextView.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'accountNo'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", TextView.class);
    target.leijiShouyi = Utils.findRequiredViewAsType(source, R.id.leiji_shouyi, "field 'leijiShouyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhongduan_num, "field 'zhongduanNum' and method 'onViewClicked'");
    target.zhongduanNum = Utils.castView(view, R.id.zhongduan_num, "field 'zhongduanNum'", TextView.class);
    zhongduanNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
    target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
    addressIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lianxiPerson = Utils.findRequiredViewAsType(source, R.id.lianxi_person, "field 'lianxiPerson'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.zhuceAddress = Utils.findRequiredViewAsType(source, R.id.zhuce_address, "field 'zhuceAddress'", TextView.class);
    target.openBank = Utils.findRequiredViewAsType(source, R.id.open_bank, "field 'openBank'", TextView.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", TextView.class);
    target.bankUser = Utils.findRequiredViewAsType(source, R.id.bank_user, "field 'bankUser'", TextView.class);
    // tv_12 is looked up only as a View because the fragment keeps no field for it, so the
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClicked'");
    tv12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SHdetileFragment target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so from here on this binding counts as released.
    this.target = null;

    target.beijingBg = null;
    target.leftArrcow = null;
    target.titleId = null;
    target.shName = null;
    target.shCode = null;
    target.accountNo = null;
    target.imgType = null;
    target.leijiShouyi = null;
    target.zhongduanNum = null;
    target.addressId = null;
    target.lianxiPerson = null;
    target.userPhone = null;
    target.zhuceAddress = null;
    target.openBank = null;
    target.bankCode = null;
    target.bankUser = null;

    // The listeners are detached so the views stop calling back into the fragment and no longer
    // hold the anonymous listeners that reference it.
    leftArrcowClickView.setOnClickListener(null);
    leftArrcowClickView = null;
    zhongduanNumClickView.setOnClickListener(null);
    zhongduanNumClickView = null;
    addressIdClickView.setOnClickListener(null);
    addressIdClickView = null;
    tv12ClickView.setOnClickListener(null);
    tv12ClickView = null;
  }
}
