/*
 * Connects MyShangHuActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field and attaches a click listener to the two back arrows
 * and the title_id view. All three listeners forward to onViewClicked. unbind undoes this,
 * clearing the fields and detaching the listeners, and may run only once.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class MyShangHuActivity_ViewBinding implements Unbinder {
  private MyShangHuActivity target;

  private View leftArrcowView;
  private View leftArrcow2View;
  private View titleIdView;

  /**
   * Uses the window's decor view as the root, so every id is searched for in the whole activity
   * layout.
   */
  public MyShangHuActivity_ViewBinding(MyShangHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShangHuActivity_ViewBinding(final MyShangHuActivity target, View source) {
    this.target = target;

    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar2 = Utils.findRequiredView(source, R.id.title_bar2, "field 'titleBar2'");
    target.refrshLayout = Utils.findRequiredViewAsType(source, R.id.refrsh_layout, "field 'refrshLayout'", RefreshRecyclerView.class);
    target.activityNoState = Utils.findRequiredViewAsType(source, R.id.activity_no_state, "field 'activityNoState'", ConstraintLayout.class);
    View view;
    // The three clickable views are kept only in this object's fields, not in the activity, so
    // that unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap on back
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow2, "method 'onViewClicked'");
    leftArrcow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyShangHuActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchTv = null;
    target.tv_title = null;
    target.titleBar = null;
    target.titleBar2 = null;
    target.refrshLayout = null;
    target.activityNoState = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    leftArrcow2View.setOnClickListener(null);
    leftArrcow2View = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
  }
}
