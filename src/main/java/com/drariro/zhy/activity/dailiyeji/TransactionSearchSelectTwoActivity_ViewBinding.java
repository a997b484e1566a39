/*
 * Connects TransactionSearchSelectTwoActivity's fields to its title, two input fields and submit
 * button. Clicks on the submit button and the back arrow both go to the shared
 * onViewClicked(View), which branches on the view id. The one-argument constructor searches under
 * the window's decor view, and a missing id or wrong view type fails with the given description.
 * unbind nulls the fields, removes both listeners, and may be called only once.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class TransactionSearchSelectTwoActivity_ViewBinding implements Unbinder {
  private TransactionSearchSelectTwoActivity target;

  private View submitBtView;

  /**
   * The back arrow has no field in the activity, so this reference exists only to remove its
   * listener in unbind.
   */
  private View leftArrcowView;

  public TransactionSearchSelectTwoActivity_ViewBinding(TransactionSearchSelectTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSearchSelectTwoActivity_ViewBinding(final TransactionSearchSelectTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.editNumberEt = Utils.findRequiredViewAsType(source, R.id.edit_number_et, "field 'editNumberEt'", EditText.class);
    target.editNameEt = Utils.findRequiredViewAsType(source, R.id.edit_name_et, "field 'editNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked choose its branch by getId.
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method because the back arrow is bound to no field.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionSearchSelectTwoActivity target = this.target;
    // After the first unbind, target is null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.editNumberEt = null;
    target.editNameEt = null;
    target.submitBt = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the activity.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
