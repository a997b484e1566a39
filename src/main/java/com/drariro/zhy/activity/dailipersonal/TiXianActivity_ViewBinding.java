/*
 * Finds the views of a TiXianActivity layout, assigns them to the activity's @BindView fields, and
 * routes taps on five views to onViewClicked(View). That method branches on the id of the view it
 * receives. The constructor does all the binding and unbind() reverses it, so the fields are
 * non-null only between the two. A missing view or one of the wrong type throws
 * IllegalStateException during construction, and the quoted text names the field or method
 * involved.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View view2131230935;

  private View view2131231400;

  private View view2131230846;

  private View view2131230991;

  private View view2131230847;

  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // The decor view contains the content layout, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // Each of these five views is found once and used twice: cast into its field and given a click
    // listener. It is also kept here so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    view2131230935 = view;
    // The debouncing listener ignores further taps until the main thread has handled the first, so
    // a double tap on the submit button opens only one password dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right_tv, "field 'tixianJilu' and method 'onViewClicked'");
    target.tixianJilu = Utils.castView(view, R.id.btn_right_tv, "field 'tixianJilu'", TextView.class);
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_name, "field 'bankName' and method 'onViewClicked'");
    target.bankName = Utils.castView(view, R.id.bank_name, "field 'bankName'", TextView.class);
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only hold data get no listener and are not kept in this class.
    target.inputMoney = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'inputMoney'", EditText.class);
    target.ketiMoney = Utils.findRequiredViewAsType(source, R.id.keti_money, "field 'ketiMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_tixian, "field 'allTixian' and method 'onViewClicked'");
    target.allTixian = Utils.castView(view, R.id.all_tixian, "field 'allTixian'", TextView.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_bt, "field 'tixianBt' and method 'onViewClicked'");
    target.tixianBt = Utils.castView(view, R.id.tixian_bt, "field 'tixianBt'", Button.class);
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recyclerView_id, "field 'recyclerViewId'", RecyclerView.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor filled, so the activity no longer holds views after
    // unbinding.
    target.leftArrcow = null;
    target.titleId = null;
    target.tixianJilu = null;
    target.bankName = null;
    target.inputMoney = null;
    target.ketiMoney = null;
    target.allTixian = null;
    target.tixianBt = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.recyclerViewId = null;
    target.smartRefreshlayout = null;
    target.layout_1 = null;

    // Listeners are detached before the references are dropped, so a tap on a view that is still
    // alive cannot call back into an unbound activity.
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
  }
}
