/*
 * Base for popup windows that inflate a layout, size and measure it, and dismiss on outside
 * touches. The first two constructors share the same setup and finish by calling the subclass hook
 * setUpView; the third only passes a ready view to PopupWindow and skips that setup. The show
 * overloads dim the host activity by setting its window alpha before showing, and the dismiss
 * listener restores alpha to 1, so dimming and undimming stay paired.
 */
package com.valnerix.baselib.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    protected Context context;
    protected Activity activity;
    protected View contentView;
    protected PopCallback myCallback;

    public BasePopupWindow(Context con, int res) {
        context = con;
        // activity stays null for non-Activity contexts, which turns every changeWindowAlpha call
        // into a no-op.
        if (context instanceof Activity) {
            activity = (Activity) con;
        }
        contentView = LayoutInflater.from(con).inflate(res, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring with an unspecified spec fills in the measured width and height before the
        // popup is shown, which is what getMeasureHeight and getMeasureWidth return.
        contentView.measure(0, 0);
        setFocusable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                changeWindowAlpha(1);
            }
        });

        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        // setUpView runs inside the base constructor, so the subclass's field initializers and
        // constructor code have not run yet when it is called.
        setUpView();
    }

    public BasePopupWindow(Context con, int res, int w, int h) {
        context = con;
        if (context instanceof Activity) {
            activity = (Activity) con;
        }
        contentView = LayoutInflater.from(con).inflate(res, null);
        setContentView(contentView);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        contentView.measure(0, 0);
        setWidth(w);
        setHeight(h);
        setFocusable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                changeWindowAlpha(1);
            }
        });

        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setUpView();
    }

    /**
     * Leaves contentView, activity and the dismiss listener unset and never calls setUpView.
     */
    public BasePopupWindow(View view, int w, int h) {
        super(view, w, h);
    }

    public void changeWindowAlpha(float alpha) {
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = alpha;
            activity.getWindow().setAttributes(params);
        }
    }

    public int getMeasureHeight() {
        return contentView.getMeasuredHeight();
    }

    public int getMeasureWidth() {
        return contentView.getMeasuredWidth();
    }

    /**
     * The cast is unchecked: a wrong target type fails with ClassCastException where the caller
     * assigns the result.
     */
    protected <Z extends View> Z getView(int id) {
        return (Z) getContentView().findViewById(id);
    }

    public void setPopCallback(PopCallback mc) {
        this.myCallback = mc;
    }

    protected abstract void setUpView();

    public void showAsDropDown(View anchor, float alpha) {
        changeWindowAlpha(alpha);
        showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, float alpha) {
        changeWindowAlpha(alpha);
        showAsDropDown(anchor, xoff, yoff);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity, float alpha) {
        changeWindowAlpha(alpha);
        showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void showAtLocation(View parent, int gravity, int x, int y, float alpha) {
        changeWindowAlpha(alpha);
        showAtLocation(parent, gravity, x, y);
    }

    public interface PopCallback {
        void onCancel(Object obj);

        void onSuccess(Object obj);
    }
}
