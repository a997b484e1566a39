/*
 * ButterKnife binding for BindWxActivity. The constructor finds the phone and password fields in
 * the root view and wires both clickable views to onViewClicked through debouncing listeners. It
 * keeps those views so that unbind can detach the listeners and null every reference, and unbind
 * may run only once.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  private BindWxActivity target;

  private View leftArrcowView;

  private View bindBtView;

  @UiThread
  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // Uses the activity's decor view as the lookup root, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not an EditText; the quoted
    // description goes into the message.
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.bindPsd = Utils.findRequiredViewAsType(source, R.id.bind_psd, "field 'bindPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    // Debouncing drops a second click that arrives in quick succession, so a double tap does not
    // start two bind logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_bt, "method 'onViewClicked'");
    bindBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWxActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhone = null;
    target.bindPsd = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    bindBtView.setOnClickListener(null);
    bindBtView = null;
  }
}
