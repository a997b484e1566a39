/*
 * Shows a pay screen for the product of the shop given by the "shopId" extra. initViewData asks
 * the presenter for the data, and setProductDate stores the returned product. The pay button opens
 * PayMoneyActivity with that product, usertype 1 and number "1".
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.presenter.DLjinjian.VipPayPresenter;

/**
 * vip 扫码支付
 */
public class VipPayActivity extends BaseActivity<VipPayPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitleText;
    /**
     * Null until setProductDate runs.
     */
    private ProductDetilEntity detilEntity;
    /**
     * May be null when the "shopId" extra is absent, and is passed to the presenter as it is.
     */
    private String shopId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_vippay;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra("shopId");
        tvTitleText.setText("扫码支付");
        persenter.getPosListDate(shopId);
    }

    @Override
    public VipPayPresenter newPresenter() {
        return new VipPayPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_pay:
                // A tap before setProductDate has run sends a null "pid".
                ActivityUtils.startActivity(new Intent(this, PayMoneyActivity.class)
                        .putExtra("pid", detilEntity)
                        .putExtra("usertype", 1)
                        .putExtra("number", "1")
                );
                break;
        }
    }

    /**
     * Only stores the product; nothing on screen is updated.
     */
    public void setProductDate(ProductDetilEntity productDate) {
        this.detilEntity = productDate;
    }
}
