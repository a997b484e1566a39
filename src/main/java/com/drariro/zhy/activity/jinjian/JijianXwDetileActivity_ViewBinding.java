/*
 * Connects JijianXwDetileActivity to its layout. The constructor finds five text views by id and
 * assigns them to the activity's fields. It also attaches click listeners to again_jinjian and to
 * the back arrow, both routed to onViewClicked. unbind clears the fields and detaches both
 * listeners, and it may run only once.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JijianXwDetileActivity_ViewBinding implements Unbinder {
    private JijianXwDetileActivity target;

    private View view7f08005c;
    private View view7f0802a5;

    public JijianXwDetileActivity_ViewBinding(JijianXwDetileActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public JijianXwDetileActivity_ViewBinding(final JijianXwDetileActivity target, View source) {
        this.target = target;

        View view;
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.registerStatus = Utils.findRequiredViewAsType(source, R.id.register_status, "field 'registerStatus'", TextView.class);
        target.shanghuCode = Utils.findRequiredViewAsType(source, R.id.shanghu_code, "field 'shanghuCode'", TextView.class);
        // again_jinjian serves as both a field and a click target, so one lookup supplies the cast
        // field and the view that gets the listener.
        view = Utils.findRequiredView(source, R.id.again_jinjian, "field 'again_jinjian' and method 'onViewClicked'");
        target.again_jinjian = Utils.castView(view, R.id.again_jinjian, "field 'again_jinjian'", TextView.class);
        view7f08005c = view;
        // The debouncing listener drops a click that arrives before the previous one is handled,
        // so a double tap cannot start JinJianxActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.register_status_msg = Utils.findRequiredViewAsType(source, R.id.register_status_msg, "field 'register_status_msg'", TextView.class);
        // The back arrow has no field and is found only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JijianXwDetileActivity target = this.target;
        // The first call sets target to null, so this check turns a second unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleId = null;
        target.registerStatus = null;
        target.shanghuCode = null;
        target.again_jinjian = null;
        target.register_status_msg = null;

        // Each listener is removed before its view reference is dropped, because the reference is
        // needed to reach the view.
        view7f08005c.setOnClickListener(null);
        view7f08005c = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
