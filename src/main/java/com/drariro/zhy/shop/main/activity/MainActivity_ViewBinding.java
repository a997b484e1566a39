/*
 * Connects MainActivity's container and four tab views to their fields and routes clicks on each
 * tab to onClickTabMenu. ButterKnife.bind(this) in onCreate locates this class by name and calls
 * the one-argument constructor. Each tab view is also kept here so unbind can remove its listener,
 * and unbind may run only once.
 */
package com.drariro.zhy.shop.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.MainTabView;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;
    private View homeMtbView;
    private View achievementMtbView;
    private View mallMtbView;
    private View mineMtbView;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the search root, so the ids must be inside the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;

        // The container is only needed as a field, so it is found and type-checked in one call and
        // not kept for unbind.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", FrameLayout.class);

        // Throws with this description if the id is missing, and castView then throws if the view
        // is not a MainTabView.
        view = Utils.findRequiredView(source, R.id.home_mtb, "field 'homeMtb' and method 'onClickTabMenu'");
        target.homeMtb = Utils.castView(view, R.id.home_mtb, "field 'homeMtb'", MainTabView.class);
        homeMtbView = view;

        // Clicks reach onClickTabMenu with the tab view itself, whose id selects the fragment. The
        // debouncing wrapper drops a second tap that comes before its re-enable post runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTabMenu(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.achievement_mtb, "field 'achievementMtb' and method 'onClickTabMenu'");
        target.achievementMtb = Utils.castView(view, R.id.achievement_mtb, "field 'achievementMtb'", MainTabView.class);
        achievementMtbView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTabMenu(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.mall_mtb, "field 'mallMtb' and method 'onClickTabMenu'");
        target.mallMtb = Utils.castView(view, R.id.mall_mtb, "field 'mallMtb'", MainTabView.class);
        mallMtbView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTabMenu(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.mine_mtb, "field 'mineMtb' and method 'onClickTabMenu'");
        target.mineMtb = Utils.castView(view, R.id.mine_mtb, "field 'mineMtb'", MainTabView.class);
        mineMtbView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTabMenu(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;

        // Nulling target first means a later call sees null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.layoutContainer = null;
            target.homeMtb = null;
            target.achievementMtb = null;
            target.mallMtb = null;
            target.mineMtb = null;

            // Clearing the listeners stops the tab views from holding the activity through the
            // anonymous listeners.
            homeMtbView.setOnClickListener(null);
            homeMtbView = null;

            achievementMtbView.setOnClickListener(null);
            achievementMtbView = null;

            mallMtbView.setOnClickListener(null);
            mallMtbView = null;

            mineMtbView.setOnClickListener(null);
            mineMtbView = null;

        } else throw new IllegalStateException("Bindings already cleared.");
    }
}
