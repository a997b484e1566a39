/*
 * Connects HuoDongActivity's annotated view fields and its OnClick handler to the inflated layout,
 * and undoes that link. The constructor looks each view up by id, checks its type and assigns it
 * to the activity field. The seven clickable views also get a listener that forwards to
 * target.OnClick. Those seven are kept in fields of their own because three of them, left_arrcow,
 * btn_paihao and btn_yilingqu, have no activity field, and unbind still has to reach them to
 * remove their listeners.
 */
package com.drariro.zhy.activity.huodong;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public class HuoDongActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. unbind uses it to tell whether the bindings
     * are still live.
     */
    private HuoDongActivity target;

    /**
     * References to every view that got a click listener, held only so unbind can detach the
     * listeners.
     */
    private View viewBtnHttp01;
    private View viewBtnHttp02;
    private View viewBtnZh;
    private View viewTextMoneyXf;
    private View viewLeftArrcow;
    private View viewBtnPaihao;
    private View viewBtnYilingqu;

    /**
     * Searches the activity's whole window, through its decor view, for the ids.
     */
    public HuoDongActivity_ViewBinding(HuoDongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id must be present in source. A missing one makes findRequiredView throw
     * IllegalStateException with the description string, and castView or findRequiredViewAsType
     * throws if the view is not of the expected class.
     */
    public HuoDongActivity_ViewBinding(final HuoDongActivity target, View source) {
        this.target = target;

        target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Shared temporary for the views that need both a field and a listener.
        View view;
        // The description names both the field and the method, so a missing view reports every
        // binding that depends on it.
        view = Utils.findRequiredView(source, R.id.btn_http_01, "field 'BtnHttp01' and method 'OnClick'");
        target.BtnHttp01 = Utils.castView(view, R.id.btn_http_01, "field 'BtnHttp01'", TextView.class);
        viewBtnHttp01 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // been handled on the main thread, so a quick double tap cannot run OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself so that OnClick can switch on its id.
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_http_02, "field 'BtnHttp02' and method 'OnClick'");
        target.BtnHttp02 = Utils.castView(view, R.id.btn_http_02, "field 'BtnHttp02'", TextView.class);
        viewBtnHttp02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.text_jyl = Utils.findRequiredViewAsType(source, R.id.text_jyl, "field 'text_jyl'", TextView.class);
        target.text_qihao = Utils.findRequiredViewAsType(source, R.id.text_qihao, "field 'text_qihao'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.text_progress_bar = Utils.findRequiredViewAsType(source, R.id.text_progress_bar, "field 'text_progress_bar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_zh, "field 'btn_zh' and method 'OnClick'");
        target.btn_zh = Utils.castView(view, R.id.btn_zh, "field 'btn_zh'", FrameLayout.class);
        viewBtnZh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.text_money_z_title = Utils.findRequiredViewAsType(source, R.id.text_money_z_title, "field 'text_money_z_title'", TextView.class);
        target.text_money_z_num = Utils.findRequiredViewAsType(source, R.id.text_money_z_num, "field 'text_money_z_num'", TextView.class);
        target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
        target.text_kj_01 = Utils.findRequiredViewAsType(source, R.id.text_kj_01, "field 'text_kj_01'", TextView.class);
        target.text_kj_02 = Utils.findRequiredViewAsType(source, R.id.text_kj_02, "field 'text_kj_02'", TextView.class);
        target.text_kj_03 = Utils.findRequiredViewAsType(source, R.id.text_kj_03, "field 'text_kj_03'", TextView.class);
        target.text_kj_04 = Utils.findRequiredViewAsType(source, R.id.text_kj_04, "field 'text_kj_04'", TextView.class);
        target.layout_02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout_02'", LinearLayout.class);
        target.text_jl_01 = Utils.findRequiredViewAsType(source, R.id.text_jl_01, "field 'text_jl_01'", TextView.class);
        target.text_jl_02 = Utils.findRequiredViewAsType(source, R.id.text_jl_02, "field 'text_jl_02'", TextView.class);
        target.text_jl_03 = Utils.findRequiredViewAsType(source, R.id.text_jl_03, "field 'text_jl_03'", TextView.class);
        target.text_title_ph = Utils.findRequiredViewAsType(source, R.id.text_title_ph, "field 'text_title_ph'", TextView.class);
        target.text_title_ylq = Utils.findRequiredViewAsType(source, R.id.text_title_ylq, "field 'text_title_ylq'", TextView.class);
        target.text_title2 = Utils.findRequiredViewAsType(source, R.id.text_title2, "field 'text_title2'", TextView.class);
        target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
        target.text_my_jyl = Utils.findRequiredViewAsType(source, R.id.text_my_jyl, "field 'text_my_jyl'", TextView.class);
        target.my_progress_bar = Utils.findRequiredViewAsType(source, R.id.my_progress_bar, "field 'my_progress_bar'", ProgressBar.class);
        target.text_my_progress_bar = Utils.findRequiredViewAsType(source, R.id.text_my_progress_bar, "field 'text_my_progress_bar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_money_xf, "field 'text_money_xf' and method 'OnClick'");
        target.text_money_xf = Utils.castView(view, R.id.text_money_xf, "field 'text_money_xf'", TextView.class);
        viewTextMoneyXf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.recycler_view_ph = Utils.findRequiredViewAsType(source, R.id.recycler_view_ph, "field 'recycler_view_ph'", RecyclerView.class);
        target.text_ph = Utils.findRequiredViewAsType(source, R.id.text_ph, "field 'text_ph'", TextView.class);
        target.recycler_view_lq = Utils.findRequiredViewAsType(source, R.id.recycler_view_lq, "field 'recycler_view_lq'", RecyclerView.class);
        target.text_lq = Utils.findRequiredViewAsType(source, R.id.text_lq, "field 'text_lq'", TextView.class);
        target.recycler_view_rank = Utils.findRequiredViewAsType(source, R.id.recycler_view_rank, "field 'recycler_view_rank'", RecyclerView.class);
        // No activity field exists for this view, so only the click is bound and the description
        // mentions the method alone.
        view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
        viewLeftArrcow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_paihao, "method 'OnClick'");
        viewBtnPaihao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yilingqu, "method 'OnClick'");
        viewBtnYilingqu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The copy lets the field be cleared first, so a second unbind call hits the null check
        // and throws.
        HuoDongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind. Any later use of
        // them in the activity would throw NullPointerException.
        target.smart_refreshlayout = null;
        target.tv_title = null;
        target.BtnHttp01 = null;
        target.BtnHttp02 = null;
        target.text_jyl = null;
        target.text_qihao = null;
        target.progress_bar = null;
        target.text_progress_bar = null;
        target.btn_zh = null;
        target.text_money_z_title = null;
        target.text_money_z_num = null;
        target.layout_01 = null;
        target.text_kj_01 = null;
        target.text_kj_02 = null;
        target.text_kj_03 = null;
        target.text_kj_04 = null;
        target.layout_02 = null;
        target.text_jl_01 = null;
        target.text_jl_02 = null;
        target.text_jl_03 = null;
        target.text_title_ph = null;
        target.text_title_ylq = null;
        target.text_title2 = null;
        target.tv_banner = null;
        target.text_my_jyl = null;
        target.my_progress_bar = null;
        target.text_my_progress_bar = null;
        target.text_money_xf = null;
        target.recycler_view_ph = null;
        target.text_ph = null;
        target.recycler_view_lq = null;
        target.text_lq = null;
        target.recycler_view_rank = null;

        // Each anonymous listener captures target, so removing the listeners drops the views'
        // references back to the activity.
        viewBtnHttp01.setOnClickListener(null);
        viewBtnHttp01 = null;
        viewBtnHttp02.setOnClickListener(null);
        viewBtnHttp02 = null;
        viewBtnZh.setOnClickListener(null);
        viewBtnZh = null;
        viewTextMoneyXf.setOnClickListener(null);
        viewTextMoneyXf = null;
        viewLeftArrcow.setOnClickListener(null);
        viewLeftArrcow = null;
        viewBtnPaihao.setOnClickListener(null);
        viewBtnPaihao = null;
        viewBtnYilingqu.setOnClickListener(null);
        viewBtnYilingqu = null;
    }
}
