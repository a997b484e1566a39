/*
 * Connects SetIDLoginActivity to its layout. Each annotated field is looked up by id and cast, and
 * the three tappable images get listeners that forward to onViewClicked. unbind later clears the
 * fields and listeners. The private view fields keep those three images so their listeners can be
 * removed even after the activity's fields are nulled.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class SetIDLoginActivity_ViewBinding implements Unbinder {
  private SetIDLoginActivity target;

  private View view7f0802a5;

  private View view7f080102;

  private View view7f08010a;

  public SetIDLoginActivity_ViewBinding(SetIDLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetIDLoginActivity_ViewBinding(final SetIDLoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming both the field and the click method when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view7f0802a5 = view;
    // DebouncingOnClickListener ignores a click that follows a handled one too quickly, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_dl_shenfen, "field 'choseDlShenfen' and method 'onViewClicked'");
    target.choseDlShenfen = Utils.castView(view, R.id.chose_dl_shenfen, "field 'choseDlShenfen'", ImageView.class);
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_sh_shenfen, "field 'choseShShenfen' and method 'onViewClicked'");
    target.choseShShenfen = Utils.castView(view, R.id.chose_sh_shenfen, "field 'choseShShenfen'", ImageView.class);
    view7f08010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SetIDLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.choseDlShenfen = null;
    target.choseShShenfen = null;
    target.loginLayout = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through target.
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
    view7f08010a.setOnClickListener(null);
    view7f08010a = null;
  }
}
