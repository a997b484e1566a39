/*
 * Connects TuiGuangListActivity's four @BindView fields to their views and clears them again on
 * unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent
 * from the source view or the view is not the requested type.
 */
package com.drariro.zhy.activity.tuiguang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TuiGuangListActivity_ViewBinding implements Unbinder {
  private TuiGuangListActivity target;

  public TuiGuangListActivity_ViewBinding(TuiGuangListActivity target) {
    // With only an activity given, the views are searched in its window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TuiGuangListActivity_ViewBinding(TuiGuangListActivity target, View source) {
    this.target = target;

    target.yituiShNum = Utils.findRequiredViewAsType(source, R.id.yitui_sh_num, "field 'yituiShNum'", TextView.class);
    target.yituiDailiNum = Utils.findRequiredViewAsType(source, R.id.yitui_daili_num, "field 'yituiDailiNum'", TextView.class);
    target.tuiguangRecycle = Utils.findRequiredViewAsType(source, R.id.tuiguang_recycle, "field 'tuiguangRecycle'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TuiGuangListActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yituiShNum = null;
    target.yituiDailiNum = null;
    target.tuiguangRecycle = null;
    target.smartRefreshlayout = null;
  }
}
