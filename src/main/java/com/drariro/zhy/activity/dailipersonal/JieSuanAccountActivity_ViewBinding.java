/*
 * Connects a JieSuanAccountActivity to its layout. The constructor finds each required view by id
 * and stores typed references in the activity's fields. It attaches debounced click listeners that
 * all forward to one onViewClicked(View) handler, which has to tell the clicks apart by the view
 * it receives. Views that get a listener are also kept in this binder's own fields, so unbind can
 * detach those listeners later. unbind clears the activity fields and the listeners, and it can
 * succeed only once.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JieSuanAccountActivity_ViewBinding implements Unbinder {
    private JieSuanAccountActivity target;

    /**
     * Only views that get a click listener are held here, so unbind can remove those listeners.
     * Views bound purely as fields are not kept by the binder.
     */
    private View editInfoView;
    private View cityTvView;
    private View openAccontBankView;
    private View ivAccountTypeGerenView;
    private View ivAccountTypeQiyeView;
    private View leftArrcowView;
    private View tvAccountTypeGerenView;
    private View tvAccountTypeQiyeView;
    private View chooseAddressView;

    public JieSuanAccountActivity_ViewBinding(JieSuanAccountActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity layout can
        // be found. Because a required lookup throws when an id is missing, the layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public JieSuanAccountActivity_ViewBinding(final JieSuanAccountActivity target,
                                              View source) {
        this.target = target;

        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.jiesuanUser = Utils.findRequiredViewAsType(source, R.id.jiesuan_user, "field 'jiesuanUser'", TextView.class);
        // The raw View is looked up once and then cast, because the same instance is needed both
        // as the typed field and as the target of the click listener.
        View edit_info = Utils.findRequiredView(source, R.id.edit_info, "field 'editInfo' and method 'onViewClicked'");
        target.editInfo = Utils.castView(edit_info, R.id.edit_info, "field 'editInfo'", TextView.class);
        this.editInfoView = edit_info;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables them. A quick double tap therefore reaches onViewClicked only once.
        edit_info.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.accountType = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'accountType'", LinearLayout.class);
        target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", EditText.class);
        View city_tv = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onViewClicked'");
        target.cityTv = Utils.castView(city_tv, R.id.city_tv, "field 'cityTv'", EditText.class);
        this.cityTvView = city_tv;
        city_tv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tex_tv = Utils.findRequiredViewAsType(source, R.id.tex_tv, "field 'tex_tv'", TextView.class);
        View open_accont_bank = Utils.findRequiredView(source, R.id.open_accont_bank, "field 'openAccontBank' and method 'onViewClicked'");
        target.openAccontBank = Utils.castView(open_accont_bank, R.id.open_accont_bank, "field 'openAccontBank'", TextView.class);
        this.openAccontBankView = open_accont_bank;
        open_accont_bank.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bankNetwork = Utils.findRequiredViewAsType(source, R.id.bank_network, "field 'bankNetwork'", EditText.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
        View iv_account_type_geren = Utils.findRequiredView(source, R.id.iv_account_type_geren, "field 'iv_account_type_geren' and method 'onViewClicked'");
        target.iv_account_type_geren = Utils.castView(iv_account_type_geren, R.id.iv_account_type_geren, "field 'iv_account_type_geren'", ImageView.class);
        this.ivAccountTypeGerenView = iv_account_type_geren;
        iv_account_type_geren.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View iv_account_type_qiye = Utils.findRequiredView(source, R.id.iv_account_type_qiye, "field 'iv_account_type_qiye' and method 'onViewClicked'");
        target.iv_account_type_qiye = Utils.castView(iv_account_type_qiye, R.id.iv_account_type_qiye, "field 'iv_account_type_qiye'", ImageView.class);
        this.ivAccountTypeQiyeView = iv_account_type_qiye;
        iv_account_type_qiye.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This and the next three views are bound for clicks only, with no field in the activity,
        // so this binder holds the only reference to them.
        View left_arrcow = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
        this.leftArrcowView = left_arrcow;
        left_arrcow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tv_account_type_geren = Utils.findRequiredView(source, R.id.tv_account_type_geren, "method 'onViewClicked'");
        this.tvAccountTypeGerenView = tv_account_type_geren;
        tv_account_type_geren.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tv_account_type_qiye = Utils.findRequiredView(source, R.id.tv_account_type_qiye, "method 'onViewClicked'");
        this.tvAccountTypeQiyeView = tv_account_type_qiye;
        tv_account_type_qiye.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View chose_address = Utils.findRequiredView(source, R.id.chose_address, "method 'onViewClicked'");
        this.chooseAddressView = chose_address;
        chose_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be nulled at once. That marks the binding as
        // cleared before any view is touched.
        JieSuanAccountActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing views twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Dropping the activity's view references means nothing in the activity points at the
            // old layout after unbind.
            target.titleId = null;
            target.jiesuanUser = null;
            target.editInfo = null;
            target.accountType = null;
            target.bankCode = null;
            target.cityTv = null;
            target.tex_tv = null;
            target.openAccontBank = null;
            target.bankNetwork = null;
            target.userPhone = null;
            target.iv_account_type_geren = null;
            target.iv_account_type_qiye = null;

            // Each anonymous listener captured the activity, so removing it from its view breaks
            // the link from view back to activity.
            this.editInfoView.setOnClickListener(null);
            this.editInfoView = null;
            this.cityTvView.setOnClickListener(null);
            this.cityTvView = null;
            this.openAccontBankView.setOnClickListener(null);
            this.openAccontBankView = null;
            this.ivAccountTypeGerenView.setOnClickListener(null);
            this.ivAccountTypeGerenView = null;
            this.ivAccountTypeQiyeView.setOnClickListener(null);
            this.ivAccountTypeQiyeView = null;
            this.leftArrcowView.setOnClickListener(null);
            this.leftArrcowView = null;
            this.tvAccountTypeGerenView.setOnClickListener(null);
            this.tvAccountTypeGerenView = null;
            this.tvAccountTypeQiyeView.setOnClickListener(null);
            this.tvAccountTypeQiyeView = null;
            this.chooseAddressView.setOnClickListener(null);
            this.chooseAddressView = null;
        }
    }
}
