/*
 * Collects an amount, a description and one of four account choices, then asks
 * CollectionCodePresenter to make a store scan request. ButterKnife binds the views in onCreate
 * and sends clicks on the back row, the four choice images and the submit button to onViewClicked.
 * Each choice click sets type to a value from 1 to 4 and swaps the images so only the picked one
 * shows circle_a. Submit checks the amount and the choice, reads the saved login JSON and passes
 * its shop, money, OEM, agent and unique ids to the presenter.
 */
package com.drariro.zhy.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.shop.home.presenter.CollectionCodePresenter;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.utils.SharedPreferencesUtils;
import com.valnerix.baselib.utils.ToastUtil;

public class CollectionCodeActivity extends BaseActivity<CollectionCodePresenter> {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.one_iv)
    ImageView oneIv;
    @BindView(R.id.two_iv)
    ImageView twoIv;
    @BindView(R.id.three_iv)
    ImageView threeIv;
    @BindView(R.id.four_iv)
    ImageView fourIv;
    @BindView(R.id.submit_bt)
    Button submitBt;
    @BindView(R.id.description_et)
    EditText descriptionEt;
    /**
     * -1 means no account has been picked; submit stops at a toast until a choice click sets it to
     * 1 through 4.
     */
    private Integer type = -1;//默认是-1；

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_collection_code_aty;
    }

    @Override
    public CollectionCodePresenter newPresenter() {
        return new CollectionCodePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up in the window's decor view, so the layout must already be
        // in place when this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_rl, R.id.one_iv, R.id.two_iv, R.id.three_iv, R.id.four_iv, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.one_iv:
                // Choosing option one gives its image circle_a and the other three circle_b; the
                // next three cases follow the same pattern for options two to four.
                type = 1;
                oneIv.setImageResource(R.mipmap.circle_a);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.two_iv:
                type = 2;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_a);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.three_iv:
                type = 3;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_a);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.four_iv:
                type = 4;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_a);
                break;
            case R.id.submit_bt:
                // Checks run in a fixed order: empty amount, non-digit amount, zero amount, then
                // no account chosen. Only the toast for the first failing check is shown.
                String amount = amountEt.getText().toString();
                String description = descriptionEt.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast(this, "请输入金额");
                } else {
                    // isNumeric accepts only unsigned whole-number text, so "12.5" or "-3" land on
                    // the invalid-amount toast.
                    if (isNumeric(amount)) {
                        // Digit-only text can still be zero: "0" or "000" parse to 0.0 and reach
                        // the zero-amount toast.
                        if (Double.valueOf(Double.parseDouble(amount)) > 0) {
                            if (type==-1){
                                ToastUtil.showToast(this, "请选择收款账户");
                            }else {
                                // Login data is kept as a JSON string under the key LOGIN. The
                                // empty-string default means no login is saved, and in that case
                                // submit does nothing further.
                                String loginInfoStr = SharedPreferencesUtils.getString("LOGIN", "");
                                Log.i("OUTPUT", loginInfoStr);
                                if (!TextUtils.isEmpty(loginInfoStr)) {

                                    // fastjson maps the stored JSON onto LoginResult; the null
                                    // check below covers text that parses to no object.
                                    LoginResult loginResult = JSON.parseObject(loginInfoStr, LoginResult.class);
                                    Log.i("OUTPUT", JSON.toJSONString(loginResult));
                                    if (loginResult != null) {
                                        Log.i("OUTPUT", loginResult.getShop_id() + "==" + loginResult.getMoney_id() + "==" + loginResult.getOem_id() + "==" + loginResult.getAgent_id() + "==" + loginResult.getUnique_id() + "==" + 10 + "==" + description + "==" + type);
                                        // The amount is sent as the raw typed text, and type is
                                        // turned into a string such as "3".
                                        persenter.storeToScan(loginResult.getShop_id(), loginResult.getMoney_id(), loginResult.getOem_id(), loginResult.getAgent_id(), loginResult.getUnique_id(), amount, description, type + "");
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showToast(this, "金额不能为0");
                        }

                    } else {
                        ToastUtil.showToast(this, "请输入正确金额");
                    }

                }
                break;
        }
    }

    public static boolean isNumeric(String str) {
        // The pattern must match the whole string with one or more ASCII digits, so an empty
        // string or any space fails.
        return str.matches("[0-9]{1,}");
    }

}
