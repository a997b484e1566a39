/*
 * Connects SHShouYinActivity's fields to its layout and forwards clicks on the back arrow, header
 * right view, title and add button to onViewClicked, with one debouncing listener per view.
 * recyclerViewSy has no click handler, so it is only looked up and cast. unbind reverses the
 * constructor: it first clears the five activity fields, then detaches the four listeners through
 * the view references kept here.
 */
package com.drariro.zhy.activity.shshouyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class SHShouYinActivity_ViewBinding implements Unbinder {
  private SHShouYinActivity target;

  private View leftArrcowView;

  private View engingArrcowView;

  private View titleIdView;

  private View addShouyinView;

  public SHShouYinActivity_ViewBinding(SHShouYinActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so this constructor
    // needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SHShouYinActivity_ViewBinding(final SHShouYinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enging_arrcow, "field 'engingArrcow' and method 'onViewClicked'");
    target.engingArrcow = Utils.castView(view, R.id.enging_arrcow, "field 'engingArrcow'", TextView.class);
    engingArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view is bound both as a field and as a click source because its id appears in the
    // @OnClick list. A missing or wrongly typed view raises IllegalStateException quoting this
    // description.
    view = Utils.findRequiredView(source, R.id.title_id, "field 'titleId' and method 'onViewClicked'");
    target.titleId = Utils.castView(view, R.id.title_id, "field 'titleId'", TextView.class);
    titleIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is checked against the RefreshRecyclerView class, so a layout that puts a view of
    // another class at this id fails when binding.
    target.recyclerViewSy = Utils.findRequiredViewAsType(source, R.id.recycler_view_sy, "field 'recyclerViewSy'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_shouyin, "field 'addShouyin' and method 'onViewClicked'");
    target.addShouyin = Utils.castView(view, R.id.add_shouyin, "field 'addShouyin'", TextView.class);
    addShouyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SHShouYinActivity target = this.target;
    // Copying target before nulling it makes a repeated unbind throw here, instead of reaching the
    // already-null references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.engingArrcow = null;
    target.titleId = null;
    target.recyclerViewSy = null;
    target.addShouyin = null;

    // Each listener is set to null so the views no longer reach the activity through the anonymous
    // classes above, which captured target.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    engingArrcowView.setOnClickListener(null);
    engingArrcowView = null;
    titleIdView.setOnClickListener(null);
    titleIdView = null;
    addShouyinView.setOnClickListener(null);
    addShouyinView = null;
  }
}
