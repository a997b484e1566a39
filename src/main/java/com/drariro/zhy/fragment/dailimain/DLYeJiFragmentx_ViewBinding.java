/*
 * Fills the view fields of a DLYeJiFragmentx from its inflated layout and clears them again on
 * unbind. It attaches no listeners, so its only state is the fragment reference, and unbind must
 * run at most once per binding.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DLYeJiFragmentx_ViewBinding implements Unbinder {

    /**
     * This is null after unbind, which lets a second unbind call detect the repeat and throw.
     */
    private DLYeJiFragmentx target;

    /**
     * Each id must exist in source with the stated class, or the lookup throws and names the field
     * in its message. initViewData and the set…Date methods dereference these fields, so they
     * depend on this binding having run.
     */
    public DLYeJiFragmentx_ViewBinding(DLYeJiFragmentx target, View source) {
        this.target = target;

        target.leftArrcow = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        target.mRecyclerViewCd = Utils.findRequiredViewAsType(source, R.id.recycler_view_cd, "field 'mRecyclerViewCd'", RecyclerView.class);
        target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
        target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
        target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
        target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
        target.mRecyclerViewGrid01 = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid01, "field 'mRecyclerViewGrid01'", RecyclerView.class);
        target.layout_02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout_02'", LinearLayout.class);
        target.text_title_02 = Utils.findRequiredViewAsType(source, R.id.text_title_02, "field 'text_title_02'", TextView.class);
        target.mRecyclerViewGrid02 = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid02, "field 'mRecyclerViewGrid02'", RecyclerView.class);
        target.layout_03 = Utils.findRequiredViewAsType(source, R.id.layout_03, "field 'layout_03'", LinearLayout.class);
        target.text_title_03 = Utils.findRequiredViewAsType(source, R.id.text_title_03, "field 'text_title_03'", TextView.class);
        target.mRecyclerViewGrid03 = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid03, "field 'mRecyclerViewGrid03'", RecyclerView.class);
        target.layout_04 = Utils.findRequiredViewAsType(source, R.id.layout_04, "field 'layout_04'", LinearLayout.class);
        target.text_title_04 = Utils.findRequiredViewAsType(source, R.id.text_title_04, "field 'text_title_04'", TextView.class);
        target.mRecyclerViewGrid04 = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid04, "field 'mRecyclerViewGrid04'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before any view is cleared. That
        // makes the null check the single guard against a second call.
        DLYeJiFragmentx target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the fragment's view fields are null. Calling initViewData or any
        // set…Date method after unbind would then throw NullPointerException.
        target.leftArrcow = null;
        target.titleId = null;
        target.mRecyclerViewCd = null;
        target.smart_refreshlayout = null;
        target.layout_01 = null;
        target.text_title = null;
        target.text_money = null;
        target.mRecyclerViewGrid01 = null;
        target.layout_02 = null;
        target.text_title_02 = null;
        target.mRecyclerViewGrid02 = null;
        target.layout_03 = null;
        target.text_title_03 = null;
        target.mRecyclerViewGrid03 = null;
        target.layout_04 = null;
        target.text_title_04 = null;
        target.mRecyclerViewGrid04 = null;
    }
}
