/*
 * Connects a JinJianTpyeMainActivity to its layout: the constructor finds the back arrow, title
 * TextView and three LinearLayout tiles under a root view, writes them into the activity's fields,
 * and gives the arrow and each tile a listener that passes the clicked view to
 * onViewClicked(View). unbind() reverses this once, nulling the fields and detaching the four
 * listeners.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JinJianTpyeMainActivity_ViewBinding implements Unbinder {
  private JinJianTpyeMainActivity target;

  private View leftArrcowView;

  private View typeSmallView;

  private View typePersonView;

  private View typeCompanyView;

  /**
   * Every id must be in the activity's content by the time this runs, or the lookup throws
   * IllegalStateException.
   */
  public JinJianTpyeMainActivity_ViewBinding(JinJianTpyeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianTpyeMainActivity_ViewBinding(final JinJianTpyeMainActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found, cast to its field type, kept in a field here for unbind(),
    // then given a listener; a type mismatch throws in castView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // The debounced listener forwards only the first of rapid repeated clicks, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_small, "field 'typeSmall' and method 'onViewClicked'");
    target.typeSmall = Utils.castView(view, R.id.type_small, "field 'typeSmall'", LinearLayout.class);
    typeSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_person, "field 'typePerson' and method 'onViewClicked'");
    target.typePerson = Utils.castView(view, R.id.type_person, "field 'typePerson'", LinearLayout.class);
    typePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_company, "field 'typeCompany' and method 'onViewClicked'");
    target.typeCompany = Utils.castView(view, R.id.type_company, "field 'typeCompany'", LinearLayout.class);
    typeCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinJianTpyeMainActivity target = this.target;
    // target is cleared before the views, so calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.typeSmall = null;
    target.typePerson = null;
    target.typeCompany = null;

    // Detaching the listeners drops their captured reference to the activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    typeSmallView.setOnClickListener(null);
    typeSmallView = null;
    typePersonView.setOnClickListener(null);
    typePersonView = null;
    typeCompanyView.setOnClickListener(null);
    typeCompanyView = null;
  }
}
