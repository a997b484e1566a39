/*
 * Declares fragment_sh_person as its layout and routes taps on its views to other activities.
 * SHPersonalFragment_ViewBinding fills the annotated fields and sends a click on every id listed
 * in @OnClick to onViewClicked, which then switches on the tapped view's id. Most ids that
 * navigate start an activity directly through ActivityUtils. shanghu_tixian goes through
 * confirm_dialog instead, and only that alert's positive button leads on to RealNameActivity.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.activity.dailipersonal.MyOrderActivity;
import com.drariro.zhy.activity.dailipersonal.RealNameActivity;
import com.drariro.zhy.activity.dailipersonal.SettingActivity;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.activity.shshouyin.SHShouYinActivity;
import com.drariro.zhy.base.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHPersonalFragment extends BaseFragment {
    @BindView(R.id.message_img)
    TextView messageImg;
    @BindView(R.id.avater_img)
    RoundedImageView avaterImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.daili_shouyi)
    TextView dailiShouyi;
    @BindView(R.id.shang_shouyi)
    TextView shangShouyi;
    @BindView(R.id.daili_tixian)
    TextView dailiTixian;
    @BindView(R.id.shanghu_tixian)
    TextView shanghuTixian;
    @BindView(R.id.zaixian_kefu)
    TextView zaixianKefu;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.account_id)
    TextView accountId;
    @BindView(R.id.setting_id)
    TextView settingId;
    @BindView(R.id.out_login)
    TextView outLogin;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_sh_person;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setView();
    }

    private void setView() {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * my_shouyin and my_order have no field here. They are listed only so the binding still looks
     * them up and attaches the click handler. Every id in this list must exist in the bound view,
     * or the binding constructor throws.
     */
    @OnClick({R.id.shanghu_tixian, R.id.address_id, R.id.daili_tixian, R.id.account_id, R.id.out_login, R.id.zaixian_kefu, R.id.setting_id, R.id.message_img, R.id.avater_img, R.id.my_shouyin, R.id.my_order})
    public void onViewClicked(View view) {
        // Dispatching on the tapped view's id is what lets one method serve all eleven listed
        // views.
        switch (view.getId()) {
            case R.id.message_img:
                break;
            case R.id.avater_img:
                break;
            case R.id.daili_tixian:
                ActivityUtils.startActivity(TiXianActivity.class);
                break;
            // This id does not open a screen by itself: it shows the alert, and navigation happens
            // only if the user presses the alert's positive button.
            case R.id.shanghu_tixian:
                confirm_dialog();
                break;
            case R.id.zaixian_kefu:
                break;
            case R.id.address_id:
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            case R.id.account_id:
                // account_id and the alert's positive button both lead to RealNameActivity.
                ActivityUtils.startActivity(RealNameActivity.class);
                break;
            case R.id.setting_id:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.out_login:
                break;
            case R.id.my_shouyin:
                ActivityUtils.startActivity(SHShouYinActivity.class);
                break;
            case R.id.my_order:
                ActivityUtils.startActivity(MyOrderActivity.class);
                break;
        }
    }

    /**
     * Builds and shows an alert saying that real-name verification is not complete. Only a
     * positive button is set, so dismissing the alert any other way leaves the user on this
     * fragment. getActivity() is the builder's context, so this must be called while the fragment
     * is attached.
     */
    public void confirm_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("您还没有完成实名认证");
        builder.setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityUtils.startActivity(RealNameActivity.class);
            }
        });
        builder.show();
    }
}
