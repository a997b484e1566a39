/*
 * Binds the login screen's views into fields of a LoginActivity and later clears them. The
 * constructor looks up each view by resource ID under the given root, casts it to the declared
 * widget type and writes it straight into the activity's fields, so those fields must be reachable
 * from this class. unbind must follow construction. It releases the references by nulling the same
 * fields and the stored target, and it can succeed only once.
 */
package com.drariro.zhy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole activity window; the content view must already be set there or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent from the layout or the view is not of the
        // requested class; the quoted text names the field in that error.
        target.registId = Utils.findRequiredViewAsType(source, R.id.regist_id, "field 'registId'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
        target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
        target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", ConstraintLayout.class);
        target.fogetLayout = Utils.findRequiredViewAsType(source, R.id.foget_layout, "field 'fogetLayout'", ConstraintLayout.class);
        target.yanzhengCode = Utils.findRequiredViewAsType(source, R.id.yanzheng_code, "field 'yanzhengCode'", EditText.class);
        target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", TextView.class);
        target.yanzhengLayout = Utils.findRequiredViewAsType(source, R.id.yanzheng_layout, "field 'yanzhengLayout'", ConstraintLayout.class);
        target.iv_acc = Utils.findRequiredViewAsType(source, R.id.iv_acc, "field 'iv_acc'", ImageView.class);
        target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", TextView.class);
        target.loginType = Utils.findRequiredViewAsType(source, R.id.login_type, "field 'loginType'", TextView.class);
        target.xieyiLayout = Utils.findRequiredViewAsType(source, R.id.xieyi_layout, "field 'xieyiLayout'", ConstraintLayout.class);
        target.rememberImg = Utils.findRequiredViewAsType(source, R.id.remember_img, "field 'rememberImg'", ImageView.class);
        target.rememberPassword = Utils.findRequiredViewAsType(source, R.id.remember_password, "field 'rememberPassword'", TextView.class);
        target.fogertPassword = Utils.findRequiredViewAsType(source, R.id.fogert_password, "field 'fogertPassword'", TextView.class);
        target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
        target.shenfenQiehuan = Utils.findRequiredViewAsType(source, R.id.shenfen_qiehuan, "field 'shenfenQiehuan'", TextView.class);
        // This field differs from loginType only in letter case and is filled from the tv_2 view,
        // not from login_type.
        target.LoginType = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'LoginType'", TextView.class);
        target.wxLogin = Utils.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", ImageView.class);
        target.zfbLogin = Utils.findRequiredViewAsType(source, R.id.zfb_login, "field 'zfbLogin'", ImageView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_12= Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // The first call nulls target, so a repeated unbind throws here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here so the activity stops holding the
        // views; a field added above needs a matching line here.
        target.registId = null;
        target.userPhone = null;
        target.userPassword = null;
        target.passwordLayout = null;
        target.fogetLayout = null;
        target.yanzhengCode = null;
        target.getCode = null;
        target.yanzhengLayout = null;
        target.iv_acc = null;
        target.loginBt = null;
        target.loginType = null;
        target.xieyiLayout = null;
        target.rememberImg = null;
        target.rememberPassword = null;
        target.fogertPassword = null;
        target.ivPass = null;
        target.shenfenQiehuan = null;
        target.LoginType = null;
        target.wxLogin = null;
        target.zfbLogin = null;
        target.tv_1 = null;
        target.tv_12 = null;
    }
}
