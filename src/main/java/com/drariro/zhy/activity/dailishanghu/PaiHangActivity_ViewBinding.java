/*
 * Connects PaiHangActivity to its layout. The constructor finds the title, tab strip and pager
 * views by id and stores them in the activity. It also gives the back arrow a debounced click
 * listener that calls onViewClicked. unbind clears all of these and may run only once.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.valnerix.baselib.common.MyGestureViewPager;

public class PaiHangActivity_ViewBinding implements Unbinder {
  private PaiHangActivity target;

  private View ivTitleBackView;

  /**
   * Searches the whole activity window, starting from its decor view.
   */
  public PaiHangActivity_ViewBinding(PaiHangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaiHangActivity_ViewBinding(final PaiHangActivity target, View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    View view;
    // The back arrow is kept only in this object, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaiHangActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tb = null;
    target.vp = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
