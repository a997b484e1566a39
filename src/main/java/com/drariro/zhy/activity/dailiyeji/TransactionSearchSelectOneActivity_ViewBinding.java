/*
 * Connects TransactionSearchSelectOneActivity to its views. The constructor looks up two text
 * views, a button, two layouts and a recycler view by id and stores them in the activity. It then
 * attaches debounced click listeners to the submit button and left_arrcow that both call
 * onViewClicked with the tapped view. unbind reverses this once, nulling the fields and detaching
 * both listeners.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class TransactionSearchSelectOneActivity_ViewBinding implements Unbinder {
  private TransactionSearchSelectOneActivity target;

  private View submitBtView;

  private View leftArrcowView;

  public TransactionSearchSelectOneActivity_ViewBinding(TransactionSearchSelectOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSearchSelectOneActivity_ViewBinding(final TransactionSearchSelectOneActivity target, View source) {
    this.target = target;

    target.label_tv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'label_tv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // submit_bt is needed both as a field and as a click source, so it is found once as a plain
    // View and then cast; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the tapped view, so onViewClicked gets either submit_bt or
        // left_arrcow.
        target.onViewClicked(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayoutCompat.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'onViewClicked'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionSearchSelectOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label_tv = null;
    target.tv_title = null;
    target.submitBt = null;
    target.layout = null;
    target.recycler_view = null;
    target.layout_01 = null;

    // The listener is removed through the saved View reference, since the activity's submitBt
    // field was already nulled above.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
