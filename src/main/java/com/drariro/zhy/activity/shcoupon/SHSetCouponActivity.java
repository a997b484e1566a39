/*
 * Merchant screen for coupon setup that shows shop and coupon-count text views and routes taps to
 * other screens. onViewClicked switches on the tapped view's id. The card opens
 * MyCouponListActivity, and the back arrow finishes the screen. The new-customer layout and the
 * general-coupon layout both open SetCouponActivity, each with a different "title" extra that
 * becomes that screen's heading. initViewData only sets the heading; the count fields are bound
 * but not written here.
 */
package com.drariro.zhy.activity.shcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

//商家设置优惠劵
public class SHSetCouponActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_set_coupon;
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {

        // This is the only text this screen writes itself. The shop name and the count views keep
        // whatever the layout gives them.
        titleId.setText("商家设置优惠劵");
    }

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.sev_day)
    TextView sevDay;
    @BindView(R.id.month_day)
    TextView monthDay;
    @BindView(R.id.coupon_num)
    TextView couponNum;
    @BindView(R.id.new_person_num)
    TextView newPersonNum;
    @BindView(R.id.all_coupon_num)
    TextView allCouponNum;
    @BindView(R.id.old_coupon_num)
    TextView oldCouponNum;
    @BindView(R.id.faile_coupon_num)
    TextView faileCouponNum;
    @BindView(R.id.coupon_layout)
    ConstraintLayout couponLayout;
    @BindView(R.id.new_layout)
    ConstraintLayout newLayout;//新客券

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

    /**
     * The binding attaches a click listener for every id in this list. card_id has no field of its
     * own, so its view is looked up only to attach the click.
     */
    @OnClick({R.id.left_arrcow, R.id.new_layout, R.id.coupon_layout, R.id.sev_day, R.id.month_day,R.id.card_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_id:
                // Opens the coupon list without a "type" extra, so that screen keeps its default
                // of 0.
                ActivityUtils.startActivity(MyCouponListActivity.class);

                break;

            case R.id.left_arrcow:
                finish();
                break;
            case R.id.new_layout:

                // SetCouponActivity shows this extra as its heading. The two coupon layouts open
                // the same screen and differ only in this string.
                ActivityUtils.startActivity(new Intent(this, SetCouponActivity.class).putExtra("title", "设置新客劵"));

                break;
            case R.id.coupon_layout:
                ActivityUtils.startActivity(new Intent(this, SetCouponActivity.class).putExtra("title", "设置通用劵"));

                break;
            case R.id.sev_day:
                break;
            case R.id.month_day:
                break;
        }
    }
}
