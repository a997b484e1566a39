/*
 * Connects SHPersonalFragment to a view tree. The constructor looks up each required id in source,
 * stores the typed views in the fragment's fields, and gives each clickable view a debouncing
 * listener that forwards to onViewClicked. Clickable views are also kept in private fields here so
 * that unbind can detach their listeners. A missing id or a view of the wrong type throws
 * IllegalStateException with the quoted description. unbind may run only once; a second call
 * throws.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects that it
     * already ran.
     */
    private SHPersonalFragment target;

    /**
     * Each of these holds one clickable view so that unbind can remove its listener. The last two
     * back no fragment field and exist only for that purpose.
     */
    private View view7f0802fb;
    private View view7f08007b;
    private View view7f080135;
    private View view7f080432;
    private View view7f080670;
    private View view7f080057;
    private View view7f080037;
    private View view7f08041e;
    private View view7f080350;
    private View view7f080321;
    private View view7f080319;

    public SHPersonalFragment_ViewBinding(final SHPersonalFragment target, View source) {
        this.target = target;

        // view is reused for every clickable lookup, so one found View can both be cast into the
        // fragment field and receive the listener.
        View view;
        // findRequiredView is used instead of findRequiredViewAsType because the untyped View is
        // still needed for the listener. castView then checks that it is a TextView and throws
        // with the quoted description if it is not.
        view = Utils.findRequiredView(source, R.id.message_img, "field 'messageImg' and method 'onViewClicked'");
        target.messageImg = Utils.castView(view, R.id.message_img, "field 'messageImg'", TextView.class);
        view7f0802fb = view;
        // All DebouncingOnClickListener instances share one enabled flag. After a click, further
        // clicks are ignored until a re-enable posted to the view runs, so a quick double tap
        // across two entries starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler receives the clicked view itself, which lets onViewClicked switch on
                // its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.avater_img, "field 'avaterImg' and method 'onViewClicked'");
        // Cast to RoundedImageView to match the field type declared in the fragment.
        target.avaterImg = Utils.castView(view, R.id.avater_img, "field 'avaterImg'", RoundedImageView.class);
        view7f08007b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views get no listener, so findRequiredViewAsType does the lookup and the
        // type check in one step and nothing is stored here for them.
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
        target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
        target.dailiShouyi = Utils.findRequiredViewAsType(source, R.id.daili_shouyi, "field 'dailiShouyi'", TextView.class);
        target.shangShouyi = Utils.findRequiredViewAsType(source, R.id.shang_shouyi, "field 'shangShouyi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.daili_tixian, "field 'dailiTixian' and method 'onViewClicked'");
        target.dailiTixian = Utils.castView(view, R.id.daili_tixian, "field 'dailiTixian'", TextView.class);
        view7f080135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shanghu_tixian, "field 'shanghuTixian' and method 'onViewClicked'");
        target.shanghuTixian = Utils.castView(view, R.id.shanghu_tixian, "field 'shanghuTixian'", TextView.class);
        view7f080432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zaixian_kefu, "field 'zaixianKefu' and method 'onViewClicked'");
        target.zaixianKefu = Utils.castView(view, R.id.zaixian_kefu, "field 'zaixianKefu'", TextView.class);
        view7f080670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_id, "field 'addressId' and method 'onViewClicked'");
        target.addressId = Utils.castView(view, R.id.address_id, "field 'addressId'", TextView.class);
        view7f080057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_id, "field 'accountId' and method 'onViewClicked'");
        target.accountId = Utils.castView(view, R.id.account_id, "field 'accountId'", TextView.class);
        view7f080037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_id, "field 'settingId' and method 'onViewClicked'");
        target.settingId = Utils.castView(view, R.id.setting_id, "field 'settingId'", TextView.class);
        view7f08041e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.out_login, "field 'outLogin' and method 'onViewClicked'");
        target.outLogin = Utils.castView(view, R.id.out_login, "field 'outLogin'", TextView.class);
        view7f080350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
        // my_shouyin has no fragment field, so its view is only looked up and stored for later
        // listener removal. A missing id still throws, and the message names the method.
        view = Utils.findRequiredView(source, R.id.my_shouyin, "method 'onViewClicked'");
        view7f080321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_order, "method 'onViewClicked'");
        view7f080319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before the field is cleared, so the fragment's fields can
        // still be reset through it.
        SHPersonalFragment target = this.target;
        // A null target means unbind already ran. Throwing here stops the listener removals below
        // from calling methods on views that were already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fragment's view fields releases the view tree while the fragment object
        // lives on. Code that touches these fields after unbind sees null.
        target.messageImg = null;
        target.avaterImg = null;
        target.nickName = null;
        target.leijiMoney = null;
        target.dailiShouyi = null;
        target.shangShouyi = null;
        target.dailiTixian = null;
        target.shanghuTixian = null;
        target.zaixianKefu = null;
        target.addressId = null;
        target.accountId = null;
        target.settingId = null;
        target.outLogin = null;
        target.smartRefreshlayout = null;
        // Removing each listener drops the anonymous listener's reference to the fragment, and
        // nulling the field releases the view from this binding.
        view7f0802fb.setOnClickListener(null);
        this.view7f0802fb = null;
        view7f08007b.setOnClickListener(null);
        this.view7f08007b = null;
        view7f080135.setOnClickListener(null);
        this.view7f080135 = null;
        view7f080432.setOnClickListener(null);
        this.view7f080432 = null;
        view7f080670.setOnClickListener(null);
        this.view7f080670 = null;
        view7f080057.setOnClickListener(null);
        this.view7f080057 = null;
        view7f080037.setOnClickListener(null);
        this.view7f080037 = null;
        view7f08041e.setOnClickListener(null);
        this.view7f08041e = null;
        view7f080350.setOnClickListener(null);
        this.view7f080350 = null;
        view7f080321.setOnClickListener(null);
        this.view7f080321 = null;
        view7f080319.setOnClickListener(null);
        this.view7f080319 = null;
    }
}
