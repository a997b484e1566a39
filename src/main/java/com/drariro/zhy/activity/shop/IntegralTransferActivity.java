/*
 * Moves points from the current account to another account chosen in a picker screen. On start it
 * sets the title and asks the presenter for the balance, which returns through
 * setMyWithdrawalMoney and is cached for the fill-all shortcut. Tapping the recipient field opens
 * HaoBoPdListActivity for a result, and the returned id and name fill dloemid and that field. The
 * confirm button checks both inputs before it passes the amount, the recipient id and a fixed 6 to
 * the presenter.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.presenter.Shop.IntegralTransferPresenter;

public class IntegralTransferActivity extends BaseActivity<IntegralTransferPresenter> {


    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.edit_jfmx)
    EditText edit_jfmx;//对方账户选择框
    @BindView(R.id.jfye_text)
    TextView jfye_text;//积分余额
    @BindView(R.id.jfzz_num)
    EditText jfzz_num;//积分转出金额
    /**
     * Recipient id copied from the picker result; it is 0 until a pick returns.
     */
    private int dloemid;
    /**
     * Request code for the picker; onActivityResult matches the literal 2, so the two values must
     * stay equal.
     */
    private int REGISTER_START_DLISHANG = 2;
    /**
     * Last balance from the presenter; it is null until that call returns.
     */
    private YuEEntity yuEEntity;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_integral_transfer;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("积分转账");
        initFragment();
    }

    private void initFragment() {
        // The request finishes later, and the reply arrives through setMyWithdrawalMoney.
        persenter.getMyWithdrawalMoney();
    }

    @Override
    public IntegralTransferPresenter newPresenter() {
        return new IntegralTransferPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.qrzz_text, R.id.all_text, R.id.edit_jfmx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.qrzz_text://确认转出 提交转账接口
                // The checks run in order, recipient and then amount, and each one shows its own
                // toast and stops the submit.
                if (StringUtils.isEmpty(edit_jfmx.getText().toString().trim())) {
                    ToastUtils.showShort("请选择对方账户");
                    return;
                }
                if (StringUtils.isEmpty(jfzz_num.getText().toString().trim())) {
                    ToastUtils.showShort("请输入转账积分");
                    return;
                }
                int num;
                try {
                    // Text such as "12.5", or a value above Integer.MAX_VALUE such as
                    // "3000000000", throws here and shows the same toast as an empty field.
                    num = Integer.parseInt(jfzz_num.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入转账积分");
                    return;
                }
                persenter.getagentIntegralTransfer(num, dloemid, 6);
                break;
            case R.id.all_text://点击输入全部积分
                // Before the balance has loaded, tapping the fill-all button does nothing.
                if (yuEEntity == null) {
                    break;
                }
                // Fills the amount with the whole cached balance; the user can still edit it.
                jfzz_num.setText(String.valueOf(yuEEntity.getTools_integral()));
                break;
            case R.id.edit_jfmx:
                Intent intent = new Intent(this, HaoBoPdListActivity.class);
                // The picker receives type 2 in the "type" extra.
                intent.putExtra("type", 2);
                startActivityForResult(intent, REGISTER_START_DLISHANG);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves any earlier recipient unchanged.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode) {
                case 2:
                    // If the result has no "dldata" extra, the id falls back to 1.
                    dloemid = data.getIntExtra("dldata", 1);
                    String dlname = data.getStringExtra("dlname");
                    edit_jfmx.setText(dlname);
                    break;
            }
        }
    }

    //积分余额接口
    public void setMyWithdrawalMoney(YuEEntity yuEEntity) {
        // Cached so the fill-all button can reuse the balance without another request.
        this.yuEEntity = yuEEntity;
        jfye_text.setText("当前可用交易积分为" + yuEEntity.getTools_integral());
    }

    //提交积分接口
    public void setagentIntegralTransfer(YuEEntity yuEEntity) {
    }
}
