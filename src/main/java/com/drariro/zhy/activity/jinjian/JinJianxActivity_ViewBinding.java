/*
 * Binds the merchant-application form's views to the fields of a JinJianxActivity and sends taps
 * on eleven views to its single OnClick method. The constructor looks up each view by id under a
 * root view and assigns the typed fields; the eight clickable views that also have a field are
 * cast to that field's type. Every clickable view is kept here as well, so unbind can detach its
 * listener later. Bind once on the UI thread and call unbind once afterwards; a second unbind
 * throws.
 */
package com.drariro.zhy.activity.jinjian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class JinJianxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the sign that bindings are
   * already cleared.
   */
  private JinJianxActivity target;

  /**
   * Kept only so unbind can remove listeners; the rank-address, submit and back views have no
   * field on the activity, so these are the only references to them.
   */
  private View selectAddressView;
  private View selectRankNameView;
  private View selectzRankNameView;
  private View imgSelectSfzZView;
  private View imgSelectSfzFView;
  private View imgSelectJskView;
  private View imgSelectMtzView;
  private View imgSelectSfzView;
  private View selectRankAddressView;
  private View btnTjView;
  private View leftArrcowView;

  @UiThread
  public JinJianxActivity_ViewBinding(JinJianxActivity target) {
    // The window's decor view is the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinJianxActivity_ViewBinding(final JinJianxActivity target, View source) {
    // Stored before any lookup, so a bound instance always has a target for unbind to check.
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has a different
    // type; the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.layout_shh = Utils.findRequiredViewAsType(source, R.id.layout_shh, "field 'layout_shh'", LinearLayout.class);
    target.mTvJijianShNo = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_shh, "field 'mTvJijianShNo'", EditText.class);
    target.mTvJijianShName = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_shname, "field 'mTvJijianShName'", EditText.class);
    target.mTvJijianUserName = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_username, "field 'mTvJijianUserName'", EditText.class);
    target.mTvJijianLxPhone = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_lx_phone, "field 'mTvJijianLxPhone'", EditText.class);
    target.mTvJijianIdCard = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_idcard, "field 'mTvJijianIdCard'", EditText.class);
    target.mTvJijianAddress = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_address, "field 'mTvJijianAddress'", EditText.class);
    target.mTvJijianRankNo = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_rank_card, "field 'mTvJijianRankNo'", EditText.class);
    target.mTvJijianRankPhone = Utils.findRequiredViewAsType(source, R.id.tv_jinjian_rank_phone, "field 'mTvJijianRankPhone'", EditText.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also get
    // a click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'mTvSelectAddress' and method 'OnClick'");
    target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    selectAddressView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call OnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners pass the tapped view, so OnClick must tell the buttons apart by the view's
        // id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_rank_yhname, "field 'mTvSelectRankName' and method 'OnClick'");
    target.mTvSelectRankName = Utils.castView(view, R.id.tv_select_rank_yhname, "field 'mTvSelectRankName'", TextView.class);
    selectRankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_rank_zhname, "field 'mTvSelectzRankName' and method 'OnClick'");
    target.mTvSelectzRankName = Utils.castView(view, R.id.tv_select_rank_zhname, "field 'mTvSelectzRankName'", TextView.class);
    selectzRankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_sfz_z, "field 'mImgSelectSfzZ' and method 'OnClick'");
    target.mImgSelectSfzZ = Utils.castView(view, R.id.img_select_sfz_z, "field 'mImgSelectSfzZ'", ImageView.class);
    imgSelectSfzZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_sfz_f, "field 'mImgSelectSfzF' and method 'OnClick'");
    target.mImgSelectSfzF = Utils.castView(view, R.id.img_select_sfz_f, "field 'mImgSelectSfzF'", ImageView.class);
    imgSelectSfzFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_jsk, "field 'mImgSelectJsk' and method 'OnClick'");
    target.mImgSelectJsk = Utils.castView(view, R.id.img_select_jsk, "field 'mImgSelectJsk'", ImageView.class);
    imgSelectJskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_mtz, "field 'mImgSelectMtz' and method 'OnClick'");
    target.mImgSelectMtz = Utils.castView(view, R.id.img_select_mtz, "field 'mImgSelectMtz'", ImageView.class);
    imgSelectMtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_sc_sfz, "field 'mImgSelectSfz' and method 'OnClick'");
    target.mImgSelectSfz = Utils.castView(view, R.id.img_select_sc_sfz, "field 'mImgSelectSfz'", ImageView.class);
    imgSelectSfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Found only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_select_rank_address, "method 'OnClick'");
    selectRankAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // A missing submit button makes binding fail instead of leaving the form without a submit
    // action.
    view = Utils.findRequiredView(source, R.id.btn_tj, "method 'OnClick'");
    btnTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrcow, "method 'OnClick'");
    leftArrcowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JinJianxActivity target = this.target;
    // The check comes before target is nulled, so the second unbind is the one that throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the activity no longer points at its views once it is unbound.
    target.mTvTitle = null;
    target.layout_shh = null;
    target.mTvJijianShNo = null;
    target.mTvJijianShName = null;
    target.mTvJijianUserName = null;
    target.mTvJijianLxPhone = null;
    target.mTvJijianIdCard = null;
    target.mTvJijianAddress = null;
    target.mTvJijianRankNo = null;
    target.mTvJijianRankPhone = null;
    target.mTvSelectAddress = null;
    target.mTvSelectRankName = null;
    target.mTvSelectzRankName = null;
    target.mImgSelectSfzZ = null;
    target.mImgSelectSfzF = null;
    target.mImgSelectJsk = null;
    target.mImgSelectMtz = null;
    target.mImgSelectSfz = null;

    // Each listener's anonymous class captures the activity, so the listener is removed before the
    // reference is dropped; otherwise the view would still keep the activity reachable.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    selectRankNameView.setOnClickListener(null);
    selectRankNameView = null;
    selectzRankNameView.setOnClickListener(null);
    selectzRankNameView = null;
    imgSelectSfzZView.setOnClickListener(null);
    imgSelectSfzZView = null;
    imgSelectSfzFView.setOnClickListener(null);
    imgSelectSfzFView = null;
    imgSelectJskView.setOnClickListener(null);
    imgSelectJskView = null;
    imgSelectMtzView.setOnClickListener(null);
    imgSelectMtzView = null;
    imgSelectSfzView.setOnClickListener(null);
    imgSelectSfzView = null;
    selectRankAddressView.setOnClickListener(null);
    selectRankAddressView = null;
    btnTjView.setOnClickListener(null);
    btnTjView = null;
    leftArrcowView.setOnClickListener(null);
    leftArrcowView = null;
  }
}
