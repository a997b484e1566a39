/*
 * Connects ShoppingCartActivity's annotated fields to the views in its layout and sends clicks on
 * five of them to Onclick_id; unbind undoes all of it. Each required lookup throws an exception
 * naming the field, or the field and method, when the id is missing from the layout or the view
 * has a different type. The clickable views are also kept in private fields so unbind can take
 * their listeners off. unbind clears target first, so it works once and a second call throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private ShoppingCartActivity target;

    /**
     * These five references exist only so unbind can remove their click listeners.
     */
    private View leftArrcowView;
    private View btnRightTvView;
    private View delButAllView;
    private View entityClView;
    private View checkBoxAllView;

    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message if the view cannot be found or
        // cast.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'Onclick_id'");
        target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        leftArrcowView = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
        // fast double tap reaches Onclick_id once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick_id(p0);
            }
        });
        // Views with no click handler are found and cast in one call, with no private reference
        // kept.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_right_tv, "field 'btn_right_tv' and method 'Onclick_id'");
        target.btn_right_tv = Utils.castView(view, R.id.btn_right_tv, "field 'btn_right_tv'", TextView.class);
        btnRightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick_id(p0);
            }
        });
        target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerViewProduct'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.del_but_all, "field 'del_but_all' and method 'Onclick_id'");
        target.del_but_all = Utils.castView(view, R.id.del_but_all, "field 'del_but_all'", TextView.class);
        delButAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick_id(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.entity_cl, "field 'entity_cl' and method 'Onclick_id'");
        target.entity_cl = Utils.castView(view, R.id.entity_cl, "field 'entity_cl'", TextView.class);
        entityClView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick_id(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_box_all, "field 'check_box_all' and method 'Onclick_id'");
        target.check_box_all = Utils.castView(view, R.id.check_box_all, "field 'check_box_all'", CheckBox.class);
        checkBoxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick_id(p0);
            }
        });
        target.jian_num_text = Utils.findRequiredViewAsType(source, R.id.jian_num_text, "field 'jian_num_text'", TextView.class);
        target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
        target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    }

    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // Reading target and clearing it before anything else makes a repeated unbind fail here
        // instead of acting on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftArrcow = null;
        target.titleId = null;
        target.btn_right_tv = null;
        target.recyclerViewProduct = null;
        target.del_but_all = null;
        target.entity_cl = null;
        target.check_box_all = null;
        target.jian_num_text = null;
        target.activity_no_state = null;
        target.text_price = null;

        // Removing the listeners drops the references their anonymous classes hold to the
        // activity.
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
        btnRightTvView.setOnClickListener(null);
        btnRightTvView = null;
        delButAllView.setOnClickListener(null);
        delButAllView = null;
        entityClView.setOnClickListener(null);
        entityClView = null;
        checkBoxAllView.setOnClickListener(null);
        checkBoxAllView = null;
    }
}
