/*
 * Binds the title and amount fields of a ShouKuanActivity and routes clicks on the left_arrcow
 * view to its onViewClicked, undoing both in unbind.
 */
package com.drariro.zhy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ShouKuanActivity_ViewBinding implements Unbinder {
  private ShouKuanActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View leftArrcowView;

  public ShouKuanActivity_ViewBinding(ShouKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouKuanActivity_ViewBinding(final ShouKuanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
    target.edTixian = Utils.findRequiredViewAsType(source, R.id.ed_tixian, "field 'edTixian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    // The debouncing listener forwards the clicked view itself, so onViewClicked can switch on its
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.edTixian = null;

    // Removing the listener drops the reference to the activity that the anonymous listener held
    // through the view.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
