/*
 * Shows the outcome of a barcode payment passed in the "entity" extra. Status 1 shows success,
 * status 4 starts a polling countdown, and any other status shows failure. While the status stays
 * 4, the handler ticks once a second and asks the presenter for the order partway through.
 * setFindOrder replaces the entity with the queried one, and a status other than 4 stops the ticks
 * and draws the final screen.
 */
package com.drariro.zhy.activity.jinjian;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.BarCodePaymentEntity;
import com.drariro.zhy.presenter.DLjinjian.PayResultPresenter;

public class PayResultActivity extends BaseActivity<PayResultPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitleText;
    @BindView(R.id.img_pay)
    ImageView img_pay;
    @BindView(R.id.text_pay)
    TextView text_pay;
    @BindView(R.id.price_pay)
    TextView price_pay;

    @BindView(R.id.btn_pay)
    Button btn_pay;
    BarCodePaymentEntity entity;
    /**
     * Seconds left in the countdown. It starts at 10 and drops by one on each pending tick.
     */
    private int num = 10;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick already queued when the query's final status arrived leaves that screen as it is.
            if (entity.getStatus() != 4) return;
            // From num 10, ticks one to ten show 10 down to 1. The eleventh tick finds num 0 and
            // takes the else branch.
            if (num > 0) {
                btn_pay.setText("(" + num + ")秒后，可返回");
                text_pay.setText("操作成功,结果查询中...");
                num--;
                btn_pay.setEnabled(false);
                img_pay.setVisibility(View.INVISIBLE);
                // True after the decrement on the seventh tick (4 becomes 3), so the order is
                // queried once, about seven seconds after the screen opens.
                if (num == 3) {
                    persenter.getFindOrder(entity.getOrder_id(), entity.getOrder_no());
                }
                // Schedules the next tick only while the status is still pending, so a final
                // status set through setFindOrder ends the chain.
                if (entity.getStatus() == 4) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                img_pay.setImageResource(R.mipmap.img_pay_result_success);
                img_pay.setVisibility(View.VISIBLE);
                text_pay.setText("操作成功");
                btn_pay.setText("返回");
                btn_pay.setEnabled(true);
            }
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_payresult;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public PayResultPresenter newPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitleText.setText("交易详情");
        // Read from the launching intent instead of the intent parameter. Its status picks one of
        // three branches.
        entity = (BarCodePaymentEntity) getIntent().getSerializableExtra("entity");
        if (entity.getStatus() == 1) {
            text_pay.setText("收款成功");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_success);
        } else if (entity.getStatus() == 4) {
            text_pay.setText("操作成功,结果查询中..");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_err);
            img_pay.setVisibility(View.INVISIBLE);
            // The first tick comes one second later and begins the countdown above.
            handler.sendEmptyMessageDelayed(0, 1000);

        } else {
            text_pay.setText("支付失败");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_err);

        }
    }

    @OnClick({R.id.btn_pay, R.id.left_arrcow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    /**
     * Stores the queried entity so that the pending handler sees the new status on its next tick.
     */
    public void setFindOrder(BarCodePaymentEntity entity) {
        this.entity = entity;
        if (entity.getStatus() == 1) {
            text_pay.setText("收款成功");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_success);
            img_pay.setVisibility(View.VISIBLE);
            btn_pay.setEnabled(true);
        } else if (entity.getStatus() != 4) {
            text_pay.setText("支付失败");
            btn_pay.setText("返回");
            img_pay.setImageResource(R.mipmap.img_pay_result_err);
            img_pay.setVisibility(View.VISIBLE);
            btn_pay.setEnabled(true);
        }
    }


}
