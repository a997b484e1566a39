/*
 * Connects JiJuHuiBoActivity's annotated fields to views in its layout, wires six click targets to
 * its onViewClicked, and undoes both in unbind. The constructor looks up each id under the source
 * view and casts it to the field's type. It keeps each clickable view in a private field so unbind
 * can later remove that view's listener. Every lookup is required, so the layout must already be
 * in place when the binding is created, or the first missing id fails.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JiJuHuiBoActivity_ViewBinding implements Unbinder {
  private JiJuHuiBoActivity target;

  /**
   * Kept only so unbind can detach the listener. The four click targets that come later have no
   * activity field at all.
   */
  private View jijuPinpaiView;

  private View jijuXinghaoView;

  private View leftArrcowView;

  private View serchTvView;

  private View wanChenView;

  private View huiboJiluView;

  public JiJuHuiBoActivity_ViewBinding(JiJuHuiBoActivity target) {
    // The window's decor view is the search root, so any id anywhere in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public JiJuHuiBoActivity_ViewBinding(final JiJuHuiBoActivity target, View source) {
    this.target = target;

    View view;
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    // This lookup is required: a missing id throws IllegalStateException, and the message names
    // the field and method given here.
    view = Utils.findRequiredView(source, R.id.jiju_pinpai, "field 'jijuPinpai' and method 'onViewClicked'");
    target.jijuPinpai = Utils.castView(view, R.id.jiju_pinpai, "field 'jijuPinpai'", TextView.class);
    jijuPinpaiView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiju_xinghao, "field 'jijuXinghao' and method 'onViewClicked'");
    target.jijuXinghao = Utils.castView(view, R.id.jiju_xinghao, "field 'jijuXinghao'", TextView.class);
    jijuXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kucunId = Utils.findRequiredViewAsType(source, R.id.kucun_id, "field 'kucunId'", TextView.class);
    target.serchKucun = Utils.findRequiredViewAsType(source, R.id.serch_kucun, "field 'serchKucun'", EditText.class);
    target.inputRemark = Utils.findRequiredViewAsType(source, R.id.input_remark, "field 'inputRemark'", EditText.class);
    // These ids have listeners but no activity field, so only the View itself is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_tv, "method 'onViewClicked'");
    serchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wan_chen, "method 'onViewClicked'");
    wanChenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huibo_jilu, "method 'onViewClicked'");
    huiboJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuHuiBoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a second unbind hits the check above and throws
    // instead of clearing twice.
    this.target = null;

    target.titleId = null;
    target.jijuPinpai = null;
    target.jijuXinghao = null;
    target.kucunId = null;
    target.serchKucun = null;
    target.inputRemark = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which it
    // holds through target.
    jijuPinpaiView.setOnClickListener(null);
    jijuPinpaiView = null;
    jijuXinghaoView.setOnClickListener(null);
    jijuXinghaoView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    serchTvView.setOnClickListener(null);
    serchTvView = null;
    wanChenView.setOnClickListener(null);
    wanChenView = null;
    huiboJiluView.setOnClickListener(null);
    huiboJiluView = null;
  }
}
