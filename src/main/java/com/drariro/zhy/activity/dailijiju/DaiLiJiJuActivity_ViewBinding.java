/*
 * Connects DaiLiJiJuActivity's title and menu fields to their views and sends clicks from five
 * views to onViewClicked, and unbind undoes both in turn. Lookups are required, so a layout
 * missing any of these ids fails as soon as the binding is built. Each clickable view is kept in a
 * field so unbind can remove its listener before dropping the reference, and target is cleared
 * last.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class DaiLiJiJuActivity_ViewBinding implements Unbinder {
    private DaiLiJiJuActivity target;

    /**
     * One field for each view given a click listener; the back arrow and the confirm entry are
     * kept only here, not in the activity.
     */
    private View view7f080466;
    private View view7f080253;
    private View view7f08025c;
    private View view7f0802a5;
    private View view7f08025a;

    public DaiLiJiJuActivity_ViewBinding(DaiLiJiJuActivity target) {
        // Searches the whole window through its decor view, so the binding must be made after the
        // content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public DaiLiJiJuActivity_ViewBinding(final DaiLiJiJuActivity target, View source) {
        this.target = target;

        View view;
        // The title takes no clicks, so it is found and type-checked in one step and has no
        // listener to remove later.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sn_find, "field 'snFind' and method 'onViewClicked'");
        target.snFind = Utils.castView(view, R.id.sn_find, "field 'snFind'", ConstraintLayout.class);
        view7f080466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jiju_huabo, "field 'jijuHuabo' and method 'onViewClicked'");
        target.jijuHuabo = Utils.castView(view, R.id.jiju_huabo, "field 'jijuHuabo'", ConstraintLayout.class);
        view7f080253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jiju_ruku, "field 'jijuRuku' and method 'onViewClicked'");
        target.jijuRuku = Utils.castView(view, R.id.jiju_ruku, "field 'jijuRuku'", ConstraintLayout.class);
        view7f08025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back arrow has a listener but no activity field, so onViewClicked identifies it only
        // by its id.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jiju_queren, "method 'onViewClicked'");
        view7f08025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and cleared first, so a second call to unbind throws instead of running
        // again.
        DaiLiJiJuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleId = null;
        target.snFind = null;
        target.jijuHuabo = null;
        target.jijuRuku = null;

        // Each listener is detached before its reference is dropped, so a view that outlives the
        // activity stops calling onViewClicked.
        view7f080466.setOnClickListener(null);
        view7f080466 = null;
        view7f080253.setOnClickListener(null);
        view7f080253 = null;
        view7f08025c.setOnClickListener(null);
        view7f08025c = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f08025a.setOnClickListener(null);
        view7f08025a = null;
    }
}
