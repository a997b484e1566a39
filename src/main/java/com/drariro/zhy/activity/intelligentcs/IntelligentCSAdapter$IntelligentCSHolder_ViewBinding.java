/*
 * Connects IntelligentCSHolder's tv_text field to the view with id tv_text inside an item view,
 * and clears it again on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * TextView.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class IntelligentCSAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
  private IntelligentCSAdapter.IntelligentCSHolder target;

  public IntelligentCSAdapter$IntelligentCSHolder_ViewBinding(
      IntelligentCSAdapter.IntelligentCSHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    IntelligentCSAdapter.IntelligentCSHolder target = this.target;
    // target is cleared on the first unbind, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
