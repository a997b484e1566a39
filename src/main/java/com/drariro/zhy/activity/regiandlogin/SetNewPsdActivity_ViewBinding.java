/*
 * Looks up and casts each view that SetNewPsdActivity declares with @BindView, assigning it to the
 * matching field, and clears those fields again in unbind. No listeners are attached here, since
 * the activity registers its own click handling in setEventListener.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SetNewPsdActivity_ViewBinding implements Unbinder {
  private SetNewPsdActivity target;

  public SetNewPsdActivity_ViewBinding(SetNewPsdActivity target) {
    // Roots the lookup at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetNewPsdActivity_ViewBinding(SetNewPsdActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, naming the field in
    // the message.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'leftArrcow'", ImageView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.querenPsd = Utils.findRequiredViewAsType(source, R.id.queren_psd, "field 'querenPsd'", EditText.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
    target.login_layout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'login_layout'", ConstraintLayout.class);
    target.login_layout_prop = Utils.findRequiredViewAsType(source, R.id.login_layout_prop, "field 'login_layout_prop'", ConstraintLayout.class);
    target.user_phone_iphone = Utils.findRequiredViewAsType(source, R.id.user_phone_iphone, "field 'user_phone_iphone'", TextView.class);
    target.yanzheng_code = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzheng_code'", TextView.class);
    target.get_code = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'get_code'", TextView.class);
    target.login_bt_up = Utils.findRequiredViewAsType(source, R.id.login_bt_up, "field 'login_bt_up'", TextView.class);
  }

  @Override
  public void unbind() {
    SetNewPsdActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target and the check here detects
    // that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.userPhone = null;
    target.querenPsd = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.loginBt = null;
    target.login_layout = null;
    target.login_layout_prop = null;
    target.user_phone_iphone = null;
    target.yanzheng_code = null;
    target.get_code = null;
    target.login_bt_up = null;
  }
}
