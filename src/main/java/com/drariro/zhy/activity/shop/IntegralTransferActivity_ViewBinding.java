/*
 * Binds IntegralTransferActivity's four view fields and routes clicks from four ids to its
 * onViewClicked. The constructor finds each view by id in the source view and keeps every
 * click-bound view in a private field. unbind nulls the activity's fields and then removes each
 * stored listener. It may run only once.
 */
package com.drariro.zhy.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class IntegralTransferActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call fails at the guard.
   */
  private IntegralTransferActivity target;

  private View view2131231080;

  private View view2131231397;

  private View view2131231647;

  private View view2131230827;

  public IntegralTransferActivity_ViewBinding(IntegralTransferActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralTransferActivity_ViewBinding(final IntegralTransferActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    // The recipient field is both a bound field and a click target; tapping it opens the picker.
    view = Utils.findRequiredView(source, R.id.edit_jfmx, "field 'edit_jfmx' and method 'onViewClicked'");
    target.edit_jfmx = Utils.castView(view, R.id.edit_jfmx, "field 'edit_jfmx'", EditText.class);
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jfye_text = Utils.findRequiredViewAsType(source, R.id.jfye_text, "field 'jfye_text'", TextView.class);
    target.jfzz_num = Utils.findRequiredViewAsType(source, R.id.jfzz_num, "field 'jfzz_num'", EditText.class);
    // The back arrow, confirm and fill-all ids have no fields and are bound for clicks only, so
    // only the stored references keep them.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrzz_text, "method 'onViewClicked'");
    view2131231647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_text, "method 'onViewClicked'");
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralTransferActivity target = this.target;
    // Makes unbind one-shot: the target is cleared before any fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.edit_jfmx = null;
    target.jfye_text = null;
    target.jfzz_num = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231647.setOnClickListener(null);
    view2131231647 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
  }
}
