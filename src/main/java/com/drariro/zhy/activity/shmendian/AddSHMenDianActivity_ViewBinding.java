/*
 * Connects AddSHMenDianActivity's view fields to the views with matching ids, and sends clicks on
 * the back arrow and submit view to its onViewClicked. The constructor does every lookup and
 * listener setup at once. unbind undoes them and may run only once per instance, throwing on a
 * second call.
 */
package com.drariro.zhy.activity.shmendian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class AddSHMenDianActivity_ViewBinding implements Unbinder {
  private AddSHMenDianActivity target;

  private View leftArrcowView;
  private View tijiaoView;

  public AddSHMenDianActivity_ViewBinding(AddSHMenDianActivity target) {
    // Uses the activity window's decor view as the search root, so this overload only works once
    // the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddSHMenDianActivity_ViewBinding(final AddSHMenDianActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife puts in the exception it throws when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
    target.leftArrcow = Utils.castView(view, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's own field has been nulled.
    leftArrcowView = view;
    // The debouncing listener drops further clicks until the current one has been posted through,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
    target.mendianName1 = Utils.findRequiredViewAsType(source, R.id.mendian_name1, "field 'mendianName1'", EditText.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", EditText.class);
    target.lianxiName = Utils.findRequiredViewAsType(source, R.id.lianxi_name, "field 'lianxiName'", EditText.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'userMobile'", EditText.class);
    target.userEmile = Utils.findRequiredViewAsType(source, R.id.user_emile, "field 'userEmile'", EditText.class);
    target.userPsd = Utils.findRequiredViewAsType(source, R.id.user_psd, "field 'userPsd'", EditText.class);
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
    AddSHMenDianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the null check above.
    this.target = null;

    target.leftArrcow = null;
    target.titleId = null;
    target.mendianName1 = null;
    target.shopAddress = null;
    target.lianxiName = null;
    target.userMobile = null;
    target.userEmile = null;
    target.userPsd = null;
    target.tijiao = null;

    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
