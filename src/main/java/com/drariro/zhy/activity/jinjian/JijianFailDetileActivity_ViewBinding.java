/*
 * Connects JijianFailDetileActivity to its layout. The constructor finds eight views by id and
 * assigns them to the activity's fields. It also attaches click listeners to again_jinjian and to
 * the back arrow, both routed to onViewClicked. The two clickable views are kept in fields so that
 * unbind can detach their listeners after clearing every field. unbind may run only once.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JijianFailDetileActivity_ViewBinding implements Unbinder {
    private JijianFailDetileActivity target;

    private View view7f0802a5;
    private View view7f08005c;

    public JijianFailDetileActivity_ViewBinding(JijianFailDetileActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public JijianFailDetileActivity_ViewBinding(final JijianFailDetileActivity target, View source) {
        this.target = target;

        View view;
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.shanghuName = Utils.findRequiredViewAsType(source, R.id.shanghu_name, "field 'shanghuName'", TextView.class);
        target.registerTime = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'registerTime'", TextView.class);
        // again_jinjian is both a field and a click target. It is found once as a plain View, then
        // cast for the field, and the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.again_jinjian, "field 'againJinjian' and method 'onViewClicked'");
        target.againJinjian = Utils.castView(view, R.id.again_jinjian, "field 'againJinjian'", TextView.class);
        view7f08005c = view;
        // The debouncing listener ignores a further click that arrives before the previous one is
        // handled, so a quick double tap cannot open JinJianMainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shanghuCode = Utils.findRequiredViewAsType(source, R.id.shanghu_code, "field 'shanghuCode'", TextView.class);
        target.shenqingTime = Utils.findRequiredViewAsType(source, R.id.shenqing_time, "field 'shenqingTime'", TextView.class);
        target.shenheList = Utils.findRequiredViewAsType(source, R.id.shenhe_list, "field 'shenheList'", RecyclerView.class);
        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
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
        JijianFailDetileActivity target = this.target;
        // The first call sets target to null, so a second unbind throws here instead of failing on
        // the view references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so that the activity no longer points at views from this layout.
        target.titleId = null;
        target.shanghuName = null;
        target.registerTime = null;
        target.againJinjian = null;
        target.shanghuCode = null;
        target.shenqingTime = null;
        target.shenheList = null;
        target.reasonTv = null;

        // Each listener is removed before its view reference is dropped, because the reference is
        // needed to reach the view.
        view7f08005c.setOnClickListener(null);
        view7f08005c = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
