/*
 * Connects ToolsChoiceTwoFragment to its views. The constructor looks up each required view by id
 * in the source view, casts it and stores it in the fragment's field. It also wires the scan,
 * search and submit views to onViewClicked. unbind reverses this by nulling the fields and
 * removing the click listeners, after which the binding no longer holds the fragment.
 */
package com.drariro.zhy.tools.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class ToolsChoiceTwoFragment_ViewBinding implements Unbinder {
  private ToolsChoiceTwoFragment target;

  private View startScanIvView;

  private View searchTvView;

  private View submitTvView;

  /**
   * Each lookup throws if an id is missing or the view has the wrong type, naming the quoted field
   * in the message.
   */
  public ToolsChoiceTwoFragment_ViewBinding(final ToolsChoiceTwoFragment target, View source) {
    this.target = target;

    View view;
    target.startNumberEt = Utils.findRequiredViewAsType(source, R.id.start_number_et, "field 'startNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_scan_iv, "field 'startScanIv' and method 'onViewClicked'");
    target.startScanIv = Utils.castView(view, R.id.start_scan_iv, "field 'startScanIv'", ImageView.class);
    startScanIvView = view;
    // The clicked view is passed on to onViewClicked, which switches on its id; the debouncing
    // listener ignores further taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RefreshRecyclerView.class);
    target.choiceNumTv = Utils.findRequiredViewAsType(source, R.id.choice_num_tv, "field 'choiceNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsChoiceTwoFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startNumberEt = null;
    target.startScanIv = null;
    target.searchTv = null;
    target.recycler = null;
    target.choiceNumTv = null;
    target.submitTv = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    startScanIvView.setOnClickListener(null);
    startScanIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
