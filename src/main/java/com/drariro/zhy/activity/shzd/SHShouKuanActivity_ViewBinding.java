/*
 * Connects SHShouKuanActivity's views to its fields. The constructor finds each required view
 * under the source view, casts it into the target's field, and wraps onViewClicked in a debouncing
 * click listener. unbind undoes all of this. The two clickable views are also kept in fields of
 * their own, so their listeners can still be removed after the target's fields are cleared.
 */
package com.drariro.zhy.activity.shzd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class SHShouKuanActivity_ViewBinding implements Unbinder {
  private SHShouKuanActivity target;

  private View titleIdView;
  private View tongjiListView;

  public SHShouKuanActivity_ViewBinding(SHShouKuanActivity target) {
    // With no source given, the activity window's decor view is searched, so the whole content
    // hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  public SHShouKuanActivity_ViewBinding(final SHShouKuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
    target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
    titleIdView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongji_list, "field 'tongjiList' and method 'onViewClicked'");
    target.tongjiList = Utils.castView(view, R.id.tongji_list, "field 'tongjiList'", TextView.class);
    tongjiListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tongjiRecycleView = Utils.findRequiredViewAsType(source, R.id.tongji_recycleView, "field 'tongjiRecycleView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    // unbind may succeed only once: it nulls target first, so a second call finds null and throws.
    SHShouKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleId = null;
    target.tongjiList = null;
    target.tongjiRecycleView = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    titleIdView.setOnClickListener(null);
    titleIdView = null;
    tongjiListView.setOnClickListener(null);
    tongjiListView = null;
  }
}
