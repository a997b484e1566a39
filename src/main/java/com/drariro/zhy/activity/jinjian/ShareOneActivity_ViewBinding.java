/*
 * Connects the views of ShareOneActivity's layout to its fields and routes taps on left_arrcow,
 * chose_feilv and sc_erweima to onViewClicked through debouncing listeners. unbind may run once:
 * it clears the fields, removes the listeners, and throws on a second call.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ShareOneActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the bindings as cleared.
   */
  private ShareOneActivity target;

  /**
   * Held only so unbind can detach the left_arrcow listener.
   */
  private View view7f0802a5;

  /**
   * Held only so unbind can detach the chose_feilv listener.
   */
  private View view7f080104;

  /**
   * Held only so unbind can detach the sc_erweima listener.
   */
  private View view7f0803fe;

  public ShareOneActivity_ViewBinding(ShareOneActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareOneActivity_ViewBinding(final ShareOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_title view is stored in the field named titleId; a missing id or wrong type throws
    // here.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    // chose_feilv gets a listener here even though onViewClicked has no case for its id.
    view = Utils.findRequiredView(source, R.id.chose_feilv, "field 'choseFeilv' and method 'onViewClicked'");
    target.choseFeilv = Utils.castView(view, R.id.chose_feilv, "field 'choseFeilv'", TextView.class);
    view7f080104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_erweima, "field 'scErweima' and method 'onViewClicked'");
    target.scErweima = Utils.castView(view, R.id.sc_erweima, "field 'scErweima'", TextView.class);
    view7f0803fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rateListRecycle = Utils.findRequiredViewAsType(source, R.id.ratelist_recycle, "field 'rateListRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareOneActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.choseFeilv = null;
    target.scErweima = null;
    target.rateListRecycle = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f080104.setOnClickListener(null);
    view7f080104 = null;
    view7f0803fe.setOnClickListener(null);
    view7f0803fe = null;
  }
}
