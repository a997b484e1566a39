/*
 * Looks up TakeGoodsDetailActivity's title, name, quantity and image views under a root view and
 * assigns them to its fields. Clicks on the back arrow are sent to onViewClicked through a
 * DebouncingOnClickListener. unbind clears the fields and the listener once; after that, target is
 * null, so a second call throws IllegalStateException.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class TakeGoodsDetailActivity_ViewBinding implements Unbinder {
  private TakeGoodsDetailActivity target;

  /**
   * The back arrow has no field in the activity, so this reference is what unbind uses to remove
   * its click listener.
   */
  private View view7f0802a5;

  public TakeGoodsDetailActivity_ViewBinding(TakeGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeGoodsDetailActivity_ViewBinding(final TakeGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.out_num = Utils.findRequiredViewAsType(source, R.id.out_num, "field 'out_num'", TextView.class);
    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'iv_goods_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeGoodsDetailActivity target = this.target;
    // target is null only after an earlier unbind, so it doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tv_goods_name = null;
    target.out_num = null;
    target.iv_goods_image = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
