/*
 * Connects a JiJuSearchActivity to its layout. It looks up the back arrow, the search EditText and
 * the RefreshRecyclerView by id and stores them in the activity's fields. Clicks on the back arrow
 * and on the title view both go to the activity's onViewClicked. unbind undoes all of this and can
 * run only once, because a second call finds target null and throws.
 */
package com.drariro.zhy.activity.dailijiju;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.RefreshRecyclerView;

public class JiJuSearchActivity_ViewBinding implements Unbinder {
  private JiJuSearchActivity target;

  /**
   * Holds the back-arrow view so that unbind can still detach its listener after the activity's
   * leftArrcow field has been cleared.
   */
  private View view7f0802a6;

  private View view7f08051f;

  public JiJuSearchActivity_ViewBinding(JiJuSearchActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiJuSearchActivity_ViewBinding(final JiJuSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_arrcow2, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow2, "field 'leftArrcow'", ImageView.class);
    view7f0802a6 = view;
    // The debouncing listener drops repeated clicks that arrive before the pending one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serchTv = Utils.findRequiredViewAsType(source, R.id.serch_tv, "field 'serchTv'", EditText.class);
    target.jijuLayout = Utils.findRequiredViewAsType(source, R.id.jiju_layout, "field 'jijuLayout'", RefreshRecyclerView.class);
    // The title view gets a listener but no activity field, so unbind can reach it only through
    // view7f08051f.
    view = Utils.findRequiredView(source, R.id.title_id, "method 'onViewClicked'");
    view7f08051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiJuSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrcow = null;
    target.serchTv = null;
    target.jijuLayout = null;

    view7f0802a6.setOnClickListener(null);
    view7f0802a6 = null;
    view7f08051f.setOnClickListener(null);
    view7f08051f = null;
  }
}
