/*
 * Binds the activity's view fields to views found by id under a root view, and gives nine views
 * click listeners that forward to `onViewClicked`. Each clickable view is kept in its own field so
 * `unbind` can remove its listener later. Clicks pass through ButterKnife's
 * `DebouncingOnClickListener`, which filters rapid repeat clicks. `unbind` clears every field it
 * set and then every listener, and it can run only once.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class RealName2Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in `unbind`; that null is what makes a second `unbind` throw.
   */
  private RealName2Activity target;

  /**
   * These fields exist only so `unbind` can reach the clickable views again and clear their
   * listeners.
   */
  private View view7f080343;

  private View view7f080501;

  private View view7f080500;

  private View view7f08018a;

  private View view7f0801a5;

  private View view7f0801cb;

  private View view7f0801ca;

  private View view7f080349;

  private View view7f0802a5;

  public RealName2Activity_ViewBinding(RealName2Activity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealName2Activity_ViewBinding(final RealName2Activity target, View source) {
    this.target = target;

    // `findRequiredView` calls fail when an id is missing, and the quoted text names the field or
    // method in that error.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    View view;
    // The same view is fetched once, then both cast into the field and given the click listener,
    // so field and click handler share one lookup.
    view = Utils.findRequiredView(source, R.id.ocr_img, "field 'idCard' and method 'onViewClicked'");
    target.idCard = Utils.castView(view, R.id.ocr_img, "field 'idCard'", ImageView.class);
    view7f080343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener passes the clicked view on, so `onViewClicked` chooses the action
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.userNameId = Utils.findRequiredViewAsType(source, R.id.user_name_id, "field 'userNameId'", EditText.class);
    target.userIdcode = Utils.findRequiredViewAsType(source, R.id.user_idcode, "field 'userIdcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_zz_start_time, "field 'text_zz_start_time' and method 'onViewClicked'");
    target.text_zz_start_time = Utils.castView(view, R.id.text_zz_start_time, "field 'text_zz_start_time'", TextView.class);
    view7f080501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zz_end_time, "field 'text_zz_end_time' and method 'onViewClicked'");
    target.text_zz_end_time = Utils.castView(view, R.id.text_zz_end_time, "field 'text_zz_end_time'", TextView.class);
    view7f080500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox, name, ID number, bank-card, phone, code and label fields are bound without
    // click handling.
    target.checkbox_zz = Utils.findRequiredViewAsType(source, R.id.checkbox_zz, "field 'checkbox_zz'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.finish_bt, "field 'finish_bt' and method 'onViewClicked'");
    target.finish_bt = Utils.castView(view, R.id.finish_bt, "field 'finish_bt'", TextView.class);
    view7f08018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code, "field 'bankCode'", EditText.class);
    target.tex_tv = Utils.findRequiredViewAsType(source, R.id.tex_tv, "field 'tex_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_accont_bank, "field 'openAccontBank' and method 'onViewClicked'");
    target.openAccontBank = Utils.castView(view, R.id.open_accont_bank, "field 'openAccontBank'", TextView.class);
    view7f080349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.id_card_zm, "field 'id_card_zm' and method 'onViewClicked'");
    target.id_card_zm = Utils.castView(view, R.id.id_card_zm, "field 'id_card_zm'", ImageView.class);
    view7f0801cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_fm, "field 'id_card_fm' and method 'onViewClicked'");
    target.id_card_fm = Utils.castView(view, R.id.id_card_fm, "field 'id_card_fm'", ImageView.class);
    view7f0801ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field; the click binding alone keeps it, so `unbind` still reaches it
    // through its view field.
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
    RealName2Activity target = this.target;
    // Guards against a second call, since `target` is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed, so the activity holds no view references
    // after this.
    target.titleId = null;
    target.idCard = null;
    target.userNameId = null;
    target.userIdcode = null;
    target.text_zz_start_time = null;
    target.text_zz_end_time = null;
    target.checkbox_zz = null;
    target.finish_bt = null;
    target.bankCode = null;
    target.tex_tv = null;
    target.openAccontBank = null;
    target.user_idcode_mobile = null;
    target.get_code_number = null;
    target.user_idcode_code = null;
    target.id_card_zm = null;
    target.id_card_fm = null;

    // Removing each listener drops the listener's reference to the activity, then the stored view
    // is released.
    view7f080343.setOnClickListener(null);
    view7f080343 = null;
    view7f080501.setOnClickListener(null);
    view7f080501 = null;
    view7f080500.setOnClickListener(null);
    view7f080500 = null;
    view7f08018a.setOnClickListener(null);
    view7f08018a = null;
    view7f080349.setOnClickListener(null);
    view7f080349 = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0801cb.setOnClickListener(null);
    view7f0801cb = null;
    view7f0801ca.setOnClickListener(null);
    view7f0801ca = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
  }
}
