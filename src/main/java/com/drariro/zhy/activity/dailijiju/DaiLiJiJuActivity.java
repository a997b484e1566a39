/*
 * Menu screen for machine management: four entries open other screens through StartActivityUtils
 * with fixed key strings, and the back arrow closes it. It builds no presenter, and it reads
 * nothing from the intent.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.util.StartActivityUtils;

public class DaiLiJiJuActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.sn_find)
    ConstraintLayout snFind;//sn查询
    @BindView(R.id.jiju_huabo)
    ConstraintLayout jijuHuabo;//机具划拨
    @BindView(R.id.jiju_ruku)
    ConstraintLayout jijuRuku;//机具入库

    @Override
    public void initViewData(Intent savedIntent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        titleId.setText("机具管理");
    }

    @OnClick({R.id.left_arrcow, R.id.sn_find, R.id.jiju_huabo, R.id.jiju_ruku, R.id.jiju_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sn_find:
                //sn查询
                StartActivityUtils.openActivity(this, "APP_START_010", null);
                break;
            case R.id.jiju_huabo:
                //机具划拨
                StartActivityUtils.openActivity(this, "APP_START_011", null);
                break;
            case R.id.jiju_ruku:
                //机具入库
                StartActivityUtils.openActivity(this, "APP_START_012", null);
                break;
            // jiju_queren has no field here and is reached only through this click handler.
            case R.id.jiju_queren:
                StartActivityUtils.openActivity(this, "APP_START_013", null);
                break;
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dai_li_ji_ju;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * This screen builds no presenter, so null is returned.
     */
    @Override
    public Object newPresenter() {
        return null;
    }
}
