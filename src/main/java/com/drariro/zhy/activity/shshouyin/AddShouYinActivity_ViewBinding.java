/*
 * Connects AddShouYinActivity's annotated fields to the views in its layout, and forwards clicks
 * on the back arrow, store name and submit views to its onViewClicked. The constructor looks up
 * each id under a root view, checks the view against the field's type and installs a debouncing
 * listener. unbind later clears those same fields and listeners. The three *View fields keep the
 * clickable views so that unbind can still detach their listeners after the activity's own fields
 * are nulled.
 */
package com.drariro.zhy.activity.shshouyin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.MaxRecyclerView;

public class AddShouYinActivity_ViewBinding implements Unbinder {
  private AddShouYinActivity target;

  private View leftArrcowView;

  private View mendianNameView;

  private View tijiaoView;

  public AddShouYinActivity_ViewBinding(AddShouYinActivity target) {
    // When only the activity is given, the window's decor view becomes the search root, so the
    // content view must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public AddShouYinActivity_ViewBinding(final AddShouYinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent
    // under source. castView does the same when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    leftArrcowView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mendian_name, "field 'mendianName' and method 'onViewClicked'");
    target.mendianName = Utils.castView(view, R.id.mendian_name, "field 'mendianName'", TextView.class);
    mendianNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userEmile = Utils.findRequiredViewAsType(source, R.id.user_emile, "field 'userEmile'", EditText.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", EditText.class);
    target.recyclerViewDp = Utils.findRequiredViewAsType(source, R.id.recycler_view_dp, "field 'recyclerViewDp'", MaxRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShouYinActivity target = this.target;
    // The target is read into a local and then cleared, so a second call to unbind hits this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mendianName = null;
    target.userName = null;
    target.userEmile = null;
    target.userMobile = null;
    target.recyclerViewDp = null;
    target.tijiao = null;

    // The listeners are removed through the kept view references rather than the activity fields,
    // because those fields were nulled just above.
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    mendianNameView.setOnClickListener(null);
    mendianNameView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
