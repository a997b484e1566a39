/*
 * Binds SHYeJiFragment to a view tree. Six display TextViews, newLineChart and tongjiLayout are
 * looked up with type checks. all_zoushi, shanghu_d, shang_zhou, ben_yue and look_mingxi each
 * receive a debouncing listener that forwards to onViewClicked. The four clickable views that also
 * back fields are found once and then cast, so one View serves both roles, while look_mingxi is
 * looked up only for its listener. Every clickable view is kept in a private field so unbind can
 * remove its listener, and a second unbind throws.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.util.chat.LineChartInViewPager;

public class SHYeJiFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind depends on this.
     */
    private SHYeJiFragment target;

    /**
     * One field per clickable view, read only by unbind.
     */
    private View view7f08006d;
    private View view7f08042c;
    private View view7f08042a;
    private View view7f080091;
    private View view7f0802e0;

    public SHYeJiFragment_ViewBinding(final SHYeJiFragment target, View source) {
        this.target = target;

        View view;
        // Display-only fields. A missing id or a wrong class throws IllegalStateException whose
        // message includes the quoted field name.
        target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
        target.yestdayShouyi = Utils.findRequiredViewAsType(source, R.id.yestday_shouyi, "field 'yestdayShouyi'", TextView.class);
        target.kehuFenrun = Utils.findRequiredViewAsType(source, R.id.kehu_fenrun, "field 'kehuFenrun'", TextView.class);
        target.tuijianFenrun = Utils.findRequiredViewAsType(source, R.id.tuijian_fenrun, "field 'tuijianFenrun'", TextView.class);
        target.myTuiShanghuNum = Utils.findRequiredViewAsType(source, R.id.my_tui_shanghu_num, "field 'myTuiShanghuNum'", TextView.class);
        target.myBangUser = Utils.findRequiredViewAsType(source, R.id.my_bang_user, "field 'myBangUser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all_zoushi, "field 'allZoushi' and method 'onViewClicked'");
        target.allZoushi = Utils.castView(view, R.id.all_zoushi, "field 'allZoushi'", TextView.class);
        view7f08006d = view;
        // The listener captures the final constructor parameter target, not the field. It
        // therefore keeps calling the fragment until unbind removes the listener, even though
        // unbind has already nulled the field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shanghu_d, "field 'shanghuD' and method 'onViewClicked'");
        target.shanghuD = Utils.castView(view, R.id.shanghu_d, "field 'shanghuD'", TextView.class);
        view7f08042c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shang_zhou, "field 'shangZhou' and method 'onViewClicked'");
        target.shangZhou = Utils.castView(view, R.id.shang_zhou, "field 'shangZhou'", TextView.class);
        view7f08042a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ben_yue, "field 'benYue' and method 'onViewClicked'");
        target.benYue = Utils.castView(view, R.id.ben_yue, "field 'benYue'", TextView.class);
        view7f080091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view must be a LineChartInViewPager, the type the fragment passes on to
        // setFunction.setDate.
        target.newLineChart = Utils.findRequiredViewAsType(source, R.id.new_lineChart, "field 'newLineChart'", LineChartInViewPager.class);
        target.tongjiLayout = Utils.findRequiredViewAsType(source, R.id.tongji_layout, "field 'tongjiLayout'", ConstraintLayout.class);
        // No cast is needed because the fragment has no look_mingxi field.
        view = Utils.findRequiredView(source, R.id.look_mingxi, "method 'onViewClicked'");
        view7f0802e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SHYeJiFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any repeated unbind throw before it reaches the already
        // cleared view fields below.
        this.target = null;
        target.leijiMoney = null;
        target.yestdayShouyi = null;
        target.kehuFenrun = null;
        target.tuijianFenrun = null;
        target.myTuiShanghuNum = null;
        target.myBangUser = null;
        target.allZoushi = null;
        target.shanghuD = null;
        target.shangZhou = null;
        target.benYue = null;
        target.newLineChart = null;
        target.tongjiLayout = null;
        // Removing each listener breaks the chain from view to listener to fragment, so the views
        // stop holding the fragment through this binding.
        view7f08006d.setOnClickListener(null);
        this.view7f08006d = null;
        view7f08042c.setOnClickListener(null);
        this.view7f08042c = null;
        view7f08042a.setOnClickListener(null);
        this.view7f08042a = null;
        view7f080091.setOnClickListener(null);
        this.view7f080091 = null;
        view7f0802e0.setOnClickListener(null);
        this.view7f0802e0 = null;
    }
}
