/*
 * Shows a merchant detail screen whose title is set in initViewData, which also copies an optional
 * unique_id extra into a field. Clicks reach onViewClicked: the back arrow closes the screen and
 * the address view opens AddressActivity. Either the zhongduan_num view or tv_12 opens
 * SHJiJuActivity carrying unique_id.
 */
package com.drariro.zhy.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.activity.dailishanghu.SHJiJuActivity;
import com.drariro.zhy.base.BaseActivity;

public class SHMenDianshDetileActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.beijing_bg)
    ImageView beijingBg;
    @BindView(R.id.sh_name)
    TextView shName;
    @BindView(R.id.img_type)
    TextView imgType;
    @BindView(R.id.lianxi_person)
    TextView lianxiPerson;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.zhuce_address)
    TextView zhuceAddress;
    @BindView(R.id.sh_code)
    TextView shCode;
    @BindView(R.id.address_id)
    TextView addressId;
    @BindView(R.id.leiji_shouyi)
    TextView leijiShouyi;
    @BindView(R.id.zhongduan_num)
    TextView zhongduanNum;
    @BindView(R.id.bank_code)
    TextView bankCode;
    @BindView(R.id.open_bank)
    TextView openBank;
    @BindView(R.id.bank_user)
    TextView bankUser;
    @BindView(R.id.account_no)
    TextView accountNo;
    /**
     * Read from the "unique_id" extra when present, and sent to SHJiJuActivity as the same extra.
     */
    private String unique_id = "";

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_men_diansh_detile;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户详情");
        // The hasExtra check keeps the empty default when the extra is absent. If the extra exists
        // but is not a String, getStringExtra returns null and the field becomes null.
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
    }

    /**
     * tv_12 has no bound field, so it is reached only through this annotation.
     */
    @OnClick({R.id.left_arrcow, R.id.address_id, R.id.zhongduan_num, R.id.tv_12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.address_id:
                //查看地址
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            // Both ids fall through to one branch, so tapping either view starts the same screen.
            case R.id.tv_12:
            case R.id.zhongduan_num:
                //及具明细
                ActivityUtils.startActivity(new Intent(this, SHJiJuActivity.class).putExtra("unique_id", unique_id));
                break;

        }
    }
}
