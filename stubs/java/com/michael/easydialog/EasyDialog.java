// Stand-in for the EasyDialog library (package com.michael.easydialog): a wrap-content bubble layout shown right of a view in a full-screen dialog
// (the only placement its caller asks for, so setGravity and setMatchParent change nothing).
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
    private final Context context;
    private final Dialog dialog;
    private final FrameLayout root;
    private View content;
    private View attachedView;
    private int backgroundColor;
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

    /**
     * Draws no arrow toward the attached view, unlike the library, and only places the content to
     * its right, level with its top edge.
     */
    public void show() {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (content != null) {
            content.setBackgroundColor(backgroundColor);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = marginLeft;
            lp.rightMargin = marginRight;
            if (attachedView != null) {
                int[] xy = new int[2];
                attachedView.getLocationOnScreen(xy);
                lp.leftMargin = Math.max(marginLeft, xy[0] + attachedView.getWidth());
                lp.topMargin = Math.max(0, xy[1]);
            }
            root.addView(content, lp);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(showAnimators);
            set.start();
        }
        dialog.show();
    }

    /**
     * Animators asked for before setLayoutResourceId are dropped here, since they need the
     * inflated content; the library animates a container it builds at once, so call order does not
     * matter there.
     */
    private EasyDialog addAnimator(String property, int duration, float... values) {
        if (content != null) {
            showAnimators.add(ObjectAnimator.ofFloat(content, property, values).setDuration(duration));
        }
        return this;
    }
}
