/*
 * Binds JiJuActivity's views for ButterKnife. The constructor looks up each view by id in the
 * given root, casts it and stores it in the activity's fields. It also routes clicks on the two
 * date buttons, the search button and left_arrcow to the activity's OnClick. The four clickable
 * views are kept here so that unbind can detach their listeners; unbind then nulls every bound
 * field and can run only once.
 */
package com.drariro.zhy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiJuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private JiJuActivity target;

  private View viewStartTime;

  private View viewEndTime;

  private View viewSousuo;

  /**
   * left_arrcow has no field in the activity. This is the only reference to it, and it is needed
   * to clear its listener.
   */
  private View viewLeftArrow;

  public JiJuActivity_ViewBinding(JiJuActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public JiJuActivity_ViewBinding(final JiJuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type, so the layout and the fields must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.layout_top = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layout_top'", LinearLayout.class);
    target.edit_sousuo = Utils.findRequiredViewAsType(source, R.id.edit_sousuo, "field 'edit_sousuo'", EditText.class);
    View view;
    // Clickable views are fetched untyped first and then cast for the field. The same view can
    // then receive the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btn_start_time' and method 'OnClick'");
    target.btn_start_time = Utils.castView(view, R.id.btn_start_time, "field 'btn_start_time'", TextView.class);
    viewStartTime = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its pending re-enable runs.
    // It then forwards the view to OnClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btn_end_time' and method 'OnClick'");
    target.btn_end_time = Utils.castView(view, R.id.btn_end_time, "field 'btn_end_time'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sousuo, "field 'btn_sousuo' and method 'OnClick'");
    target.btn_sousuo = Utils.castView(view, R.id.btn_sousuo, "field 'btn_sousuo'", TextView.class);
    viewSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    viewLeftArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.text_01 = null;
    target.text_02 = null;
    target.layout_top = null;
    target.edit_sousuo = null;
    target.btn_start_time = null;
    target.btn_end_time = null;
    target.btn_sousuo = null;
    target.smart_refreshlayout = null;
    target.recycler_view = null;
    target.activityNoState = null;
    target.recyclerview2 = null;

    // Removing the listeners drops the references their anonymous classes hold to the activity.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSousuo.setOnClickListener(null);
    viewSousuo = null;
    viewLeftArrow.setOnClickListener(null);
    viewLeftArrow = null;
  }
}
