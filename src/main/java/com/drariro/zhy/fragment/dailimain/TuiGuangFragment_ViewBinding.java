/*
 * Assigns TuiGuangFragment's five view fields from the inflated layout and clears them in unbind.
 * It attaches no listeners, because the fragment wires its own. Each lookup throws if an id is
 * missing or has the wrong view type, and unbind throws if called twice.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class TuiGuangFragment_ViewBinding implements Unbinder {
  private TuiGuangFragment target;

  @UiThread
  public TuiGuangFragment_ViewBinding(TuiGuangFragment target, View source) {
    this.target = target;

    target.btn_left = Utils.findRequiredViewAsType(source, R.id.left_arrcow, "field 'btn_left'", ImageView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.right_arrcow, "field 'btn_right'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_name'", TextView.class);
    target.tuiguangImg = Utils.findRequiredViewAsType(source, R.id.tuiguang_img, "field 'tuiguangImg'", XBanner.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiGuangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as released before the fields are cleared.
    this.target = null;

    target.btn_left = null;
    target.btn_right = null;
    target.title_name = null;
    target.tuiguangImg = null;
    target.smartRefreshlayout = null;
  }
}
