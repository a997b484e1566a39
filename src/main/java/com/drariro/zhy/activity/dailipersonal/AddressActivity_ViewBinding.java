/*
 * Connects AddressActivity's title, address list and empty-state layout to their views by id.
 * Clicks on the back arrow and the add button both go to onViewClicked. The two clickable views
 * are kept here so that unbind can detach their listeners; unbind clears the activity's three
 * fields and throws if it is called again.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Reference to the back arrow, which has no activity field, so unbind can remove its listener.
   */
  private View view7f0802a5;

  /**
   * Reference to the add-address button, also without an activity field.
   */
  private View view7f080053;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor view is the search root, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.addressRecycle = Utils.findRequiredViewAsType(source, R.id.address_recycle, "field 'addressRecycle'", RefreshRecyclerView.class);
    target.noAddress = Utils.findRequiredViewAsType(source, R.id.no_address, "field 'noAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onViewClicked'");
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Guards against a second unbind after the activity's fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.addressRecycle = null;
    target.noAddress = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
  }
}
