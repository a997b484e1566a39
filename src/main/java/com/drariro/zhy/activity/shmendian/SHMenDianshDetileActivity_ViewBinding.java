/*
 * Finds the activity's views by id under a root view, stores them in its fields, and sends clicks
 * on four of them to its single onViewClicked handler. Each lookup is required, so a layout
 * missing any of these ids makes Butter Knife throw during construction rather than leave a null
 * field. The listeners are debounced. unbind reverses the work: it clears the activity's fields
 * and detaches every listener, and it may run only once per binding.
 */
package com.drariro.zhy.activity.shmendian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SHMenDianshDetileActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null marks the bindings as already cleared, which is how a second unbind is
   * detected.
   */
  private SHMenDianshDetileActivity target;

  /**
   * Views that received listeners are kept here so unbind can still reach them after the
   * activity's own fields are nulled.
   */
  private View leftArrcowView;

  private View zhongduanNumView;

  private View addressIdView;

  private View tv12View;

  public SHMenDianshDetileActivity_ViewBinding(SHMenDianshDetileActivity target) {
    // The decor view is the window's top-level view, so every view in the activity's content can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public SHMenDianshDetileActivity_ViewBinding(final SHMenDianshDetileActivity target, View source) {
    this.target = target;

    target.beijingBg = Utils.findRequiredViewAsType(source, R.id.beijing_bg, "field 'beijingBg'", ImageView.class);
    // Find and cast are split here because this view needs both a field and a click listener. The
    // description string names both so an error says which binding failed.
    View view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // A DebouncingOnClickListener ignores further clicks that arrive before the next frame, so a
    // fast double tap reaches onViewClicked only once.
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
    zhongduanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
    target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
    addressIdView = view;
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
    // tv_12 has no field on the activity, only a click binding, so tv12View is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onViewClicked'");
    tv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHMenDianshDetileActivity target = this.target;
    // Calling unbind a second time throws here instead of failing later on the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the anonymous listeners, each of which holds the activity, from
    // views that may outlive it.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    zhongduanNumView.setOnClickListener(null);
    zhongduanNumView = null;
    addressIdView.setOnClickListener(null);
    addressIdView = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
  }
}
