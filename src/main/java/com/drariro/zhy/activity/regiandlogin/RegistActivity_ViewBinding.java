/*
 * ButterKnife binding for RegistActivity. The constructor looks up each of the activity's twenty
 * annotated views in the given root and assigns them to its fields: the back arrow, four step
 * indicators, two titles, the code image, the four step layouts, six input fields and the two text
 * buttons. unbind sets each of those twenty fields back to null. No listeners are attached here;
 * the activity wires its three clickable views itself in setEventListener.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Uses the decor view as the root, so setContentView must already have run or every required
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class; the quoted description names the field in the message.
    target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    target.oneStep = Utils.findRequiredViewAsType(source, R.id.one_step, "field 'oneStep'", TextView.class);
    target.twoStep = Utils.findRequiredViewAsType(source, R.id.two_step, "field 'twoStep'", TextView.class);
    target.threeStep = Utils.findRequiredViewAsType(source, R.id.three_step, "field 'threeStep'", TextView.class);
    target.foreStep = Utils.findRequiredViewAsType(source, R.id.fore_step, "field 'foreStep'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.erweiCode = Utils.findRequiredViewAsType(source, R.id.erwei_code, "field 'erweiCode'", ImageView.class);
    // All four step layouts must exist in the layout at once, even though showVie shows only one
    // of them at a time.
    target.fristLayout = Utils.findRequiredViewAsType(source, R.id.frist_layout, "field 'fristLayout'", ConstraintLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.identfyCode = Utils.findRequiredViewAsType(source, R.id.identfy_code, "field 'identfyCode'", EditText.class);
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'twoLayout'", ConstraintLayout.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.loginPsd = Utils.findRequiredViewAsType(source, R.id.login_psd, "field 'loginPsd'", EditText.class);
    target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", ConstraintLayout.class);
    target.userLoginPsd = Utils.findRequiredViewAsType(source, R.id.user_login_psd, "field 'userLoginPsd'", EditText.class);
    target.querenPsd = Utils.findRequiredViewAsType(source, R.id.queren_psd, "field 'querenPsd'", EditText.class);
    target.foreLayout = Utils.findRequiredViewAsType(source, R.id.fore_layout, "field 'foreLayout'", ConstraintLayout.class);
    target.xiaoyibu = Utils.findRequiredViewAsType(source, R.id.xiaoyibu, "field 'xiaoyibu'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // A repeated unbind throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any later call.
    this.target = null;

    // Nulling every field drops the activity's references to the views; after this, any click
    // handler that reads a field would see null.
    target.leftArrcow = null;
    target.oneStep = null;
    target.twoStep = null;
    target.threeStep = null;
    target.foreStep = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.erweiCode = null;
    target.fristLayout = null;
    target.userName = null;
    target.identfyCode = null;
    target.twoLayout = null;
    target.userPhone = null;
    target.loginPsd = null;
    target.threeLayout = null;
    target.userLoginPsd = null;
    target.querenPsd = null;
    target.foreLayout = null;
    target.xiaoyibu = null;
    target.getCode = null;
  }
}
