/*
 * Binds the merchant-detail views into a ShangDetileActivity and routes clicks on the terminal
 * count, the back arrow and tv_12 to one onViewClicked method. The terminal count is both a field
 * and a click source. The three clickable views are kept here so unbind() can clear their
 * listeners after nulling the fourteen text fields.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ShangDetileActivity_ViewBinding implements Unbinder {
  private ShangDetileActivity target;

  /**
   * These three fields keep the clickable views for unbind(); they are all null once unbind has
   * run.
   */
  private View zhongduanNumView;

  private View leftArrcowView;

  private View tv12View;

  public ShangDetileActivity_ViewBinding(ShangDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangDetileActivity_ViewBinding(final ShangDetileActivity target, View source) {
    this.target = target;

    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.shName = Utils.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.shCode = Utils.findRequiredViewAsType(source, R.id.sh_code, "field 'shCode'", TextView.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'accountNo'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", TextView.class);
    target.leijiShouyi = Utils.findRequiredViewAsType(source, R.id.leiji_shouyi, "field 'leijiShouyi'", TextView.class);
    View view;
    // The one view fetched once for two uses, the zhongduanNum field and a click listener.
    view = Utils.findRequiredView(source, R.id.zhongduan_num, "field 'zhongduanNum' and method 'onViewClicked'");
    target.zhongduanNum = Utils.castView(view, R.id.zhongduan_num, "field 'zhongduanNum'", TextView.class);
    zhongduanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining text views are plain required lookups; a missing id fails with
    // IllegalStateException while the binding is built.
    target.addressId = Utils.findRequiredViewAsType(source, R.id.address_id, "field 'addressId'", TextView.class);
    target.lianxiPerson = Utils.findRequiredViewAsType(source, R.id.lianxi_person, "field 'lianxiPerson'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.zhuceAddress = Utils.findRequiredViewAsType(source, R.id.zhuce_address, "field 'zhuceAddress'", TextView.class);
    target.openBank = Utils.findRequiredViewAsType(source, R.id.open_bank, "field 'openBank'", TextView.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", TextView.class);
    target.bankUser = Utils.findRequiredViewAsType(source, R.id.bank_user, "field 'bankUser'", TextView.class);
    // The back arrow and tv_12 get listeners only; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_12 sends its clicks to the same handler as the terminal count, so either one opens the
    // terminal list.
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
    ShangDetileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeat unbind() throw instead of nulling the fields twice.
    this.target = null;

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

    // Listeners go first because each one captured the activity; then the stored views are
    // released.
    zhongduanNumView.setOnClickListener(null);
    zhongduanNumView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
  }
}
