/*
 * Binds the SN scan screen's title, preview surface and input box into an SNActivity, and routes
 * clicks on the back arrow and the confirm button to its onViewClicked method. unbind() nulls
 * those fields, detaches both listeners and throws if it is called again.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SNActivity_ViewBinding implements Unbinder {
  private SNActivity target;

  private View leftArrcowView;

  private View tvConfirmView;

  public SNActivity_ViewBinding(SNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SNActivity_ViewBinding(final SNActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.edSn = Utils.findRequiredViewAsType(source, R.id.ed_sn, "field 'edSn'", EditText.class);
    View view;
    // Neither clickable view has a field in the activity; each is kept here only for unbind().
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button uses the same handler as the back arrow, and the activity tells them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.surfaceView = null;
    target.edSn = null;

    // Both listeners capture the activity, so both are removed before the views are dropped.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
