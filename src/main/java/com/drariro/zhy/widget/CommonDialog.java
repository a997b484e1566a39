/*
 * Builds the whole layout in the constructor, so the setters only change text or visibility on
 * views that already exist and can run in any order, before or after show(). A button click goes
 * to the OnClickBottomListener only if one is set. Each setter returns the dialog so calls can be
 * chained.
 */
package com.drariro.zhy.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drariro.zhy.util.DensityUtil;

/**
 * A prompt with a title, a message and a positive and a negative button (only the positive one
 * when single); the buttons report to the OnClickBottomListener and leave closing to it.
 */
public class CommonDialog extends Dialog {
    private final TextView titleView, messageView;
    private final Button positiveButton, negativeButton;
    /**
     * Null until set, and clicks before then do nothing.
     */
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public CommonDialog(Context context) {
        super(context);
        int pad = DensityUtil.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setPadding(0, pad, 0, pad);
        // The negative button is added to the row first, so it sits to the left of the positive
        // one.
        negativeButton = new Button(context);
        negativeButton.setText("取消");
        positiveButton = new Button(context);
        positiveButton.setText("确定");
        LinearLayout buttons = new LinearLayout(context);
        // Width 0 with weight 1 splits the row in half; when setSingle hides the negative button
        // with GONE, the positive one takes the full width.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttons);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        // The click handlers read the field at click time, so a listener set after construction
        // still receives clicks.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    public CommonDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public CommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Only the positive label can be changed here; the negative button keeps its default text.
     */
    public CommonDialog setPositive(String positive) {
        positiveButton.setText(positive);
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        negativeButton.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
