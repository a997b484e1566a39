/*
 * Binds an AccountHolder's title TextView from its row view when constructed, and clears that
 * reference on unbind so the holder no longer points at the view.
 */
package com.drariro.zhy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class AccountAdapter$AccountHolder_ViewBinding implements Unbinder {
  private AccountAdapter.AccountHolder target;

  public AccountAdapter$AccountHolder_ViewBinding(AccountAdapter.AccountHolder target,
      View source) {
    this.target = target;

    // Looks up R.id.tv_title under source and casts it to TextView; the field name goes into the
    // error message if the view is missing.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountAdapter.AccountHolder target = this.target;
    // A second unbind finds target already null, because the first call clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
  }
}
