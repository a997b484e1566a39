/*
 * Wires a DLYeJiFragment to its inflated layout. The constructor looks up each required child of
 * source, stores it in the fragment's fields, and gives four views debounced click listeners that
 * all forward to the fragment's onViewClicked. Those four clicked views are also kept here, so
 * that unbind can detach their listeners and drop every reference to the fragment and its views.
 * unbind may be called at most once.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DLYeJiFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call
     * is detected and rejected.
     */
    private DLYeJiFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. view_tixian has no
     * matching field on the fragment, so viewTixianView is its only reference.
     */
    private View yjShouyiView;
    private View yjJiluView;
    private View tvIntoYueView;
    private View viewTixianView;

    /**
     * Each lookup below throws if the id is missing from source or has the wrong type, quoting the
     * description string in its message. So the layout must contain every id listed here, with the
     * stated class.
     */
    public DLYeJiFragment_ViewBinding(final DLYeJiFragment target, View source) {
        this.target = target;

        // This is reused for the views that are both stored and clicked. Each is found once as a
        // plain View, then cast for the field and given a listener.
        View view;
        target.allShouyi = Utils.findRequiredViewAsType(source, R.id.all_shouyi, "field 'allShouyi'", TextView.class);
        target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.yj_shouyi, "field 'yjShouyi' and method 'onViewClicked'");
        target.yjShouyi = Utils.castView(view, R.id.yj_shouyi, "field 'yjShouyi'", TextView.class);
        yjShouyiView = view;
        // The debouncing listener ignores further clicks until it re-enables itself after a
        // handled one. All four listeners pass the clicked View through to the same method, so
        // onViewClicked must tell them apart by that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yj_jilu, "field 'yjJilu' and method 'onViewClicked'");
        target.yjJilu = Utils.castView(view, R.id.yj_jilu, "field 'yjJilu'", TextView.class);
        yjJiluView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAllshouyi = Utils.findRequiredViewAsType(source, R.id.tv_allshouyi, "field 'tvAllshouyi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_into_yue, "field 'tvIntoYue' and method 'onViewClicked'");
        target.tvIntoYue = Utils.castView(view, R.id.tv_into_yue, "field 'tvIntoYue'", TextView.class);
        tvIntoYueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.ljsyTv = Utils.findRequiredViewAsType(source, R.id.ljsy_tv, "field 'ljsyTv'", TextView.class);
        target.jrzsyTv = Utils.findRequiredViewAsType(source, R.id.jrzsy_tv, "field 'jrzsyTv'", TextView.class);
        target.jrfrTv = Utils.findRequiredViewAsType(source, R.id.jrfr_tv, "field 'jrfrTv'", TextView.class);
        target.jrjlTv = Utils.findRequiredViewAsType(source, R.id.jrjl_tv, "field 'jrjlTv'", TextView.class);
        target.zrzsyTv = Utils.findRequiredViewAsType(source, R.id.zrzsy_tv, "field 'zrzsyTv'", TextView.class);
        target.zrfrTv = Utils.findRequiredViewAsType(source, R.id.zrfr_tv, "field 'zrfrTv'", TextView.class);
        target.zrjl = Utils.findRequiredViewAsType(source, R.id.zrjl, "field 'zrjl'", TextView.class);
        target.yueTv = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'yueTv'", TextView.class);
        target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.recyclerViewOne, "field 'recyclerViewOne'", RecyclerView.class);
        target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recyclerViewTwo, "field 'recyclerViewTwo'", RecyclerView.class);
        target.recyclerViewThree = Utils.findRequiredViewAsType(source, R.id.recyclerViewThree, "field 'recyclerViewThree'", RecyclerView.class);
        target.layout_jinr = Utils.findRequiredViewAsType(source, R.id.layout_jinr, "field 'layout_jinr'", LinearLayout.class);
        target.layout_zuor = Utils.findRequiredViewAsType(source, R.id.layout_zuor, "field 'layout_zuor'", LinearLayout.class);
        // Only the click is bound here; the fragment has no field for this view.
        view = Utils.findRequiredView(source, R.id.view_tixian, "method 'onViewClicked'");
        viewTixianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything is cleared. A
        // repeat call therefore hits the exception instead of clearing a second time.
        DLYeJiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allShouyi = null;
        target.smartRefreshlayout = null;
        target.yjShouyi = null;
        target.yjJilu = null;
        target.tvAllshouyi = null;
        target.tvIntoYue = null;
        target.tv01 = null;
        target.ljsyTv = null;
        target.jrzsyTv = null;
        target.jrfrTv = null;
        target.jrjlTv = null;
        target.zrzsyTv = null;
        target.zrfrTv = null;
        target.zrjl = null;
        target.yueTv = null;
        target.recyclerViewOne = null;
        target.recyclerViewTwo = null;
        target.recyclerViewThree = null;
        target.layout_jinr = null;
        target.layout_zuor = null;

        // Listeners are removed before the saved views are dropped. Otherwise the views would
        // still hold the anonymous listeners, which reference the fragment.
        yjShouyiView.setOnClickListener(null);
        yjShouyiView = null;
        yjJiluView.setOnClickListener(null);
        yjJiluView = null;
        tvIntoYueView.setOnClickListener(null);
        tvIntoYueView = null;
        viewTixianView.setOnClickListener(null);
        viewTixianView = null;
    }
}
