/*
 * Finds the views of a SettingActivity layout, stores them in the activity's fields, and sends
 * taps on seven views to the activity's single onViewClicked(View), which has to tell them apart
 * by view id. Binding happens once, in the constructor; unbind() reverses it. Each clickable view
 * is also kept in a field of its own, because unbind() must detach the listener from that exact
 * view. A lookup whose view is missing, or is the wrong type, throws IllegalStateException, and
 * the quoted description string appears in that message.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131231246;

  private View view2131230935;

  private View view2131230924;

  private View view2131230928;

  private View view2131231005;

  private View view2131231411;

  private View view2131230847;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    // One lookup serves both the openSwitch field and its click listener, so a tap on the switch
    // reaches onViewClicked like the plain rows below.
    view = Utils.findRequiredView(source, R.id.open_switch, "field 'openSwitch' and method 'onViewClicked'");
    target.openSwitch = Utils.castView(view, R.id.open_switch, "field 'openSwitch'", Switch.class);
    view2131231246 = view;
    // DebouncingOnClickListener drops further taps that arrive before the main thread has handled
    // the first one, so a quick double tap starts the action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    target.TvAppCatch = Utils.findRequiredViewAsType(source, R.id.tv_app_catch, "field 'TvAppCatch'", TextView.class);
    target.text_tx_psd = Utils.findRequiredViewAsType(source, R.id.text_tx_psd, "field 'text_tx_psd'", TextView.class);
    // Views bound only for clicks are not stored on the activity; only this class keeps them, so
    // that unbind can reach them.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_tixian_psd, "method 'onViewClicked'");
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_account_psd, "method 'onViewClicked'");
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_update_app, "method 'onViewClicked'");
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out, "method 'onViewClicked'");
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cach_line, "method 'onViewClicked'");
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() call finds target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.openSwitch = null;
    target.versionCode = null;
    target.TvAppCatch = null;
    target.text_tx_psd = null;

    // Listeners are removed as well as references cleared, so that a view that outlives the
    // activity no longer calls back into it.
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
  }
}
