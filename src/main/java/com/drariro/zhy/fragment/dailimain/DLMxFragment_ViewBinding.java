/*
 * Attaches DLMxFragment to its layout. The constructor finds each required view, casts it to the
 * fragment field's type and stores it, and routes clicks on the start date, end date and search
 * button to onViewClicked through debouncing listeners. The three clickable views are also kept
 * here, so that unbind can detach their listeners after clearing the fragment's fields. unbind
 * works once per binding.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class DLMxFragment_ViewBinding implements Unbinder {
  private DLMxFragment target;

  /**
   * Kept only so unbind can remove the click listener from the end-date text view.
   */
  private View view7f0805e8;

  /**
   * Kept only so unbind can remove the click listener from the start-date text view.
   */
  private View view7f0805e9;

  /**
   * Kept only so unbind can remove the click listener from the search button, which has no
   * fragment field.
   */
  private View view7f0800ca;

  public DLMxFragment_ViewBinding(final DLMxFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderlist, "field 'recyclerview'", RefreshRecyclerView.class);
    target.allLeiJi = Utils.findRequiredViewAsType(source, R.id.all_leiji, "field 'allLeiJi'", TextView.class);
    // findRequiredView fails if the id is missing from the layout. castView then checks that the
    // view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f0805e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f0805e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noMxState = Utils.findRequiredViewAsType(source, R.id.no_mx_state, "field 'noMxState'", LinearLayout.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    // The search button is bound for clicks only, so the fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "method 'onViewClicked'");
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DLMxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call throws above instead of reaching fields that are
    // already null.
    this.target = null;

    target.recyclerview = null;
    target.allLeiJi = null;
    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.noMxState = null;
    target.text_01 = null;
    target.text_02 = null;

    // Removing the listeners stops these views from calling into the fragment after it is unbound.
    view7f0805e8.setOnClickListener(null);
    view7f0805e8 = null;
    view7f0805e9.setOnClickListener(null);
    view7f0805e9 = null;
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
  }
}
