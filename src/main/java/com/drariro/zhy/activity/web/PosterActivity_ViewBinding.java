/*
 * Binds PosterActivity's title, SmartRefreshLayout and poster_main recycler view by id, and routes
 * debounced taps on left_arrcow to OnClick with the tapped view. unbind may run once; it nulls
 * those three fields and removes the listener.
 */
package com.drariro.zhy.activity.web;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  /**
   * Kept only for unbind, which must detach the listener that captures the activity.
   */
  private View leftArrcowView;

  public PosterActivity_ViewBinding(PosterActivity target) {
    // Takes the decor view as lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.poster_main = Utils.findRequiredViewAsType(source, R.id.poster_main, "field 'poster_main'", RecyclerView.class);
    View view;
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
    PosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeat unbind throw at the check above.
    this.target = null;

    target.tv_title = null;
    target.smartRefreshlayout = null;
    target.poster_main = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
