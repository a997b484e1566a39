/*
 * Binds HuoDongListActivity's title, recycler list, SmartRefreshLayout and three text views into
 * its fields by id. Debounced taps on left_arrcow go to OnClick with the tapped view. The field
 * text_title4 is filled from the id text_title04. unbind, allowed once, nulls all six fields and
 * removes the listener.
 */
package com.drariro.zhy.activity.huodong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoDongListActivity_ViewBinding implements Unbinder {
  private HuoDongListActivity target;

  private View leftArrcowView;

  public HuoDongListActivity_ViewBinding(HuoDongListActivity target) {
    // The decor view is the lookup root, so call this only after the content view is set; a
    // required id that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public HuoDongListActivity_ViewBinding(final HuoDongListActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.smart_refreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smart_refreshlayout'", SmartRefreshLayout.class);
    target.text_nodata = Utils.findRequiredViewAsType(source, R.id.text_nodata, "field 'text_nodata'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_title4 = Utils.findRequiredViewAsType(source, R.id.text_title04, "field 'text_title4'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing ignores further clicks on any debounced view until the re-enable posted to
        // the main thread has run.
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuoDongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycler_view = null;
    target.smart_refreshlayout = null;
    target.text_nodata = null;
    target.text_title = null;
    target.text_title4 = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
