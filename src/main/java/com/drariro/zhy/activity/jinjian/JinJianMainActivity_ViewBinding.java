/*
 * Connects a JinJianMainActivity to its layout: the constructor looks up a title TextView, five
 * RecyclerViews, a SmartRefreshLayout, a next-step TextView and an item RecyclerView under a root
 * view, writes them into the activity's fields, and sends clicks on next_step and left_arrcow to
 * the same onViewClicked(View). unbind() may run only once; it nulls those fields and detaches
 * both listeners.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinJianMainActivity_ViewBinding implements Unbinder {
  private JinJianMainActivity target;

  private View nextStepView;

  private View leftArrcowView;

  /**
   * Searches from the window's decor view, so every id below has to exist in the activity's
   * content or the lookup throws IllegalStateException.
   */
  public JinJianMainActivity_ViewBinding(JinJianMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinJianMainActivity_ViewBinding(final JinJianMainActivity target, View source) {
    this.target = target;

    View view;
    // The field titleId is filled from R.id.tv_title.
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    target.kongjianLayout = Utils.findRequiredViewAsType(source, R.id.kongjian_layout, "field 'kongjianLayout'", RecyclerView.class);
    target.kongjian2Layout = Utils.findRequiredViewAsType(source, R.id.kongjian2_layout, "field 'kongjian2Layout'", RecyclerView.class);
    target.kongjian3Layout = Utils.findRequiredViewAsType(source, R.id.kongjian3_layout, "field 'kongjian3Layout'", RecyclerView.class);
    target.kongjian4Layout = Utils.findRequiredViewAsType(source, R.id.kongjian4_layout, "field 'kongjian4Layout'", RecyclerView.class);
    target.kongjian5Layout = Utils.findRequiredViewAsType(source, R.id.kongjian5_layout, "field 'kongjian5Layout'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    nextStepView = view;
    // DebouncingOnClickListener forwards only the first of rapid repeated clicks; the clicked view
    // p0 is passed on so onViewClicked can tell next_step from left_arrcow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemLayoutRecycleView = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayoutRecycleView'", RecyclerView.class);
    // Only the click is bound here, with no activity field, so leftArrcowView is the sole
    // reference kept for unbind().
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
    JinJianMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.kongjianLayout = null;
    target.kongjian2Layout = null;
    target.kongjian3Layout = null;
    target.kongjian4Layout = null;
    target.kongjian5Layout = null;
    target.smartRefreshlayout = null;
    target.nextStep = null;
    target.itemLayoutRecycleView = null;

    // Both listeners capture target; removing them keeps the views from holding the activity after
    // unbinding.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
