/*
 * Builds a password prompt in code and wraps it in a plain Dialog. builder() creates every view
 * and the dialog, and each later method works on those fields. The views are stacked vertically
 * and centred horizontally. show() puts focus in the password field after showing, and the window
 * asks for the soft keyboard, so typing can start at once.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks for the six-digit pay/withdrawal password: a title, a subtitle, the amount and a
 * PasswordInputView. builder() must run before the setters.
 */
public class TiXianEditDialog {
    private final Activity activity;
    private Dialog dialog;
    private TextView tvTitle, tvSubtitle, tvMessage;
    /**
     * Public so callers can attach an OnCompleteListener and read or clear the digits; it stays
     * null until builder() runs.
     */
    public PasswordInputView passwordInputView;

    public TiXianEditDialog(Activity activity, int type) {
        this.activity = activity;
    }

    public TiXianEditDialog builder() {
        int pad = DensityUtil.dip2px(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = new TextView(activity);
        tvTitle.setTextSize(17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvSubtitle = new TextView(activity);
        tvMessage = new TextView(activity);
        tvMessage.setTextSize(24);
        tvMessage.setTextColor(Color.BLACK);
        passwordInputView = new PasswordInputView(activity);
        root.addView(tvTitle);
        root.addView(tvSubtitle);
        root.addView(tvMessage);
        // The password row spans the width and is 48dp high with 16dp above it; the view divides
        // this width into its six cells.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(activity, 48));
        lp.topMargin = pad;
        root.addView(passwordInputView, lp);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to be shown when the dialog window gets
        // focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return this;
    }

    public TiXianEditDialog setTitle(String title, String subtitle) {
        tvTitle.setText(title);
        tvSubtitle.setText(subtitle);
        return this;
    }

    public TiXianEditDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    /**
     * Decides whether the back key can close the dialog.
     */
    public TiXianEditDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
        // Focus is requested after show() so the field in the now attached window receives
        // keyboard input.
        passwordInputView.requestFocus();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
