/*
 * Connects ChoseJiJuActivity's annotated fields to their views found by id and sends clicks from
 * eight views to onViewClicked, with unbind reversing both. The constructor looks up every view as
 * required, so it must run after the layout is set, and each click goes through a debouncing
 * listener. Views that carry a listener are kept in fields so that unbind can detach them later,
 * and clearing target marks the binding as finished.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ChoseJiJuActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private ChoseJiJuActivity target;

    /**
     * Each field holds one view that received a click listener, so unbind can remove it; four of
     * these views have no field in the activity.
     */
    private View view7f0802a5;
    private View view7f080065;
    private View view7f080067;
    private View view7f08010d;
    private View view7f0803f8;
    private View view7f0803f7;
    private View view7f0803a1;
    private View view7f080417;

    public ChoseJiJuActivity_ViewBinding(ChoseJiJuActivity target) {
        // The single-argument form searches the window's decor view, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ChoseJiJuActivity_ViewBinding(final ChoseJiJuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, and castView checks that the view is an ImageView before it is stored.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        view7f0802a5 = view;
        // ButterKnife's debouncing listener ignores further clicks on debounced views until the
        // main thread has re-enabled them, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks are found and type-checked in one step and are not kept for
        // unbind.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.inputStartSn = Utils.findRequiredViewAsType(source, R.id.input_start_sn, "field 'inputStartSn'", EditText.class);
        target.inputEndSn = Utils.findRequiredViewAsType(source, R.id.input_end_sn, "field 'inputEndSn'", EditText.class);
        target.inputNum = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
        target.xinghaoRecycleview = Utils.findRequiredViewAsType(source, R.id.xinghao_recycleview, "field 'xinghaoRecycleview'", RecyclerView.class);
        target.recyclerViewJiju = Utils.findRequiredViewAsType(source, R.id.recyclerView_jiju, "field 'recyclerViewJiju'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.all_chose, "field 'allChose' and method 'onViewClicked'");
        target.allChose = Utils.castView(view, R.id.all_chose, "field 'allChose'", ImageView.class);
        view7f080065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_jiju_num, "field 'allJijuNum' and method 'onViewClicked'");
        target.allJijuNum = Utils.castView(view, R.id.all_jiju_num, "field 'allJijuNum'", TextView.class);
        view7f080067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chose_xinghao, "field 'choseXinghao' and method 'onViewClicked'");
        target.choseXinghao = Utils.castView(view, R.id.chose_xinghao, "field 'choseXinghao'", TextView.class);
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The scan buttons, confirm and search have only a click listener and no activity field,
        // so onViewClicked tells them apart by id.
        view = Utils.findRequiredView(source, R.id.sao_qishi, "method 'onViewClicked'");
        view7f0803f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sao_end, "method 'onViewClicked'");
        view7f0803f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.queren_jiju, "method 'onViewClicked'");
        view7f0803a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.serch_img, "method 'onViewClicked'");
        view7f080417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local and then cleared, so a second call to unbind throws instead
        // of silently running again.
        ChoseJiJuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is set back to null, so the activity no longer
        // holds its views.
        target.leftArrcow = null;
        target.titleId = null;
        target.inputStartSn = null;
        target.inputEndSn = null;
        target.inputNum = null;
        target.xinghaoRecycleview = null;
        target.recyclerViewJiju = null;
        target.allChose = null;
        target.allJijuNum = null;
        target.choseXinghao = null;

        // Listeners are removed before the references are dropped, so a view that outlives the
        // activity no longer calls onViewClicked.
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f080065.setOnClickListener(null);
        view7f080065 = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
        view7f0803f8.setOnClickListener(null);
        view7f0803f8 = null;
        view7f0803f7.setOnClickListener(null);
        view7f0803f7 = null;
        view7f0803a1.setOnClickListener(null);
        view7f0803a1 = null;
        view7f080417.setOnClickListener(null);
        view7f080417 = null;
    }
}
