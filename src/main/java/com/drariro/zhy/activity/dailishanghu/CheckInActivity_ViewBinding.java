/*
 * Binds CheckInActivity's six view fields to views in the given source tree. It routes clicks on
 * the back icon, the scan button and the confirm button through debounced listeners into
 * onViewClicked, which tells them apart by view id. Each clickable view is stored in a field so
 * unbind can detach its listener. unbind also nulls the activity's view fields and rejects a
 * second call.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  private View view7f080246;

  private View view7f0803f9;

  private View view7f080587;

  public CheckInActivity_ViewBinding(CheckInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // provide all of these ids.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.jijuNo = Utils.findRequiredViewAsType(source, R.id.jiju_no, "field 'jijuNo'", EditText.class);
    target.shanghuName = Utils.findRequiredViewAsType(source, R.id.shanghu_name, "field 'shanghuName'", EditText.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    target.edFeilv = Utils.findRequiredViewAsType(source, R.id.ed_feilv, "field 'edFeilv'", EditText.class);
    // These three ids have no field in the activity, so only a listener is attached. The clicked
    // view p0 is passed on so the switch can read its id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sao_sao, "method 'onViewClicked'");
    view7f0803f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.jijuNo = null;
    target.shanghuName = null;
    target.edMobile = null;
    target.edFeilv = null;

    // Listener removal uses the views stored here, since the activity holds no field for them.
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
    view7f0803f9.setOnClickListener(null);
    view7f0803f9 = null;
    view7f080587.setOnClickListener(null);
    view7f080587 = null;
  }
}
