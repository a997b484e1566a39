/*
 * Puts six views of SHHuiYuanActivity's layout into its fields and makes the back arrow call
 * onViewClicked() with no argument. unbind clears the fields and that one listener, and a second
 * unbind throws.
 */
package com.drariro.zhy.activity.huiyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHHuiYuanActivity_ViewBinding implements Unbinder {
  private SHHuiYuanActivity target;

  /**
   * Kept so unbind can detach the listener without going through the target's field, which it has
   * already nulled.
   */
  private View leftArrcowView;

  public SHHuiYuanActivity_ViewBinding(SHHuiYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SHHuiYuanActivity_ViewBinding(final SHHuiYuanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the leftArrcow field and the click binding; castView then checks that
    // it is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no arguments.
        target.onViewClicked();
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.vipNum = Utils.findRequiredViewAsType(source, R.id.vip_num, "field 'vipNum'", TextView.class);
    target.leijiNum = Utils.findRequiredViewAsType(source, R.id.leiji_num, "field 'leijiNum'", TextView.class);
    target.recyclerViewHui = Utils.findRequiredViewAsType(source, R.id.recyclerView_hui, "field 'recyclerViewHui'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SHHuiYuanActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.vipNum = null;
    target.leijiNum = null;
    target.recyclerViewHui = null;
    target.smartRefreshlayout = null;

    // Removing the listener releases the anonymous class that holds the activity.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
