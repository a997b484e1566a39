/*
 * Binds the seven TextViews of JiJuDetileActivity to its fields and wires the back arrow to its
 * no-argument onViewClicked. The arrow itself is not stored on the activity, only in this binding,
 * so unbind can remove its listener.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JiJuDetileActivity_ViewBinding implements Unbinder {
    private JiJuDetileActivity target;

    private View view7f0802a5;

    /**
     * Uses the decor view as the search root, so it works only once the activity's content view is
     * set.
     */
    public JiJuDetileActivity_ViewBinding(JiJuDetileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiJuDetileActivity_ViewBinding(final JiJuDetileActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view is not a TextView, so a layout
        // change shows up here instead of as a later null.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.snCode = Utils.findRequiredViewAsType(source, R.id.sn_code, "field 'snCode'", TextView.class);
        target.jijuType = Utils.findRequiredViewAsType(source, R.id.jiju_type, "field 'jijuType'", TextView.class);
        target.jijuStatus = Utils.findRequiredViewAsType(source, R.id.jiju_status, "field 'jijuStatus'", TextView.class);
        target.rukuTime = Utils.findRequiredViewAsType(source, R.id.ruku_time, "field 'rukuTime'", TextView.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.jijuPinpai = Utils.findRequiredViewAsType(source, R.id.jiju_pinpai, "field 'jijuPinpai'", TextView.class);
        // The description names only the method, because no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, since onViewClicked takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JiJuDetileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling first makes a second unbind throw.
        this.target = null;

        target.titleId = null;
        target.snCode = null;
        target.jijuType = null;
        target.jijuStatus = null;
        target.rukuTime = null;
        target.tv_1 = null;
        target.jijuPinpai = null;

        // Removing the listener stops the arrow from holding the activity through the anonymous
        // class.
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
