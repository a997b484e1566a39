/*
 * Form for setting up a coupon, with inputs for money, coupon amount, start and end dates and two
 * counts, headed by a title the caller passes in. initViewData reads the "title" extra into a
 * field and shows it. onViewClicked switches on the tapped view: the arrow goes back, and each
 * time layout opens ChoseDate's picker with the startTime or endTime text view.
 */
package com.drariro.zhy.activity.shcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.util.ChoseDate;

//设置优惠劵
public class SetCouponActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set_coupon;
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {

        // Without the extra, title stays null, and setText(null) leaves the heading empty.
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");

        }

        titleId.setText(title);

    }

    /**
     * Filled from the Intent in initViewData; nothing else in this class writes it.
     */
    private String title;

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.input_money_id)
    EditText inputMoneyId;
    @BindView(R.id.input_coupon_money)
    EditText inputCouponMoney;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.coupon_num)
    EditText couponNum;
    @BindView(R.id.coupon_lingqu_num)
    EditText couponLingquNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow, R.id.start_time_layout, R.id.end_time_layout, R.id.fa_juan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.start_time_layout:

                // Both pickers get the same date bounds and differ only in the target text view,
                // so changing the range means editing both calls.
                ChoseDate.setTime(this, 2020, 1, 1, 2099, 11, 31, startTime, null, null);

                break;
            case R.id.end_time_layout:
                ChoseDate.setTime(this, 2020, 1, 1, 2099, 11, 31, endTime, null, null);


                break;
            case R.id.fa_juan:


                break;
        }
    }
}
