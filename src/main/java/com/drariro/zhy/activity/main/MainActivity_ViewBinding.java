/*
 * Binds MainActivity's NoScrollViewPager and RecyclerView by id into its fields and clears them in
 * unbind, which throws if called a second time; no click listeners are attached.
 */
package com.drariro.zhy.activity.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as lookup root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mViewPagerMain = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPagerMain'", NoScrollViewPager.class);
    target.main_recycleview = Utils.findRequiredViewAsType(source, R.id.main_recycleview, "field 'main_recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerMain = null;
    target.main_recycleview = null;
  }
}
