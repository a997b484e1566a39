/*
 * Collects a payment amount, sends the user to a scanning screen and submits the scanned payer
 * code together with that amount. A TextWatcher keeps the amount in money format and caps it at
 * 5000. A custom digital keyboard's submit opens SNActivity under SHOUKUAN. An OK reply sends the
 * code and amount to the presenter, and setBarCodePayment then shows the result.
 */
package com.drariro.zhy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.SNActivity;
import com.drariro.zhy.activity.jinjian.PayResultActivity;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.BarCodePaymentEntity;
import com.drariro.zhy.presenter.DLjinjian.ShouKuanPresenter;
import com.drariro.zhy.widget.DigitalKeyboardSet;

public class ShouKuanActivity extends BaseActivity<ShouKuanPresenter> {

    @BindView(R.id.tv_title)
    TextView tvTitleText;
    @BindView(R.id.ed_tixian)
    EditText edTixian;
    /**
     * Request code sent with the scan screen and checked in onActivityResult to recognise its
     * reply.
     */
    private int SHOUKUAN = 100;//扫码付款

    @Override
    public ShouKuanPresenter newPresenter() {
        return new ShouKuanPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shoukuan;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        tvTitleText.setText("扫码收款");
        edTixian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: for "12.345" the dot is at index 2 and 6 - 1 - 2 = 3
                // > 2, so the text is cut to "12.34" with the cursor at the end; each setText here
                // re-runs this watcher on the new text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        edTixian.setText(s);
                        edTixian.setSelection(s.length());
                    }
                }
                // substring(0) is the whole string, so this matches only when the trimmed text is
                // exactly "."; it becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edTixian.setText(s);
                    edTixian.setSelection(2);
                }

                // Blocks leading zeros: "05" starts with 0 and its second character is not a dot,
                // so the text is reset to "0", while "0.5" passes.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edTixian.setText(s.subSequence(0, 1));
                        edTixian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edTixian.getText().toString().length() > 0) {
                    // Caps the amount: "6000" parses to 6000.0, which is over 5000, so the field
                    // is replaced with "5000".
                    if (Double.valueOf(edTixian.getText().toString()) > 5000) {
                        edTixian.setText("5000");
                    }

                }

            }
        });

        new DigitalKeyboardSet(new DigitalKeyboardSet.onSubmitOnClickListener() {
            @Override
            public void onSubmit() {
                SNActivity.startActivity(ShouKuanActivity.this, SHOUKUAN);

            }
        }).setDigitalKeyboardView(this, edTixian);

    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK reply to the scan request triggers payment, with the amount taken as the
        // field's current text.
        if (requestCode == SHOUKUAN && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            //持卡人支付码, 小于5000
            persenter.getBarCodePayment(code, edTixian.getText().toString());
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * The entity travels to PayResultActivity as the "entity" extra, and finish removes the amount
     * screen from the back stack.
     */
    public void setBarCodePayment(BarCodePaymentEntity barCodePaymentEntity) {
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("entity", barCodePaymentEntity);
        startActivity(intent);
        finish();
    }
}
