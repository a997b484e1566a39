/*
 * Connects RealNameActivity's views to its fields and click handler, and undoes that in unbind.
 * The constructor looks up each id in the source view and casts it into the matching field. For
 * clickable ids it installs a DebouncingOnClickListener that forwards to onViewClicked and keeps
 * the view, so unbind can remove the listener later. unbind clears every field and listener and
 * may run only once.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class RealNameActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RealNameActivity target;

    /**
     * Kept only so unbind can remove their listeners; three of them (left_arrcow, finish_bt,
     * chose_address) have no field on the activity.
     */
    private View idBeforeView;
    private View idNextView;
    private View ocrImgView;
    private View cityTvView;
    private View openAccontBankView;
    private View leftArrcowView;
    private View finishBtView;
    private View choseAddressView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    public RealNameActivity_ViewBinding(RealNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description if the id is missing from the
        // layout or has another view type.
        target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
        View view;
        // The description names both the field and the method, so a lookup error points at both
        // uses of this id.
        view = Utils.findRequiredView(source, R.id.id_before, "field 'idBefore' and method 'onViewClicked'");
        target.idBefore = Utils.castView(view, R.id.id_before, "field 'idBefore'", ImageView.class);
        idBeforeView = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on
        // the main thread, so a quick double tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_next, "field 'idNext' and method 'onViewClicked'");
        target.idNext = Utils.castView(view, R.id.id_next, "field 'idNext'", ImageView.class);
        idNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ocr_img, "field 'idCard' and method 'onViewClicked'");
        target.idCard = Utils.castView(view, R.id.ocr_img, "field 'idCard'", ImageView.class);
        ocrImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userNameId = Utils.findRequiredViewAsType(source, R.id.user_name_id, "field 'userNameId'", EditText.class);
        target.userIdcode = Utils.findRequiredViewAsType(source, R.id.user_idcode, "field 'userIdcode'", EditText.class);
        target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onViewClicked'");
        target.cityTv = Utils.castView(view, R.id.city_tv, "field 'cityTv'", TextView.class);
        cityTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tex_tv = Utils.findRequiredViewAsType(source, R.id.tex_tv, "field 'tex_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.open_accont_bank, "field 'openAccontBank' and method 'onViewClicked'");
        target.openAccontBank = Utils.castView(view, R.id.open_accont_bank, "field 'openAccontBank'", TextView.class);
        openAccontBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bankNetwork = Utils.findRequiredViewAsType(source, R.id.bank_network, "field 'bankNetwork'", EditText.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
        // No field is bound here; the view is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        leftArrcowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish_bt, "method 'onViewClicked'");
        finishBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chose_address, "method 'onViewClicked'");
        choseAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RealNameActivity target = this.target;
        // Throws on a second call because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbind.
        target.titleId = null;
        target.idBefore = null;
        target.idNext = null;
        target.idCard = null;
        target.userNameId = null;
        target.userIdcode = null;
        target.bankCode = null;
        target.cityTv = null;
        target.tex_tv = null;
        target.openAccontBank = null;
        target.bankNetwork = null;
        target.userPhone = null;

        // Each listener is removed so the views stop calling back into the released target.
        idBeforeView.setOnClickListener(null);
        idBeforeView = null;
        idNextView.setOnClickListener(null);
        idNextView = null;
        ocrImgView.setOnClickListener(null);
        ocrImgView = null;
        cityTvView.setOnClickListener(null);
        cityTvView = null;
        openAccontBankView.setOnClickListener(null);
        openAccontBankView = null;
        leftArrcowView.setOnClickListener(null);
        leftArrcowView = null;
        finishBtView.setOnClickListener(null);
        finishBtView = null;
        choseAddressView.setOnClickListener(null);
        choseAddressView = null;
    }
}
