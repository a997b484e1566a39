/*
 * Looks up the three views that MainXFragment marks with @BindView in the inflated source view and
 * writes them into its fields. unbind clears them again. findRequiredViewAsType fails if an id is
 * missing or the view has the wrong type.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainXFragment_ViewBinding implements Unbinder {
    private MainXFragment target;

    @UiThread
    public MainXFragment_ViewBinding(MainXFragment target, View source) {
        this.target = target;

        target.MainRecycleview = Utils.findRequiredViewAsType(source, R.id.main_recycleview, "field 'MainRecycleview'", RecyclerView.class);
        target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
        target.layout_nodata = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layout_nodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainXFragment target = this.target;
        // Because target is nulled right after this check, a second unbind call throws here
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MainRecycleview = null;
        target.smartRefreshlayout = null;
        target.layout_nodata = null;
    }
}
