/*
 * Binds three views from the activity's layout to fields of the target and sends clicks on the
 * back row to target.onViewClicked. unbind clears those fields and the listener. The one-argument
 * constructor searches the window's decor view, so it works only after the content view is set.
 */
package com.drariro.zhy.shop.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class ShareCodeActivity_ViewBinding implements Unbinder {
  private ShareCodeActivity target;

  private View backRlView;

  public ShareCodeActivity_ViewBinding(ShareCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareCodeActivity_ViewBinding(final ShareCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and names the field in its message.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener drops a second click that arrives in the same frame as the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.shareCodeTv = Utils.findRequiredViewAsType(source, R.id.share_code_tv, "field 'shareCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareCodeActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.img = null;
    target.shareCodeTv = null;

    // The view is kept in backRlView so that its listener can be cleared here.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
