/*
 * Binds WuLiaoShopActivity's view fields and its back-arrow click handler, following the
 * ButterKnife Unbinder contract. The constructor finds each required view and casts it into the
 * activity's fields, and only the back arrow gets a debouncing listener. unbind clears those
 * fields and that listener, and throws if called again.
 */
package com.drariro.zhy.activity.wlShop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WuLiaoShopActivity_ViewBinding implements Unbinder {
  private WuLiaoShopActivity target;

  /**
   * The only clickable view in this binding, kept so unbind can detach its listener.
   */
  private View leftArrcowView;

  public WuLiaoShopActivity_ViewBinding(WuLiaoShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuLiaoShopActivity_ViewBinding(final WuLiaoShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because this handler takes no argument.
        target.onViewClicked();
      }
    });
    // The remaining views, including the refresh layout, get no listener here.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.title_tv_1, "field 'titleTv1'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_1, "field 'recyclerView1'", RecyclerView.class);
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.title_tv_2, "field 'titleTv2'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WuLiaoShopActivity target = this.target;
    // A second unbind throws instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.titleTv1 = null;
    target.recyclerView1 = null;
    target.titleTv2 = null;
    target.recyclerView2 = null;
    target.smartRefreshlayout = null;

    // Detaching the listener breaks the view's link back to the activity before the saved
    // reference is cleared.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
