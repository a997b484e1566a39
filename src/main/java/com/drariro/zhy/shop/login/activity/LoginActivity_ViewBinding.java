/*
 * Connects LoginActivity's annotated fields to the views in its window and sends clicks on five of
 * them to onViewClicked. ButterKnife.bind(this) in the activity's onCreate finds this class by
 * name and calls the one-argument constructor. Each clickable view is kept in its own field so
 * unbind can detach its listener later. unbind clears the activity's fields and listeners once,
 * and a second call throws.
 */
package com.drariro.zhy.shop.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and a null value marks the bindings as already cleared.
     */
    private LoginActivity target;
    private View switchTvView;
    private View forgetCbView;
    private View loginTvView;
    private View loginCodeTvView;
    private View wxLoginIvView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches the whole decor view, so every id below must be somewhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredView throws with the quoted description when the id is absent, and castView
        // throws if the view is not a TextView. A layout change therefore fails at bind time
        // rather than showing up as a null field later.
        view = Utils.findRequiredView(source, R.id.switch_tv, "field 'switchTv' and method 'onViewClicked'");
        target.switchTv = Utils.castView(view, R.id.switch_tv, "field 'switchTv'", TextView.class);
        switchTvView = view;

        // The debouncing listener drops clicks that arrive before its re-enable post runs on the
        // main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        // These three views have no click handler, so each is found and type-checked in one call
        // and no reference is kept for unbind.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
        target.rememberCb = Utils.findRequiredViewAsType(source, R.id.remember_cb, "field 'rememberCb'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.forget_cb, "field 'forgetCb' and method 'onViewClicked'");
        target.forgetCb = Utils.castView(view, R.id.forget_cb, "field 'forgetCb'", TextView.class);
        forgetCbView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
        target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
        loginTvView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.login_code_tv, "field 'loginCodeTv' and method 'onViewClicked'");
        target.loginCodeTv = Utils.castView(view, R.id.login_code_tv, "field 'loginCodeTv'", TextView.class);
        loginCodeTvView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.wx_login_iv, "field 'wxLoginIv' and method 'onViewClicked'");
        target.wxLoginIv = Utils.castView(view, R.id.wx_login_iv, "field 'wxLoginIv'", ImageView.class);
        wxLoginIvView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a repeated unbind take the throwing
        // branch.
        LoginActivity target = this.target;

        if (target != null) {
            this.target = null;
            target.switchTv = null;
            target.phoneEt = null;
            target.passwordEt = null;
            target.rememberCb = null;
            target.forgetCb = null;
            target.loginTv = null;
            target.loginCodeTv = null;
            target.wxLoginIv = null;

            // Removing each listener drops the anonymous class that holds the activity, so the
            // views no longer reach it.
            switchTvView.setOnClickListener(null);
            switchTvView = null;

            forgetCbView.setOnClickListener(null);
            forgetCbView = null;

            loginTvView.setOnClickListener(null);
            loginTvView = null;

            loginCodeTvView.setOnClickListener(null);
            loginCodeTvView = null;

            wxLoginIvView.setOnClickListener(null);
            wxLoginIvView = null;

        } else throw new IllegalStateException("Bindings already cleared.");
    }
}
