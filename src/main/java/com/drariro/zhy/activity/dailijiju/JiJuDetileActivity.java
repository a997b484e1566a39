/*
 * Detail screen for one device. It reads an int "tools_id" extra and asks JiJuDetilePresenter for
 * that device when the view data is set up. It fills the labels when setJiJuDate is called with
 * the data, and setNewToken repeats the same request with the stored id.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.presenter.DLJJ.JiJuDetilePresenter;

public class JiJuDetileActivity extends BaseActivity<JiJuDetilePresenter> {

    @BindView(R.id.title_id)
    TextView titleId;
    private int tools_id;
    @BindView(R.id.sn_code)
    TextView snCode;
    @BindView(R.id.jiju_type)
    TextView jijuType;
    @BindView(R.id.jiju_status)
    TextView jijuStatus;
    @BindView(R.id.ruku_time)
    TextView rukuTime;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.jiju_pinpai)
    TextView jijuPinpai;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState2) {
        initview();
    }

    private void initview() {
        titleId.setText("机具详情");
        // Without the extra, tools_id stays 0 and the request is still sent with 0.
        if (getIntent().hasExtra("tools_id")){
            tools_id = getIntent().getIntExtra("tools_id", 0);
        }
        persenter.getJiJuDetile(tools_id);
    }

    @Override
    public JiJuDetilePresenter newPresenter() {
        return new JiJuDetilePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    public void setJiJuDate(JiJuEntity.DataBean data) {
        // Types 1 and 2 choose the label shown before the code; any other type leaves tv_1 with
        // its layout text.
        if (data.getType()==1){
            tv_1.setText("机具编号:");
        }else if (data.getType()==2){
            tv_1.setText("设备编号:");
        }
        snCode.setText(data.getTools_num());
        jijuPinpai.setText(data.getPingpai_name());
        jijuType.setText(data.getXinghao_name());
        // Only bind status 0 and 1 have texts; other values leave jijuStatus unchanged.
        if (data.getBind_status() == 0) {
            jijuStatus.setText("未绑定");
        } else if (data.getBind_status() == 1) {
            jijuStatus.setText("已绑定");
        }
        rukuTime.setText(data.getCreate_time());
    }
    //token过期重新获取
    public void setNewToken() {
        // Reuses the id read in initview, so it repeats exactly the request made when the screen
        // opened.
        persenter.getJiJuDetile(tools_id);
    }
}
