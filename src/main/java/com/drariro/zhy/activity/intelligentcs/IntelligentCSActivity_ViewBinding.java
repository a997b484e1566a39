/*
 * Attaches IntelligentCSActivity to its layout. The constructor finds a title, two recycler views,
 * an input field, a submit text view and a SmartRefreshLayout by id and stores them in the
 * activity. It gives intell_submit and left_arrcow debounced click listeners that pass the tapped
 * view to onViewClicked. unbind may run once; it clears those six fields and detaches both
 * listeners.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntelligentCSActivity_ViewBinding implements Unbinder {
  private IntelligentCSActivity target;

  private View intellSubmitView;

  private View leftArrcowView;

  public IntelligentCSActivity_ViewBinding(IntelligentCSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntelligentCSActivity_ViewBinding(final IntelligentCSActivity target, View source) {
    this.target = target;

    // Field names differ from ids here: tvTitleText comes from tv_title, and recyclerView from
    // recyclerview.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    View view;
    // intell_submit is looked up once and cast to TextView so it serves both as a field and as a
    // click source; a view of another type makes castView throw.
    view = Utils.findRequiredView(source, R.id.intell_submit, "field 'intellSubmit' and method 'onViewClicked'");
    target.intellSubmit = Utils.castView(view, R.id.intell_submit, "field 'intellSubmit'", TextView.class);
    intellSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentCSActivity target = this.target;
    // A second call fails here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.recyclerView = null;
    target.recyclerview2 = null;
    target.edText = null;
    target.intellSubmit = null;
    target.smartRefresh = null;

    intellSubmitView.setOnClickListener(null);
    intellSubmitView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
