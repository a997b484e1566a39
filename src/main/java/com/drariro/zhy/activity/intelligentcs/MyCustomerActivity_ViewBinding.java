/*
 * Connects MyCustomerActivity to its layout. The constructor finds the title text view and the
 * WebView by id, assigns them to the activity's fields, and attaches a click listener to the back
 * arrow that calls onViewClicked. unbind reverses both steps, and it may run only once.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
    private MyCustomerActivity target;

    private View view7f0802a5;

    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name if the id is missing or the view
        // has the wrong type.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
        target.web_view_flie = Utils.findRequiredViewAsType(source, R.id.web_view_flie, "field 'web_view_flie'", WebView.class);
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        // The view is kept so that unbind can remove its listener later.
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
        MyCustomerActivity target = this.target;
        // The first call sets target to null, so this check turns a second unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.web_view_flie = null;

        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
    }
}
