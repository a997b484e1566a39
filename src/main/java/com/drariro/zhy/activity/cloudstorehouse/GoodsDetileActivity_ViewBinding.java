/*
 * Assigns GoodsDetileActivity's annotated view fields from views found under a root view. Clicks
 * on left_arrcow are sent to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor uses the activity window's decor view as the root. unbind clears every field and the
 * click listener; after that, target is null, so a second call throws IllegalStateException.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.stx.xhb.xbanner.XBanner;

public class GoodsDetileActivity_ViewBinding implements Unbinder {
  private GoodsDetileActivity target;

  /**
   * Keeps the back-arrow view so that unbind can still remove its listener after target.leftArrcow
   * has been set to null.
   */
  private View view7f0802a5;

  public GoodsDetileActivity_ViewBinding(GoodsDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetileActivity_ViewBinding(final GoodsDetileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.titleZhu = Utils.findRequiredViewAsType(source, R.id.title_zhu_id, "field 'titleZhu'", TextView.class);
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", XBanner.class);
    target.moneyId = Utils.findRequiredViewAsType(source, R.id.money_id, "field 'moneyId'", TextView.class);
    target.detile = Utils.findRequiredViewAsType(source, R.id.detile, "field 'detile'", TextView.class);
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_webView, "field 'llWebView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetileActivity target = this.target;
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.titleZhu = null;
    target.bannerImg = null;
    target.moneyId = null;
    target.detile = null;
    target.llWebView = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
