/*
 * Connects CollectionCodeActivity's annotated fields to views in its window and sends clicks from
 * six of them to onViewClicked. The one-argument constructor uses the activity's decor view as the
 * search root. The two-argument constructor looks up each id, checks its type, stores it on the
 * target and keeps each clickable view so unbind can detach its listener. unbind clears every
 * field and listener, and a second call fails.
 */
package com.drariro.zhy.shop.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class CollectionCodeActivity_ViewBinding implements Unbinder {
  private CollectionCodeActivity target;

  private View backRlView;
  private View oneIvView;
  private View twoIvView;
  private View threeIvView;
  private View fourIvView;
  private View submitBtView;

  public CollectionCodeActivity_ViewBinding(CollectionCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionCodeActivity_ViewBinding(final CollectionCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap on one
    // of these views calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditTexts have no click handler, so each is found and cast in one step and not kept
    // in a field here.
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.one_iv, "field 'oneIv' and method 'onViewClicked'");
    target.oneIv = Utils.castView(view, R.id.one_iv, "field 'oneIv'", ImageView.class);
    oneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_iv, "field 'twoIv' and method 'onViewClicked'");
    target.twoIv = Utils.castView(view, R.id.two_iv, "field 'twoIv'", ImageView.class);
    twoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_iv, "field 'threeIv' and method 'onViewClicked'");
    target.threeIv = Utils.castView(view, R.id.three_iv, "field 'threeIv'", ImageView.class);
    threeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_iv, "field 'fourIv' and method 'onViewClicked'");
    target.fourIv = Utils.castView(view, R.id.four_iv, "field 'fourIv'", ImageView.class);
    fourIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
  }

  @Override
  public void unbind() {
    CollectionCodeActivity target = this.target;
    // Clearing target marks the binding as released, so a second unbind throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views.
    target.backRl = null;
    target.amountEt = null;
    target.oneIv = null;
    target.twoIv = null;
    target.threeIv = null;
    target.fourIv = null;
    target.submitBt = null;
    target.descriptionEt = null;

    // Removing each listener drops the view's reference back to the activity through the anonymous
    // listener.
    backRlView.setOnClickListener(null);
    backRlView = null;
    oneIvView.setOnClickListener(null);
    oneIvView = null;
    twoIvView.setOnClickListener(null);
    twoIvView = null;
    threeIvView.setOnClickListener(null);
    threeIvView = null;
    fourIvView.setOnClickListener(null);
    fourIvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
