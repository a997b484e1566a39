/*
 * Binds HuaBoSuccessActivity's back arrow, title and message views to its fields, and routes a
 * click on the arrow to onViewClicked(View). unbind detaches that listener and clears the fields,
 * and it works only once.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class HuaBoSuccessActivity_ViewBinding implements Unbinder {
    private HuaBoSuccessActivity target;

    private View view7f0802a5;

    /**
     * Looks the views up under the window's decor view, so the content layout must already be in
     * place.
     */
    public HuaBoSuccessActivity_ViewBinding(HuaBoSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuaBoSuccessActivity_ViewBinding(final HuaBoSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if left_arrcow is missing, naming the field and the method that need
        // it.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        // The message view pay_status_msg is stored in the field named type.
        target.type = Utils.findRequiredViewAsType(source, R.id.pay_status_msg, "field 'type'", TextView.class);
    }

    @Override
    public void unbind() {
        HuaBoSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this, any further unbind call throws.
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.type = null;

        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
