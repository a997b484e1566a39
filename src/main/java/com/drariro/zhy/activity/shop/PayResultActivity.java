/*
 * Shows a payment result screen whose views ButterKnife binds in onCreate after the base class has
 * run; it has no presenter, no EventBus subscription, and reads nothing from the launching intent.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.pay_status)
    ImageView payStatus;
    @BindView(R.id.pay_status_msg)
    TextView payStatusMsg;
    @BindView(R.id.pay_message)
    TextView payMessage;
    @BindView(R.id.look_order)
    TextView lookOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        // Every id bound above is required, so this layout must contain all of them or binding
        // throws.
        return R.layout.activity_pay_result;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

    }

    /**
     * Both the back arrow and look_order reach this method through the binding's debounced
     * listeners. Only the back arrow has a case, and it closes this screen.
     */
    @OnClick({R.id.left_arrcow, R.id.look_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }
}
