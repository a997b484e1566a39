/*
 * Shows a merchant detail screen in the activity_shang_detile layout and sets only its title text.
 * The other bound fields keep whatever the layout defines. Taps on the back arrow, the terminal
 * count, tv_12 and the address all go to one click handler. Depending on the view, that handler
 * closes ShangDetileActivity or opens SHJiJuActivity.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.SHJiJuActivity;
import com.drariro.zhy.activity.dailishanghu.ShangDetileActivity;
import com.drariro.zhy.base.BaseFragment;

public class SHdetileFragment extends BaseFragment {


    @BindView(R.id.beijing_bg)
    ImageView beijingBg;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.sh_code)
    TextView shCode;
    @BindView(R.id.account_no)
    TextView accountNo;
    @BindView(R.id.img_type)
    TextView imgType;
    @BindView(R.id.leiji_shouyi)
    TextView leijiShouyi;
    @BindView(R.id.zhongduan_num)
    TextView zhongduanNum;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.lianxi_person)
    TextView lianxiPerson;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.zhuce_address)
    TextView zhuceAddress;
    @BindView(R.id.open_bank)
    TextView openBank;
    @BindView(R.id.bank_code)
    TextView bankCode;
    @BindView(R.id.bank_user)
    TextView bankUser;

    /**
     * Returns null; this class uses no presenter.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shang_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户详情");
    }

    /**
     * These four ids must match the listeners the binding class attaches; if any id is missing
     * from the layout, binding fails when the view is created.
     */
    @OnClick({R.id.left_arrcow, R.id.tv_12, R.id.zhongduan_num, R.id.address_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finishes ShangDetileActivity by class through ActivityUtils, not by calling finish
            // on the activity that currently holds this fragment.
            case R.id.left_arrcow:
                ActivityUtils.finishActivity(ShangDetileActivity.class);
                break;
            // There is no break here, so a tap on the terminal count falls through to the tv_12
            // case, and both open SHJiJuActivity.
            case R.id.zhongduan_num:

            case R.id.tv_12:

                ActivityUtils.startActivity(SHJiJuActivity.class);
                break;
            case R.id.address_id:
                break;
        }
    }
}
