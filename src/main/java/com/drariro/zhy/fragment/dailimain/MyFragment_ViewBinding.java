/*
 * Binds MyFragment's views from the inflated layout and routes six clickable views to the
 * fragment's single onViewClicked handler. The constructor finds each view by id, casts it to the
 * field's type and stores it on the target. Views that only carry a click are also kept in this
 * class's own fields so that unbind can detach their listeners later. unbind must be called once,
 * after the constructor; it clears both the target's fields and the listeners, and a second call
 * throws.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other fields ending in View
   * below serve the same purpose.
   */
  private View avaterImgView;

  private View userMobileView;

  private View textSjPhoneView;

  private View settingIdView;

  private View dailiJiesuanView;

  private View shanghuJiesuanView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from source, so the layout
    // must contain every id bound in this constructor.
    view = Utils.findRequiredView(source, R.id.avater_img, "field 'avaterImg' and method 'onViewClicked'");
    target.avaterImg = Utils.castView(view, R.id.avater_img, "field 'avaterImg'", RoundedImageView.class);
    avaterImgView = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the main thread
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked has to tell the six sources
        // apart by their ids.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no extra reference is
    // kept for them.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_mobile, "field 'userMobile' and method 'onViewClicked'");
    target.userMobile = Utils.castView(view, R.id.user_mobile, "field 'userMobile'", TextView.class);
    userMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.dailiShouyi = Utils.findRequiredViewAsType(source, R.id.daili_shouyi, "field 'dailiShouyi'", TextView.class);
    target.shangShouyi = Utils.findRequiredViewAsType(source, R.id.shang_shouyi, "field 'shangShouyi'", TextView.class);
    target.dailiTixian = Utils.findRequiredViewAsType(source, R.id.daili_tixian, "field 'dailiTixian'", TextView.class);
    target.shanghuTixian = Utils.findRequiredViewAsType(source, R.id.shanghu_tixian, "field 'shanghuTixian'", TextView.class);
    target.leijiMoney = Utils.findRequiredViewAsType(source, R.id.leiji_money, "field 'leijiMoney'", TextView.class);
    target.text_sj_name = Utils.findRequiredViewAsType(source, R.id.text_sj_name, "field 'text_sj_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_sj_phone, "field 'text_sj_phone' and method 'onViewClicked'");
    // castView throws if the view with this id is not an ImageView.
    target.text_sj_phone = Utils.castView(view, R.id.text_sj_phone, "field 'text_sj_phone'", ImageView.class);
    textSjPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.level_title = Utils.findRequiredViewAsType(source, R.id.level_title, "field 'level_title'", TextView.class);
    target.recyleview_line = Utils.findRequiredViewAsType(source, R.id.recyleview_line, "field 'recyleview_line'", RecyclerView.class);
    // This view has no field on the target; only the listener is attached, so the description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.setting_id, "method 'onViewClicked'");
    settingIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daili_jiesuan, "method 'onViewClicked'");
    dailiJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shanghu_jiesuan, "method 'onViewClicked'");
    shanghuJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so any later call sees null and throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the old view tree, so the fragment does not keep it alive after
    // its views are destroyed.
    target.avaterImg = null;
    target.nickName = null;
    target.userMobile = null;
    target.smartRefreshlayout = null;
    target.dailiShouyi = null;
    target.shangShouyi = null;
    target.dailiTixian = null;
    target.shanghuTixian = null;
    target.leijiMoney = null;
    target.text_sj_name = null;
    target.text_sj_phone = null;
    target.level_title = null;
    target.recyleview_line = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the fragment.
    avaterImgView.setOnClickListener(null);
    avaterImgView = null;
    userMobileView.setOnClickListener(null);
    userMobileView = null;
    textSjPhoneView.setOnClickListener(null);
    textSjPhoneView = null;
    settingIdView.setOnClickListener(null);
    settingIdView = null;
    dailiJiesuanView.setOnClickListener(null);
    dailiJiesuanView = null;
    shanghuJiesuanView.setOnClickListener(null);
    shanghuJiesuanView = null;
  }
}
