/*
 * Binds GoodsDetileActivity's views to its fields and sends clicks from five views to its one
 * onViewClicked handler. The two-argument constructor finds each view by id inside the given
 * source view and casts it to the field's type. For each click-bound view it also keeps the view
 * in a private field and attaches a debouncing listener. unbind must run only once after binding:
 * it nulls every bound field and detaches the listeners, and a second call throws.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.ObservableScrollView;
import com.drariro.zhy.widget.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsDetileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private GoodsDetileActivity target;

  /**
   * Each click-bound view is kept only so unbind can remove its listener later; there is one such
   * field per click-bound id.
   */
  private View view2131231397;

  private View view2131231311;

  private View view2131231830;

  private View view2131231412;

  private View view2131231413;

  public GoodsDetileActivity_ViewBinding(GoodsDetileActivity target) {
    // Searches the whole window content, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetileActivity_ViewBinding(final GoodsDetileActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife puts the description string into the exception it throws when the id is absent
    // or the view has the wrong type, naming both the field and the bound method.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131231397 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step, and nothing else keeps
    // them.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", TextView.class);
    target.tvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shop_color, "field 'tvShopColor'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_yj = Utils.findRequiredViewAsType(source, R.id.tv_money_yj, "field 'tv_money_yj'", TextView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tv_sharenum = Utils.findRequiredViewAsType(source, R.id.tv_sharenum, "field 'tv_sharenum'", TextView.class);
    target.text_jifen = Utils.findRequiredViewAsType(source, R.id.text_jifen, "field 'text_jifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaru_shopcart, "field 'jiaru_shopcar' and method 'onViewClicked'");
    target.jiaru_shopcar = Utils.castView(view, R.id.jiaru_shopcart, "field 'jiaru_shopcar'", Button.class);
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcart, "field 'shopcart' and method 'onViewClicked'");
    target.shopcart = Utils.castView(view, R.id.shopcart, "field 'shopcart'", LinearLayout.class);
    view2131231830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liji_goumai, "field 'liji_goumai' and method 'onViewClicked'");
    target.liji_goumai = Utils.castView(view, R.id.liji_goumai, "field 'liji_goumai'", Button.class);
    view2131231412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.statusbarheightview = Utils.findRequiredViewAsType(source, R.id.statusbarheightview, "field 'statusbarheightview'", StatusBarHeightView.class);
    target.observablescrollview = Utils.findRequiredViewAsType(source, R.id.observablescrollview, "field 'observablescrollview'", ObservableScrollView.class);
    // Bound for clicks only: the activity has no field for this view, so the stored reference
    // exists just for unbind.
    view = Utils.findRequiredView(source, R.id.liji_goumai_huiyuan, "method 'onViewClicked'");
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetileActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is going away.
    target.leftArrcow = null;
    target.tv_title_name = null;
    target.tvShopName = null;
    target.tvShopName2 = null;
    target.tvShopColor = null;
    target.tv_money = null;
    target.tv_money_yj = null;
    target.view_pager = null;
    target.webView = null;
    target.tv_sharenum = null;
    target.text_jifen = null;
    target.jiaru_shopcar = null;
    target.shopcart = null;
    target.liji_goumai = null;
    target.smart_refreshlayout = null;
    target.statusbarheightview = null;
    target.observablescrollview = null;

    // Removing the listeners matters because each anonymous listener holds the activity, and the
    // view would keep it reachable.
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
    view2131231830.setOnClickListener(null);
    view2131231830 = null;
    view2131231412.setOnClickListener(null);
    view2131231412 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
  }
}
