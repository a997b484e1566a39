/*
 * Connects HaoBoJiLuActivity's four annotated fields to views found under a root view. Only the
 * back arrow gets a click listener, which forwards to the activity's no-argument onViewClicked.
 * unbind nulls the fields, removes that single listener, and refuses to run twice.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class HaoBoJiLuActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and a second unbind call uses that to detect the repeat.
     */
    private HaoBoJiLuActivity target;

    /**
     * This holds the back-arrow view so unbind can still remove its listener after
     * target.leftArrcow is nulled.
     */
    private View view7f0802a5;

    @UiThread
    public HaoBoJiLuActivity_ViewBinding(HaoBoJiLuActivity target) {
        // Resolves ids against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HaoBoJiLuActivity_ViewBinding(final HaoBoJiLuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is not passed on, because the bound method takes no parameters.
                target.onViewClicked();
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.huaboRecycleview = Utils.findRequiredViewAsType(source, R.id.huabo_recycleview, "field 'huaboRecycleview'", RefreshRecyclerView.class);
        // The empty-state container that setJiJuNewDate shows or hides.
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HaoBoJiLuActivity target = this.target;
        // The null target marks bindings that were already cleared, so a repeated unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.huaboRecycleview = null;
        target.activityNoState = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
