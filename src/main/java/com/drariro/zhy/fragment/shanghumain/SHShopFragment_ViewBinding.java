/*
 * Binds SHShopFragment to a view tree. It fills smartRefreshLayout and gives cuopon_layout,
 * daijinjuan_layout and tuan_layout a debouncing listener that calls onViewClicked. The three
 * clickable views are stored only so that unbind can detach their listeners. unbind may run once;
 * a second call throws IllegalStateException.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHShopFragment_ViewBinding implements Unbinder {
    private SHShopFragment target;

    private View view7f08012a;
    private View view7f080132;
    private View view7f080543;

    public SHShopFragment_ViewBinding(final SHShopFragment target, View source) {
        this.target = target;

        View view;
        // The type-checked lookup throws with the quoted field name if smart_refreshlayout is
        // missing or is not a SmartRefreshLayout.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // Only the untyped View is needed, so no cast is done. The description names the method in
        // the error raised for a missing id.
        view = Utils.findRequiredView(source, R.id.cuopon_layout, "method 'onViewClicked'");
        view7f08012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.daijinjuan_layout, "method 'onViewClicked'");
        view7f080132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuan_layout, "method 'onViewClicked'");
        view7f080543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SHShopFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a later unbind hits the guard above instead
        // of calling setOnClickListener on views already set to null.
        this.target = null;
        target.smartRefreshLayout = null;
        view7f08012a.setOnClickListener(null);
        this.view7f08012a = null;
        view7f080132.setOnClickListener(null);
        this.view7f080132 = null;
        view7f080543.setOnClickListener(null);
        this.view7f080543 = null;
    }
}
