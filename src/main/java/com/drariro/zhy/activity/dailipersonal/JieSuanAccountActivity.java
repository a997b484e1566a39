/*
 * Shows and edits the user's settlement bank account through JieSuanAccountPresenter. initViewData
 * calls getJieSuanInfo with every field null and req_type 0 to load the account. setAccountInfo
 * then either closes the screen or fills the form from the record. Picking a bank goes from
 * getBankList to setBankList to ChoseDate.chosedate, which stores the chosen id in jsonObject; the
 * address picker writes to cityTv and tex_tv. Pressing edit_info sets req_type to 1, and setRes
 * resends the collected values together with the typed card number, phone and branch.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.presenter.person.JieSuanAccountPresenter;
import com.drariro.zhy.util.ChoseDate;

import java.util.List;

public class JieSuanAccountActivity extends BaseActivity<JieSuanAccountPresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.edit_info)
    TextView editInfo;
    @BindView(R.id.account_type)
    LinearLayout accountType;
    @BindView(R.id.jiesuan_user)
    TextView jiesuanUser;
    @BindView(R.id.bank_code)
    EditText bankCode;
    @BindView(R.id.city_tv)
    EditText cityTv;
    @BindView(R.id.tex_tv)
    TextView tex_tv;
    @BindView(R.id.iv_account_type_qiye)
    ImageView iv_account_type_qiye;
    @BindView(R.id.iv_account_type_geren)
    ImageView iv_account_type_geren;
    private String id_card_image = null;
    /**
     * 0 for the initial load, 1 once edit_info is pressed; passed with every getJieSuanInfo call.
     */
    private int req_type = 0;
    /**
     * These values are sent with getJieSuanInfo; this class assigns only id, type and the address
     * parts, and the others are sent as they stand.
     */
    private String id = null;
    private String name = null;
    private String id_card = null;
    private String type = null;
    private String opening_bank = null;
    private String province = null;
    private String city = null;
    private String district = null;
    private String bank_account = null;
    private String bank_card_no = null;
    private String wechat_account = null;
    private String alipay_account = null;
    private String isenable = null;
    private String id_card_back_img = null, id_card_front_img = null;



    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        titleId.setText("结算账户");
        // Loads while every field is still null, so the request carries no user input.
        setResftcret();
    }

    private void setResftcret() {
        persenter.getJieSuanInfo(id,
                name,
                id_card,
                id_card_front_img,
                id_card_back_img,
                type,
                opening_bank,
                province,
                city,
                district,
                bank_account,
                bank_card_no,
                wechat_account,
                alipay_account,
                isenable, req_type, null, null);
    }

    @Override
    public JieSuanAccountPresenter newPresenter() {
        return new JieSuanAccountPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.left_arrcow, R.id.edit_info, R.id.open_accont_bank, R.id.tv_account_type_qiye, R.id.iv_account_type_qiye, R.id.chose_address, R.id.tv_account_type_geren, R.id.iv_account_type_geren, 2131230977})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                this.finish();
                break;
            case R.id.edit_info:
                req_type = 1;
                setRes();
                break;
            case R.id.iv_account_type_geren:
            case R.id.tv_account_type_geren:
                iv_account_type_geren.setImageResource(R.mipmap.icon_renzheng_select);
                iv_account_type_qiye.setImageResource(R.mipmap.icon_renzheng);
                // "0" and "1" also decide which icon shows as selected; setAccountInfo uses the
                // same mapping when loading.
                type = "0";
                break;
            case R.id.iv_account_type_qiye:
            case R.id.tv_account_type_qiye:
                iv_account_type_qiye.setImageResource(R.mipmap.icon_renzheng_select);
                iv_account_type_geren.setImageResource(R.mipmap.icon_renzheng);
                type = "1";
                break;
            case R.id.open_accont_bank:
                // setBankList opens a picker for the bank list the presenter returns.
                persenter.getBankList();
                break;
            case R.id.chose_address:
                // Fills cityTv for display; setRes later splits tex_tv on commas.
                ChoseDate.selectAddress(this, cityTv, tex_tv);
                break;
        }
    }

    private JSONObject jsonObject = new JSONObject();
    private String bankId;
    /**
     * Builds the update request. Province, city and district are taken from tex_tv only when it
     * splits into at least three parts, e.g. "A,B,C" gives A, B and C; fewer parts keep the loaded
     * values. Card number, phone and branch are read from the form at call time.
     */
    private void setRes() {

        String[] strings = tex_tv.getText().toString().split(",");
        if (strings.length > 2) {
            province = strings[0];
            city = strings[1];
            district = strings[2];
        }
        // The id stored under "bank_id" from the bank list is used when one was picked. Otherwise
        // the bank id loaded by setAccountInfo is kept.
        String chosenBankId = jsonObject.getString("bank_id");
        if (chosenBankId != null && !chosenBankId.isEmpty()) {
            bankId = chosenBankId;
        }


        persenter.getJieSuanInfo(id,
                name,
                id_card,
                id_card_front_img,
                id_card_back_img,
                type,
                bankId,
                province,
                city,
                district,
                bank_account,
                bankCode.getText().toString(),
                wechat_account,
                alipay_account,
                isenable, req_type, userPhone.getText().toString(), bankNetwork.getText().toString());
    }

    @BindView(R.id.open_accont_bank)
    TextView openAccontBank;
    @BindView(R.id.bank_network)
    EditText bankNetwork;
    @BindView(R.id.user_phone)
    EditText userPhone;

    /**
     * Null data, or an isenable other than 1, shows a toast and closes the screen. With isenable
     * 1, it sets id, the name and the "修改" label. If a card number exists, the form is filled and
     * any type other than "0" selects "1"; otherwise the label becomes "添加".
     */
    public void setAccountInfo(ShiMingEntity data) {

        if (data != null) {
            if (data.getIsenable() == 1) {
                id = data.getId();
                editInfo.setText("修改");
                jiesuanUser.setText(data.getName());
                if (data.getBank_card_no() != null && !data.getBank_card_no().isEmpty()) {
                    bankCode.setText(data.getBank_card_no());
                    if (data.getType().equals("0")) {
                        iv_account_type_geren.setImageResource(R.mipmap.icon_renzheng_select);
                        iv_account_type_qiye.setImageResource(R.mipmap.icon_renzheng);
                        type = "0";
                    } else {
                        iv_account_type_qiye.setImageResource(R.mipmap.icon_renzheng_select);
                        iv_account_type_geren.setImageResource(R.mipmap.icon_renzheng);
                        type = "1";
                    }
                    // The address is shown joined without separators, and tex_tv is not filled.
                    // The loaded province, city and district are kept for setRes until an address
                    // is picked again.
                    cityTv.setText(orEmpty(data.getProvince()) + orEmpty(data.getCity()) + orEmpty(data.getDistrict()));
                    province = data.getProvince();
                    city = data.getCity();
                    district = data.getDistrict();
                    openAccontBank.setText(data.getOpening_bank_name());
                    // Kept so setRes can resend the current bank when no other is picked; e.g.
                    // opening bank 7 becomes "7".
                    bankId = String.valueOf(data.getOpening_bank());
                    bankNetwork.setText(data.getSub_branch());
                    userPhone.setText(data.getBank_moblie());
                } else {
                    editInfo.setText("添加");
                }
            } else {
                ToastUtils.showShort("实名认证审核中,通过后才可添加结算账户");
                JieSuanAccountActivity.this.finish();
            }
        } else {
            ToastUtils.showShort("请先实名认证,才可添加结算账户");
            JieSuanAccountActivity.this.finish();
        }
    }

    /**
     * jsonObject and the "bank_id" key are passed in, and setRes reads that key back;
     * openAccontBank is passed in to show the choice.
     */
    public void setBankList(List<MechDateEntity> data) {
        ChoseDate.chosedate(this, openAccontBank, data, "bank_id", jsonObject);
    }

    /**
     * Turns null into "", so a missing city gives e.g. "X" + "" + "Y" instead of text containing
     * "null".
     */
    private String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jie_suan_account;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
