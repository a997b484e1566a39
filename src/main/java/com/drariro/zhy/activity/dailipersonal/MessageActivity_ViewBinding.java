/*
 * Binds MessageActivity's back arrow, title, empty-state layout and refreshing list to the layout.
 * The arrow gets a debounced listener that passes the clicked view to onViewClicked, where the
 * handler switches on its id. unbind nulls the activity fields and detaches the arrow's listener,
 * and throws if run twice.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    private View leftArrcowView;

    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target,
                                         View source) {
        this.target = target;

        // Looked up once as a raw View, so the same instance can be cast into the field and keep
        // its listener for unbind.
        View left_arrcow = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(left_arrcow, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        this.leftArrcowView = left_arrcow;
        left_arrcow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The titleId field is filled from the tv_title id, not from a title_id id.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
        target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recycler_view_id, "field 'recyclerViewId'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        if (target == null) {
            // A cleared binder has no target, so a repeated unbind fails here instead of touching
            // views.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.leftArrcow = null;
            target.titleId = null;
            target.activity_no_state = null;
            target.recyclerViewId = null;

            // Removing the listener drops the arrow's captured reference to the activity.
            this.leftArrcowView.setOnClickListener(null);
            this.leftArrcowView = null;
        }
    }
}
