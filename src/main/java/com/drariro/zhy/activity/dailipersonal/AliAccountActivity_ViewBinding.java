/*
 * Connects AliAccountActivity's annotated fields to the views in its layout and routes clicks on
 * finish_bt, get_code_number and left_arrcow to onViewClicked. The constructor looks up each view
 * by id and casts it to the field's type. It keeps the three clickable views so that unbind can
 * detach their listeners and clear every field.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class AliAccountActivity_ViewBinding implements Unbinder {
  private AliAccountActivity target;

  private View view7f08018a;

  private View view7f0801a5;

  private View view7f0802a5;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set.
   */
  public AliAccountActivity_ViewBinding(AliAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliAccountActivity_ViewBinding(final AliAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.userNameId = Utils.findRequiredViewAsType(source, R.id.user_name_id, "field 'userNameId'", EditText.class);
    target.userIdcode = Utils.findRequiredViewAsType(source, R.id.user_idcode, "field 'userIdcode'", EditText.class);
    // Required lookups throw when the id is missing from the layout, so a layout without finish_bt
    // fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.finish_bt, "field 'finish_bt' and method 'onViewClicked'");
    target.finish_bt = Utils.castView(view, R.id.finish_bt, "field 'finish_bt'", TextView.class);
    view7f08018a = view;
    // The debouncing listener ignores repeat clicks until the previous one has been processed, so
    // a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tex_tv = Utils.findRequiredViewAsType(source, R.id.tex_tv, "field 'tex_tv'", TextView.class);
    target.alyCode = Utils.findRequiredViewAsType(source, R.id.aly_code, "field 'alyCode'", TextView.class);
    target.user_idcode_mobile = Utils.findRequiredViewAsType(source, R.id.user_idcode_mobile, "field 'user_idcode_mobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_number, "field 'get_code_number' and method 'onViewClicked'");
    target.get_code_number = Utils.castView(view, R.id.get_code_number, "field 'get_code_number'", TextView.class);
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.user_idcode_code = Utils.findRequiredViewAsType(source, R.id.user_idcode_code, "field 'user_idcode_code'", EditText.class);
    // left_arrcow has no field; its view is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AliAccountActivity target = this.target;
    // Calling unbind a second time fails, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.userNameId = null;
    target.userIdcode = null;
    target.finish_bt = null;
    target.tex_tv = null;
    target.alyCode = null;
    target.user_idcode_mobile = null;
    target.get_code_number = null;
    target.user_idcode_code = null;

    // Removing the listeners drops the anonymous classes' references to target.
    view7f08018a.setOnClickListener(null);
    view7f08018a = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
