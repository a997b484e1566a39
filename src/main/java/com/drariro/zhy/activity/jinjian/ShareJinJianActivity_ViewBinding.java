/*
 * Looks up the required views of a ShareJinJianActivity inside a source view and stores them in
 * the activity's fields. Three of them (left_arrcow, baocun_erweima, fuzhi_lianjie) get click
 * listeners that forward every tap to the activity's single onViewClicked. The constructor must
 * finish before the activity reads those fields. unbind reverses the work once: it clears the
 * fields and detaches the listeners, and a second call throws.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ShareJinJianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShareJinJianActivity target;

  /**
   * Kept only so unbind can remove the click listener from left_arrcow.
   */
  private View view7f0802a5;

  /**
   * Kept only so unbind can remove the click listener from baocun_erweima.
   */
  private View view7f08008b;

  /**
   * Kept only so unbind can remove the click listener from fuzhi_lianjie.
   */
  private View view7f08019e;

  public ShareJinJianActivity_ViewBinding(ShareJinJianActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShareJinJianActivity_ViewBinding(final ShareJinJianActivity target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the exception message that findRequiredView throws when the
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // The debouncing listener drops a rapid second tap, so onViewClicked does not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.erweiMa = Utils.findRequiredViewAsType(source, R.id.erwei_ma, "field 'erweiMa'", ImageView.class);
    target.fuwusName = Utils.findRequiredViewAsType(source, R.id.fuwus_name, "field 'fuwusName'", TextView.class);
    target.fuwusMobile = Utils.findRequiredViewAsType(source, R.id.fuwus_mobile, "field 'fuwusMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.baocun_erweima, "field 'baocunErweima' and method 'onViewClicked'");
    target.baocunErweima = Utils.castView(view, R.id.baocun_erweima, "field 'baocunErweima'", TextView.class);
    view7f08008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuzhi_lianjie, "field 'fuzhiLianjie' and method 'onViewClicked'");
    target.fuzhiLianjie = Utils.castView(view, R.id.fuzhi_lianjie, "field 'fuzhiLianjie'", TextView.class);
    view7f08019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named relativeLayout holds a ConstraintLayout; the typed lookup throws if the view
    // with id layout_1 is of another type.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'relativeLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShareJinJianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.erweiMa = null;
    target.fuwusName = null;
    target.fuwusMobile = null;
    target.baocunErweima = null;
    target.fuzhiLianjie = null;
    target.relativeLayout = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it reachable.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f08008b.setOnClickListener(null);
    view7f08008b = null;
    view7f08019e.setOnClickListener(null);
    view7f08019e = null;
  }
}
