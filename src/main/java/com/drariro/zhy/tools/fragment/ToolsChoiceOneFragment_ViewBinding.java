/*
 * Wires ToolsChoiceOneFragment to its layout. The constructor finds each view in the source view,
 * stores it in the fragment's fields, and attaches a debouncing click listener to the five
 * clickable views, each of which forwards to onViewClicked. The clickable views are also kept here
 * so that unbind can detach their listeners. unbind then clears every field and can run only once.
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

public class ToolsChoiceOneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private ToolsChoiceOneFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View startScanIvView;

  private View endScanIvView;

  private View resetTvView;

  private View searchTvView;

  private View submitTvView;

  public ToolsChoiceOneFragment_ViewBinding(final ToolsChoiceOneFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error that names the field if the view is missing or has the
    // wrong type, so a layout change that drops an id fails here.
    target.startNumberEt = Utils.findRequiredViewAsType(source, R.id.start_number_et, "field 'startNumberEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start_scan_iv, "field 'startScanIv' and method 'onViewClicked'");
    target.startScanIv = Utils.castView(view, R.id.start_scan_iv, "field 'startScanIv'", ImageView.class);
    startScanIvView = view;
    // The debouncing listener filters rapid repeat taps before forwarding the view to
    // onViewClicked, which then branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endNumberEt = Utils.findRequiredViewAsType(source, R.id.end_number_et, "field 'endNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.end_scan_iv, "field 'endScanIv' and method 'onViewClicked'");
    target.endScanIv = Utils.castView(view, R.id.end_scan_iv, "field 'endScanIv'", ImageView.class);
    endScanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'onViewClicked'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    resetTvView = view;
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
    // recycler and choiceNumTv take no clicks, so they are only looked up and cast.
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
    ToolsChoiceOneFragment target = this.target;
    // A second unbind throws IllegalStateException, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startNumberEt = null;
    target.startScanIv = null;
    target.endNumberEt = null;
    target.endScanIv = null;
    target.resetTv = null;
    target.searchTv = null;
    target.recycler = null;
    target.choiceNumTv = null;
    target.submitTv = null;

    // Removing the listeners stops taps on views that are still alive from calling into a fragment
    // whose fields are now null.
    startScanIvView.setOnClickListener(null);
    startScanIvView = null;
    endScanIvView.setOnClickListener(null);
    endScanIvView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
