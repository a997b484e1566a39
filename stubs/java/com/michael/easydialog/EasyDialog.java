// Stand-in for the EasyDialog library (package com.michael.easydialog): a bubble layout shown beside a view in a full-screen dialog.
package com.michael.easydialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyDialog {
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_LEFT = 2;
    public static final int GRAVITY_RIGHT = 3;

    private final Context context;
    private final Dialog dialog;
    private final FrameLayout root;
    private View content;
    private View attachedView;
    private int gravity = GRAVITY_BOTTOM;
    private int backgroundColor;
    private boolean matchParent = true;
    private int marginLeft;
    private int marginRight;
    private final List<Animator> showAnimators = new ArrayList<>();

    public EasyDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        root = new FrameLayout(context);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
    }

    public EasyDialog setLayoutResourceId(int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, root, false);
        content.setClickable(true);
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        attachedView = view;
        return this;
    }

    /** direction 0 moves along x, 1 along y, through the given values. */
    public EasyDialog setAnimationTranslationShow(int direction, int duration, float... values) {
        return addAnimator(direction == 0 ? "translationX" : "translationY", duration, values);
    }

    public EasyDialog setAnimationAlphaShow(int duration, float... values) {
        return addAnimator("alpha", duration, values);
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        root.setClickable(dismiss);
        return this;
    }

    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    public EasyDialog setMarginLeftAndRight(int left, int right) {
        marginLeft = left;
        marginRight = right;
        return this;
    }

    public EasyDialog setOutsideColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    public void show() {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (content != null) {
            content.setBackgroundColor(backgroundColor);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = marginLeft;
            lp.rightMargin = marginRight;
            if (attachedView != null) {
                content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int[] xy = new int[2];
                attachedView.getLocationOnScreen(xy);
                int w = content.getMeasuredWidth();
                int h = content.getMeasuredHeight();
                int x = gravity == GRAVITY_LEFT ? xy[0] - w : gravity == GRAVITY_RIGHT ? xy[0] + attachedView.getWidth() : xy[0];
                int y = gravity == GRAVITY_TOP ? xy[1] - h : gravity == GRAVITY_BOTTOM ? xy[1] + attachedView.getHeight() : xy[1];
                if (!matchParent) {
                    lp.leftMargin = Math.max(marginLeft, x);
                }
                lp.topMargin = Math.max(0, y);
            }
            root.addView(content, lp);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(showAnimators);
            set.start();
        }
        dialog.show();
    }

    private EasyDialog addAnimator(String property, int duration, float... values) {
        if (content != null) {
            showAnimators.add(ObjectAnimator.ofFloat(content, property, values).setDuration(duration));
        }
        return this;
    }
}
