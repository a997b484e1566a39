/*
 * Connects ScanActivity to its layout: it finds each required view by id, stores it in the
 * activity's field, and gives the six clickable views a listener that forwards to onViewClicked.
 * The clicked views are also kept here so unbind can detach their listeners and drop every
 * reference. unbind may run only once; a second call throws because target is already null.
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

public class ScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private ScanActivity target;

  /**
   * Each *ClickView field holds the view that got a listener, apart from the activity's field, so
   * unbind can still reach it after the activity fields are nulled.
   */
  private View backRlClickView;

  private View oneIvClickView;

  private View twoIvClickView;

  private View threeIvClickView;

  private View fourIvClickView;

  private View submitBtClickView;

  /**
   * Uses the window's decor view as the root for lookups, so the activity's content must already
   * be set or the required views will not be found.
   */
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the text names the field and method that
    // needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, then passes
    // the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditText fields have no click handler, so one call finds and types each of them and
    // no view needs to be kept.
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.one_iv, "field 'oneIv' and method 'onViewClicked'");
    target.oneIv = Utils.castView(view, R.id.one_iv, "field 'oneIv'", ImageView.class);
    oneIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_iv, "field 'twoIv' and method 'onViewClicked'");
    target.twoIv = Utils.castView(view, R.id.two_iv, "field 'twoIv'", ImageView.class);
    twoIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_iv, "field 'threeIv' and method 'onViewClicked'");
    target.threeIv = Utils.castView(view, R.id.three_iv, "field 'threeIv'", ImageView.class);
    threeIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_iv, "field 'fourIv' and method 'onViewClicked'");
    target.fourIv = Utils.castView(view, R.id.four_iv, "field 'fourIv'", ImageView.class);
    fourIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on click views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields first, then removes each listener, so after this the binding
    // holds neither the activity nor its views.
    target.backRl = null;
    target.amountEt = null;
    target.oneIv = null;
    target.twoIv = null;
    target.threeIv = null;
    target.fourIv = null;
    target.descriptionEt = null;
    target.submitBt = null;

    backRlClickView.setOnClickListener(null);
    backRlClickView = null;
    oneIvClickView.setOnClickListener(null);
    oneIvClickView = null;
    twoIvClickView.setOnClickListener(null);
    twoIvClickView = null;
    threeIvClickView.setOnClickListener(null);
    threeIvClickView = null;
    fourIvClickView.setOnClickListener(null);
    fourIvClickView = null;
    submitBtClickView.setOnClickListener(null);
    submitBtClickView = null;
  }
}
