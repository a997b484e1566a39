/*
 * Connects ViewDetailsActivity's six annotated view fields to its layout and sends clicks on the
 * back arrow to onViewClicked; unbind undoes this. The back arrow is looked up only for its click
 * handler, so no activity field holds it and only leftArrcowView keeps it for unbind. Each lookup
 * throws an exception naming the field or method when the view is missing or has a different type.
 * unbind clears target first, so a second call throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ViewDetailsActivity_ViewBinding implements Unbinder {
    private ViewDetailsActivity target;

    private View leftArrcowView;

    public ViewDetailsActivity_ViewBinding(ViewDetailsActivity target) {
        // Searches the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.yishiyongji = Utils.findRequiredViewAsType(source, R.id.yishiyongji, "field 'yishiyongji'", TextView.class);
        target.jfzz_title = Utils.findRequiredViewAsType(source, R.id.jfzz_title, "field 'jfzz_title'", TextView.class);
        target.jfzz_text = Utils.findRequiredViewAsType(source, R.id.jfzz_text, "field 'jfzz_text'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
        target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        leftArrcowView = view;
        // Quick repeated taps are debounced, so finish is requested once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ViewDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleId = null;
        target.yishiyongji = null;
        target.jfzz_title = null;
        target.jfzz_text = null;
        target.recyclerview = null;
        target.activity_no_state = null;

        // Removing the listener drops its reference to the activity.
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
    }
}
