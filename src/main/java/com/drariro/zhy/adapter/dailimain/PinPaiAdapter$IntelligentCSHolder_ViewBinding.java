/*
 * ButterKnife binding for the PinPaiAdapter holder. It finds tv_text in the row view and assigns
 * it to the holder field; findRequiredViewAsType throws if the id is missing or the view is not a
 * TextView. unbind clears the field and the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package com.drariro.zhy.adapter.dailimain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class PinPaiAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
  private PinPaiAdapter.IntelligentCSHolder target;

  public PinPaiAdapter$IntelligentCSHolder_ViewBinding(PinPaiAdapter.IntelligentCSHolder target,
      View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    PinPaiAdapter.IntelligentCSHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
