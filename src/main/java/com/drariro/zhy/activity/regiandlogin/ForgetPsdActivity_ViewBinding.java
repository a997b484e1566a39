/*
 * ButterKnife binding for ForgetPsdActivity. It assigns the activity's five view fields from the
 * root view and clears them all on unbind. No listeners are attached here, because the activity
 * wires its clicks itself in setEventListener.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // The decor view is the lookup root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'leftArrcow'", ImageButton.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.yanzhengCode = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzhengCode'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind throws above.
    this.target = null;

    target.leftArrcow = null;
    target.userPhone = null;
    target.yanzhengCode = null;
    target.getCode = null;
    target.loginBt = null;
  }
}
