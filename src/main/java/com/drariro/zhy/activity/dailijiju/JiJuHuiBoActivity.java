/*
 * Form screen that sets its title text on start and sends clicks on six bound views to one
 * handler. The back arrow closes the screen, and the record entry opens JiJuListActivity with a
 * type extra.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class JiJuHuiBoActivity extends BaseActivity {


    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.kucun_id)
    TextView kucunId;
    @BindView(R.id.serch_kucun)
    EditText serchKucun;
    @BindView(R.id.input_remark)
    EditText inputRemark;
    @BindView(R.id.jiju_pinpai)
    TextView jijuPinpai;
    @BindView(R.id.jiju_xinghao)
    TextView jijuXinghao;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_hui_bo;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        titleId.setText("机具回拨");
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow, R.id.jiju_pinpai, R.id.jiju_xinghao, R.id.serch_tv, R.id.wan_chen, R.id.huibo_jilu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.huibo_jilu:
                // JiJuListActivity reads this 2 into curtitem and hands it to its pager adapter as
                // the string "2".
                Intent intent1 = new Intent(JiJuHuiBoActivity.this, JiJuListActivity.class)
                        .putExtra("type", 2);
                ActivityUtils.startActivity(intent1);
                break;
        }
    }
}
