/*
 * Connects JiJuListActivity's six annotated fields to views found under a source view, and sends
 * clicks on the back arrow and the title to its onViewClicked. Only the two clickable views are
 * kept privately, so unbind can remove their listeners after it has cleared every field.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.util.MyGestureViewPager;

public class JiJuListActivity_ViewBinding implements Unbinder {
  private JiJuListActivity target;

  private View leftArrcowView;

  private View titleIdView;

  public JiJuListActivity_ViewBinding(JiJuListActivity target) {
    // The search starts from the decor view, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public JiJuListActivity_ViewBinding(final JiJuListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow2, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is both a field and a click target, which is how the activity uses it as its
    // search trigger.
    view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
    target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    // The view is cast to MyGestureViewPager. An element of another type fails with an
    // IllegalStateException that names the field.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiJuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws from the check above.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.tb = null;
    target.vp = null;
    target.serchTv = null;
    target.layout1 = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
  }
}
