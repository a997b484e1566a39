/*
 * Finds the required img_shop ImageView for ImgFragment, which must exist with that type, and
 * clears the field on unbind. Unbind works once and throws IllegalStateException if it is called
 * again.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ImgFragment_ViewBinding implements Unbinder {
  private ImgFragment target;

  public ImgFragment_ViewBinding(ImgFragment target, View source) {
    this.target = target;

    target.img_shop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'img_shop'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_shop = null;
  }
}
