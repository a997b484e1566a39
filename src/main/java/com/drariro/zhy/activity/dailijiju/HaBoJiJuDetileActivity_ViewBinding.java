/*
 * Connects HaBoJiJuDetileActivity's annotated fields to real views found under a root view. It
 * also wires three of those views to the activity's onViewClicked and later undoes all of it. The
 * constructor looks up each required view, casts it to the field's type and assigns it, and adds a
 * debounced click listener where a method is bound. unbind nulls the activity's fields and removes
 * the listeners, using the view references this class keeps for that purpose.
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

public class HaBoJiJuDetileActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and a second unbind call uses that to detect the repeat.
     */
    private HaBoJiJuDetileActivity target;

    /**
     * These hold the three clickable views so that unbind can remove their listeners after the
     * activity's own fields are nulled.
     */
    private View view7f0802a5;
    private View view7f080530;
    private View view7f080266;

    @UiThread
    public HaBoJiJuDetileActivity_ViewBinding(HaBoJiJuDetileActivity target) {
        // Uses the activity window's decor view as the root, so every id must exist somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HaBoJiJuDetileActivity_ViewBinding(final HaBoJiJuDetileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that includes the description string when the id is
        // missing. The same view is then cast to ImageView and kept for its click listener.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0802a5 = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one, so
        // a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through so that onViewClicked can choose its action
                // by view id.
                target.onViewClicked(clickedView);
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.huaboRecycleview = Utils.findRequiredViewAsType(source, R.id.recycler_view_jilu, "field 'huaboRecycleview'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tong_yi, "field 'tongYi' and method 'onViewClicked'");
        target.tongYi = Utils.castView(view, R.id.tong_yi, "field 'tongYi'", TextView.class);
        view7f080530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ju_jue, "field 'juJue' and method 'onViewClicked'");
        target.juJue = Utils.castView(view, R.id.ju_jue, "field 'juJue'", TextView.class);
        view7f080266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HaBoJiJuDetileActivity target = this.target;
        // The null target marks bindings that were already cleared, so calling unbind twice throws
        // instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.huaboRecycleview = null;
        target.tongYi = null;
        target.juJue = null;
        target.layout1 = null;

        // Removing the listeners drops the anonymous classes' references to the activity along
        // with the stored views.
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f080530.setOnClickListener(null);
        view7f080530 = null;
        view7f080266.setOnClickListener(null);
        view7f080266 = null;
    }
}
