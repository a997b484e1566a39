/*
 * Binds a JiaoYiActivity's layout into its fields and routes clicks on the start-time, end-time,
 * search and back-arrow views to one OnClick method. The same clicked view is passed on, so a
 * single handler serves all four. Each view with a listener is kept in its own field, because
 * unbind() needs it to clear that listener after the activity's fields are nulled.
 */
package com.drariro.zhy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiaoYiActivity_ViewBinding implements Unbinder {
  private JiaoYiActivity target;

  /**
   * Each of these four fields holds a clickable view for unbind(); they are null again after
   * unbind.
   */
  private View btnStartTimeView;

  private View btnEndTimeView;

  private View btnSousuoView;

  private View leftArrcowView;

  public JiaoYiActivity_ViewBinding(JiaoYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaoYiActivity_ViewBinding(final JiaoYiActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    View view;
    // One lookup serves both roles: the view becomes the btn_start_time field and also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btn_start_time' and method 'OnClick'");
    // castView throws IllegalStateException if the view under this id is not a TextView.
    target.btn_start_time = Utils.castView(view, R.id.btn_start_time, "field 'btn_start_time'", TextView.class);
    btnStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Same pattern as the start-time button: a field plus a click routed to OnClick.
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btn_end_time' and method 'OnClick'");
    target.btn_end_time = Utils.castView(view, R.id.btn_end_time, "field 'btn_end_time'", TextView.class);
    btnEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The search button is bound the same way; the typed search text sits in edit_sousuo, bound
    // above.
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "field 'btn_sousuo' and method 'OnClick'");
    target.btn_sousuo = Utils.castView(view, R.id.btn_sousuo, "field 'btn_sousuo'", TextView.class);
    btnSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Plain field bindings with no listeners; their order among the clickable views does not
    // matter.
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    // The back arrow gets a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaoYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call throw instead of working on stale views.
    this.target = null;

    target.tv_title = null;
    target.text_01 = null;
    target.text_02 = null;
    target.edit_sousuo = null;
    target.btn_start_time = null;
    target.btn_end_time = null;
    target.btn_sousuo = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // Each stored view drops its listener, which captured the activity, and then is nulled.
    btnStartTimeView.setOnClickListener(null);
    btnStartTimeView = null;
    btnEndTimeView.setOnClickListener(null);
    btnEndTimeView = null;
    btnSousuoView.setOnClickListener(null);
    btnSousuoView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
