/*
 * Finds each of DealFragment's bound views by id in the source view and routes clicks on the four
 * clickable ones, the search text, both date texts and the search row, to onViewClicked. It keeps
 * those four views so that unbind can remove their listeners as well as null every field it set.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class DealFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private DealFragment target;

  /**
   * The clickable views are kept only so unbind can take their listeners off again.
   */
  private View searchTvView;

  private View tvTimeStartView;

  private View tvTimeEndView;

  private View searchLlView;

  public DealFragment_ViewBinding(final DealFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when its id is absent from the layout, so
    // every listed id must exist in the fragment's layout.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'recyclerview'", RefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap opens only one
    // picker or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.outNum = Utils.findRequiredViewAsType(source, R.id.out_num, "field 'outNum'", TextView.class);
    target.todayNum = Utils.findRequiredViewAsType(source, R.id.today_num, "field 'todayNum'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.storeRl = Utils.findRequiredViewAsType(source, R.id.store_rl, "field 'storeRl'", RelativeLayout.class);
    target.recordRl = Utils.findRequiredViewAsType(source, R.id.record_rl, "field 'recordRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dao = Utils.findRequiredViewAsType(source, R.id.dao, "field 'dao'", TextView.class);
    target.activity_no_state = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activity_no_state'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind throws instead of running twice.
    DealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.searchTv = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.totalNum = null;
    target.outNum = null;
    target.todayNum = null;
    target.layout1 = null;
    target.storeRl = null;
    target.recordRl = null;
    target.searchLl = null;
    target.dao = null;
    target.activity_no_state = null;

    // Removing the listeners drops the views' references to the inner listener classes, which hold
    // target.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
  }
}
