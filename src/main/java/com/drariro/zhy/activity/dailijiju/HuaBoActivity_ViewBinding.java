/*
 * Attaches the views of HuaBoActivity's layout to its fields and sends clicks on six of the seven
 * bound views to its single onViewClicked(View). The constructor finds each view under the source
 * root, stores it on the activity, and keeps each clickable view in a field of its own. Later,
 * unbind removes those listeners and clears every reference, and it can run only once.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class HuaBoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as released.
     */
    private HuaBoActivity target;

    /**
     * One field per clickable view, read only by unbind to detach its listener.
     */
    private View view7f080107;

    private View view7f0802a5;

    private View view7f0801bd;

    private View view7f0801bb;

    private View view7f0801ba;

    private View view7f0801bc;

    /**
     * Searches from the window's decor view, so the activity's content must already be set.
     */
    public HuaBoActivity_ViewBinding(HuaBoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuaBoActivity_ViewBinding(final HuaBoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException with this description, naming both the field
        // and the method that need the view.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0802a5 = view;
        // The debouncing listener ignores a click that comes while an earlier click is still
        // pending, so a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_title has no click handler, so it is only looked up and cast.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chose_jiju, "field 'choseJiju' and method 'onViewClicked'");
        target.choseJiju = Utils.castView(view, R.id.chose_jiju, "field 'choseJiju'", TextView.class);
        view7f080107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_pinpai, "field 'huaboPinpai' and method 'onViewClicked'");
        target.huaboPinpai = Utils.castView(view, R.id.huabo_pinpai, "field 'huaboPinpai'", TextView.class);
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_duixiang, "field 'huaboDuixiang' and method 'onViewClicked'");
        target.huaboDuixiang = Utils.castView(view, R.id.huabo_duixiang, "field 'huaboDuixiang'", TextView.class);
        view7f0801bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hua_bo, "field 'huaBo' and method 'onViewClicked'");
        target.huaBo = Utils.castView(view, R.id.hua_bo, "field 'huaBo'", TextView.class);
        view7f0801ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huabo_jilu, "field 'huaboJilu' and method 'onViewClicked'");
        target.huaboJilu = Utils.castView(view, R.id.huabo_jilu, "field 'huaboJilu'", TextView.class);
        view7f0801bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local first lets the method null the field yet still clear the
        // activity's views.
        HuaBoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling here makes a second unbind throw before it reaches view fields that are already
        // null.
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.choseJiju = null;
        target.huaboPinpai = null;
        target.huaboDuixiang = null;
        target.huaBo = null;
        target.huaboJilu = null;

        // Each clickable view's listener is removed before its reference is dropped, so no view
        // keeps the activity reachable through its listener.
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f080107.setOnClickListener(null);
        view7f080107 = null;
        view7f0801bd.setOnClickListener(null);
        view7f0801bd = null;
        view7f0801bb.setOnClickListener(null);
        view7f0801bb = null;
        view7f0801ba.setOnClickListener(null);
        view7f0801ba = null;
        view7f0801bc.setOnClickListener(null);
        view7f0801bc = null;
    }
}
