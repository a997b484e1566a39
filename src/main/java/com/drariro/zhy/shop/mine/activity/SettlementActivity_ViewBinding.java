/*
 * Connects the settlement screen's back area and submit button to its onViewClicked, and removes
 * those listeners on unbind. The one-argument constructor looks the views up in the window's decor
 * view.
 */
package com.drariro.zhy.shop.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  private SettlementActivity target;

  private View backRlView;

  private View submitBtView;

  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the message uses the
    // description given here.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    // DebouncingOnClickListener ignores a second click that comes in quick succession, so a fast
    // double tap on submit goes through once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "method 'onViewClicked'");
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener lets the view drop its anonymous listener, which holds a reference to
    // the activity.
    backRlView.setOnClickListener(null);
    backRlView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
