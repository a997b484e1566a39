/*
 * Wraps an Android Dialog built from a fixed layout, with chainable setters for the title, message
 * and two buttons. builder must be called first: it inflates the view and creates the dialog, and
 * every setter, isShowing and show dereference the fields it assigns, while only dismiss checks
 * for null. Colors passed to the setters are color resource ids resolved through ContextCompat.
 * Each button click runs its listener and then dismisses the dialog.
 */
package com.valnerix.baselib.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valnerix.baselib.R;

public class MyAlertDialog {
    private Dialog mAlertDialog;
    private Context mContext;
    private LinearLayout llNegative;
    private TextView tvMessage;
    private TextView tvNegative;
    private TextView tvPositive;
    private TextView tvTitle;

    public MyAlertDialog(Context context) {
        this.mContext = context;
    }

    public MyAlertDialog builder() {
        // With a null root the attachToRoot flag has no effect, and the inflated layout root
        // itself is returned.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_alert_dialog, null, true);
        tvTitle = view.findViewById(R.id.tv_alert_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_alert_message);
        tvPositive = (TextView) view.findViewById(R.id.tv_positive);
        llNegative = (LinearLayout) view.findViewById(R.id.ll_alert_negative);
        tvNegative = (TextView) view.findViewById(R.id.tv_negative);
        // Each builder call creates a fresh view and Dialog, so calling it again discards all
        // earlier setter configuration.
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);
        return this;
    }

    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Requires builder to have run, unlike dismiss.
     */
    public boolean isShowing() {
        return mAlertDialog.isShowing();
    }

    public MyAlertDialog setCancelable(boolean isCancelable) {
        mAlertDialog.setCancelable(isCancelable);
        return this;
    }

    public MyAlertDialog setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        mAlertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    public MyAlertDialog setMessage(String message, int messageColor) {
        tvMessage.setVisibility(0);
        tvMessage.setText(message);
        tvMessage.setTextColor(ContextCompat.getColor(mContext, messageColor));
        return this;
    }

    public MyAlertDialog setNegativeButton(String negativeText, int negativeColor, final NegativeListner listener) {
        // Visibility 0 is View.VISIBLE, so calling this shows the negative row whatever its state
        // in the layout.
        llNegative.setVisibility(0);
        tvNegative.setText(negativeText);
        tvNegative.setTextColor(ContextCompat.getColor(mContext, negativeColor));
        tvNegative.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The listener runs while the dialog is still showing, and dismissal follows it.
                listener.onNegativeClick();
                mAlertDialog.dismiss();
            }
        });
        return this;
    }

    public MyAlertDialog setPositiveButton(String positiveText, int positiveTextColor, final PositiveListner listener) {
        // Unlike the negative button, no visibility is changed here, so the positive button keeps
        // the visibility set in the layout.
        tvPositive.setText(positiveText);
        tvPositive.setTextColor(ContextCompat.getColor(mContext, positiveTextColor));
        tvPositive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onPositiveClick();
                mAlertDialog.dismiss();
            }
        });
        return this;
    }

    public MyAlertDialog setTitle(String title, int titleTextColor) {
        tvTitle.setVisibility(0);
        tvTitle.setText(title);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, titleTextColor));
        return this;
    }

    public void show() {
        mAlertDialog.show();
    }

    public interface NegativeListner {
        void onNegativeClick();
    }

    public interface PositiveListner {
        void onPositiveClick();
    }
}
