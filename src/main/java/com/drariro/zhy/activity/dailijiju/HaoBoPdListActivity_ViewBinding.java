/*
 * Connects the views of a HaoBoPdListActivity layout to that activity's fields and sends clicks on
 * three of them to its onViewClicked. The constructor looks up each view under the given source
 * root, casts it and stores it on the target. It also keeps the three clickable views in fields of
 * its own. Later, unbind uses those fields to detach the listeners and then drops every reference.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class HaoBoPdListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private HaoBoPdListActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each holds the same view as
     * the matching target field.
     */
    private View view7f0803a0;

    private View view7f08051f;

    private View view7f0802a6;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view is set, or the required lookups fail.
     */
    public HaoBoPdListActivity_ViewBinding(HaoBoPdListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HaoBoPdListActivity_ViewBinding(final HaoBoPdListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException built from the description string when
        // the id is missing, so a layout without left_arrcow2 fails at bind time rather than with
        // a later null.
        view = Utils.findRequiredView(source, R.id.left_arrcow2, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
        view7f0802a6 = view;
        // Each listener is a DebouncingOnClickListener, which drops a click arriving while an
        // earlier click is still pending. All three clickable views call the same onViewClicked,
        // so the activity tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a listener are found and cast in one step; a layout that has a different
        // widget type under this id throws here.
        target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
        target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
        view7f08051f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.jijuRecycleview = Utils.findRequiredViewAsType(source, R.id.jiju_recycleview, "field 'jijuRecycleview'", RefreshRecyclerView.class);
        target.allChose = Utils.findRequiredViewAsType(source, R.id.all_chose, "field 'allChose'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.quedinng_id, "field 'quedinngId' and method 'onViewClicked'");
        target.quedinngId = Utils.castView(view, R.id.quedinng_id, "field 'quedinngId'", TextView.class);
        view7f0803a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields makes a repeated unbind throw instead of touching
        // the activity again.
        HaoBoPdListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leftArrcow = null;
        target.serchTv = null;
        target.titleId = null;
        target.jijuRecycleview = null;
        target.allChose = null;
        target.tvNext = null;
        target.quedinngId = null;
        target.activityNoState = null;
        target.bottom_layout = null;

        // Listeners are removed so the views no longer point at the anonymous classes that capture
        // the activity.
        view7f0802a6.setOnClickListener(null);
        view7f0802a6 = null;
        view7f08051f.setOnClickListener(null);
        view7f08051f = null;
        view7f0803a0.setOnClickListener(null);
        view7f0803a0 = null;
    }
}
