/*
 * Finds the required img_shop ImageView for ImgGuidePageFragment when the layout is bound, and
 * nulls it on unbind. A second unbind throws IllegalStateException because the first one clears
 * the target reference.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ImgGuidePageFragment_ViewBinding implements Unbinder {
  private ImgGuidePageFragment target;

  public ImgGuidePageFragment_ViewBinding(ImgGuidePageFragment target, View source) {
    this.target = target;

    target.img_shop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'img_shop'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgGuidePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_shop = null;
  }
}
