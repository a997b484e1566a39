/*
 * Binds MarketingPosterActivity's named views and its back arrow. The constructor fills the
 * activity's five view fields and sends back-arrow clicks to OnClick. unbind clears them once and
 * throws if called again.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

//推广海报
public class MarketingPosterActivity_ViewBinding implements Unbinder {
  private MarketingPosterActivity target;

  private View view7f090057;

  @UiThread
  public MarketingPosterActivity_ViewBinding(MarketingPosterActivity target) {
    // The decor view is the search root, so setContentView must already have run. A missing id
    // raises an exception rather than leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingPosterActivity_ViewBinding(final MarketingPosterActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up once and used twice: it is cast to ImageView for the btn_left
    // field and given the click listener. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'btn_left' and method 'OnClick'");
    target.btn_left = Utils.castView(view, R.id.left_arrcow, "field 'btn_left'", ImageView.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.right_arrcow, "field 'btn_right'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_name'", TextView.class);
    target.tuiguangImg = Utils.findRequiredViewAsType(source, R.id.tuiguang_img, "field 'tuiguangImg'", XBanner.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingPosterActivity target = this.target;
    // A second unbind throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_left = null;
    target.btn_right = null;
    target.title_name = null;
    target.tuiguangImg = null;
    target.smartRefreshlayout = null;

    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
