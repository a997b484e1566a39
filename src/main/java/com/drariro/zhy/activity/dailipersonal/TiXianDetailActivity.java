/*
 * Shows one withdrawal record that the list screen passed in. initViewData reads the serialized
 * TiXianEntity.ListBean stored under the intent extra "data" and writes its amount, time, result,
 * order number and type into the bound text views. What it displays comes only from that extra,
 * and the back arrow finishes the screen.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.TiXianDetailEntity;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.presenter.TX.TiXianDetailPresenter;

public class TiXianDetailActivity extends BaseActivity<TiXianDetailPresenter> {

    @BindView(R.id.tv_title)
    TextView title_id;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_deal_num)
    TextView tvDealNum;
    @BindView(R.id.tv_tixian_type)
    TextView tvTixianType;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian_detail;
    }

    @Override
    public TiXianDetailPresenter newPresenter() {
        return new TiXianDetailPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        title_id.setText("提现详情");
        // The extras must be present and must hold a TiXianEntity.ListBean under "data".
        // TiXianJiLuActivity.OnClickItem puts it there as a Serializable.
        data = (TiXianEntity.ListBean) getIntent().getExtras().get("data");
        // The amount is always shown with a leading minus, so a real_money of 100 reads "-100".
        tvMoney.setText("-" + data.getReal_money());
        tvDate.setText(data.getCreate_time());
        // Result code 0 shows unprocessed, 1 success and 2 failure. Any other value leaves the
        // status text empty.
        tvStatus.setText(data.getTransfer_result() == 0 ? "未处理" : data.getTransfer_result() == 1 ? "成功" : data.getTransfer_result() == 2 ? "失败" : "");
        tvDealNum.setText(data.getOrder_no());
        tvTixianType.setText(data.getTx_type());
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setNewToken() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Assigned and read only in initViewData.
     */
    private TiXianEntity.ListBean data;

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_arrcow) {
            this.finish();
        }
    }

    public void setDate(TiXianDetailEntity date) {

    }
}
