/*
 * Binds JiJuBnagCodeActivity's back arrow, title and code input. It attaches debounced click
 * listeners to the back arrow, the scan button and the add button, each calling onViewClicked with
 * the clicked view. unbind reverses this: it nulls the activity fields, detaches the three
 * listeners and throws on a repeat call.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JiJuBnagCodeActivity_ViewBinding implements Unbinder {
  private JiJuBnagCodeActivity target;

  private View view7f0802a5;

  private View view7f0803f6;

  private View view7f080054;

  public JiJuBnagCodeActivity_ViewBinding(JiJuBnagCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiJuBnagCodeActivity_ViewBinding(final JiJuBnagCodeActivity target, View source) {
    this.target = target;

    View view;
    // The arrow is looked up once and serves both as the leftArrcow field and as a click target.
    // The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // sao_code and add_jiju have no activity field, so they are kept only here for unbind to
    // reach.
    view = Utils.findRequiredView(source, R.id.sao_code, "method 'onViewClicked'");
    view7f0803f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_jiju, "method 'onViewClicked'");
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuBnagCodeActivity target = this.target;
    // target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.inputCode = null;

    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
    view7f080054.setOnClickListener(null);
    view7f080054 = null;
  }
}
