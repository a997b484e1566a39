/*
 * Shows one merchant's details. The merchant id comes from the "unique_id" extra and is passed to
 * the presenter, and setShDate writes a detail record into the text views. Tapping the terminal
 * count or the view tv_12 opens SHJiJuActivity with the same id.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.SHDetileEntity;
import com.drariro.zhy.presenter.DLsh.MyShangHuDetielPresenter;

/**
 * Merchant detail of the "unique_id" extra; the terminal count opens that merchant's terminals.
 */
public class ShangDetileActivity extends BaseActivity<MyShangHuDetielPresenter> {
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
     * Stays "" if the extra is missing; that empty id is then what gets requested and passed on.
     */
    private String unique_id = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shang_detile;
    }

    @Override
    public MyShangHuDetielPresenter newPresenter() {
        return new MyShangHuDetielPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户详情");
        if (intent.hasExtra("unique_id")) {
            unique_id = intent.getStringExtra("unique_id");
        }
        // persenter is the presenter made by newPresenter, which the base class presumably keeps;
        // the request runs as soon as the views are ready.
        persenter.getSHDetile(unique_id);
    }

    /**
     * Copies every shown field of one record into its view; nothing is cached, so a later record
     * overwrites all of them.
     */
    public void setShDate(SHDetileEntity data) {
        shName.setText(data.getMerchants_name());
        shCode.setText(data.getUnique_id());
        accountNo.setText(data.getAccount_no());
        imgType.setText(data.getType_name());
        leijiShouyi.setText(data.getTotal_money());
        // Wrapped in String.valueOf so a numeric count is shown as text and not read by setText as
        // a resource id.
        zhongduanNum.setText(String.valueOf(data.getTools_total_count()));
        addressId.setText(data.getAddress());
        lianxiPerson.setText(data.getLegal_name());
        userPhone.setText(data.getMobile());
        zhuceAddress.setText(data.getReg_address());
        openBank.setText(data.getBank_name());
        bankCode.setText(data.getBank_no());
        bankUser.setText(data.getAccount_name());
    }

    @OnClick({R.id.left_arrcow, R.id.zhongduan_num, R.id.tv_12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // Both the count and tv_12 fall through to the same action, opening the terminal list
            // for this merchant id.
            case R.id.zhongduan_num:
            case R.id.tv_12:
                ActivityUtils.startActivity(new Intent(this, SHJiJuActivity.class).putExtra("unique_id", unique_id));
                break;
        }
    }
}
