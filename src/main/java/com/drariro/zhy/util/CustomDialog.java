/*
 * Builds an untitled dialog entirely in code: a bold centred title, then either a web view or a
 * text view for the message, then a row with the negative and positive buttons. The Builder's
 * setters only record values, and create() reads them once, so later setter calls do not change a
 * dialog already created. Each button hands its listener the dialog and its DialogInterface button
 * constant. No button dismisses the dialog, so a listener that should close it must call dismiss()
 * itself.
 */
package com.drariro.zhy.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and two buttons. A message that is a web address (an agreement page) is
 * loaded in a web view instead of shown as text. The button listeners get this dialog.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * All fields start null; create() and button() treat a null message, text or listener as a
     * case to handle, not an error.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * Padding is 16dp converted to pixels. A message starting with "http" (so "https" too) is
         * loaded in a WebView that spans the width and is 360dp high. Any other message, null
         * included, goes to a TextView with 16dp above and below it. The negative button is added
         * before the positive one, so it sits on the left of the horizontal row.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            int pad = DensityUtil.dip2px(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.setBackgroundColor(Color.WHITE);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
            // The null check comes first so that a missing message takes the text branch instead
            // of throwing on startsWith.
            if (message != null && message.startsWith("http")) {
                WebView webView = new WebView(context);
                webView.loadUrl(message);
                root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 360)));
            } else {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, pad, 0, pad);
                root.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE));
            buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE));
            root.addView(buttons);
            // requestWindowFeature must run before setContentView; requesting a window feature
            // once content has been added makes the framework throw.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            return dialog;
        }

        /**
         * Width 0 with weight 1 splits the row equally between the visible buttons. A null text
         * hides the button with GONE, freeing its space, so the other button takes the whole row.
         * A null listener makes the click do nothing.
         */
        private View button(final CustomDialog dialog, String text, final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setText(text);
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return button;
        }
    }
}
