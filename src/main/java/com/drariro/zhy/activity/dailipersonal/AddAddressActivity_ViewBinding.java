/*
 * Connects AddAddressActivity's eleven view fields to its layout by id. Clicks on five views (city
 * text, image, tag row, back arrow, save button) all go to onViewClicked, which tells them apart
 * by view id. Each clickable view is also kept in a field of this class so that unbind can detach
 * its listener. unbind clears the activity's fields and all five listeners, and it throws if it is
 * called a second time.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.SwitchView;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * One kept reference per click listener set in the constructor; unbind nulls each one after
   * removing its listener.
   */
  private View view7f08020d;

  private View view7f080638;

  private View view7f0801e4;

  private View view7f0802a5;

  private View view7f08008a;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the decor view as the search root, so the activity's content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong class, and the
    // description names the field in the error.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.inputShouhuouser = Utils.findRequiredViewAsType(source, R.id.input_shouhuouser, "field 'inputShouhuouser'", EditText.class);
    target.inputUserPhone = Utils.findRequiredViewAsType(source, R.id.input_user_phone, "field 'inputUserPhone'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.input_city, "field 'inputCity' and method 'onViewClicked'");
    target.inputCity = Utils.castView(view, R.id.input_city, "field 'inputCity'", TextView.class);
    view7f08020d = view;
    // Every listener forwards the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
    view7f0801e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.str = Utils.findRequiredViewAsType(source, R.id.tv_ads, "field 'str'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_6, "field 'selectType' and method 'onViewClicked'");
    target.selectType = Utils.castView(view, R.id.view_6, "field 'selectType'", RelativeLayout.class);
    view7f080638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_5, tv_6 and the switch are fields only, with no click handling here.
    target.view_5 = Utils.findRequiredViewAsType(source, R.id.view_5, "field 'view_5'", RelativeLayout.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.defaultAddressSwitch = Utils.findRequiredViewAsType(source, R.id.default_address_switch, "field 'defaultAddressSwitch'", SwitchView.class);
    // The back arrow and save button have no activity field, so their listener fields are the only
    // references this class keeps.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bao_cun, "method 'onViewClicked'");
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.inputShouhuouser = null;
    target.inputUserPhone = null;
    target.inputCity = null;
    target.img1 = null;
    target.address = null;
    target.str = null;
    target.selectType = null;
    target.view_5 = null;
    target.tv_6 = null;
    target.defaultAddressSwitch = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
    view7f080638.setOnClickListener(null);
    view7f080638 = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
