/*
 * Shows whether an order payment succeeded, failed or was cancelled, and offers a button that
 * opens a follow-up screen chosen from two intent extras. initViewData reads type and type_id,
 * then sets the result text and image from type. The result button maps the same pair to one
 * StartActivityUtils target, then closes the goods detail and product list screens together with
 * this one.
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
import com.drariro.zhy.util.FinishActivityManager;
import com.drariro.zhy.util.StartActivityUtils;

public class PaymentResultsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView title_id;
    @BindView(R.id.img_pay_result)
    ImageView img_pay_result;
    @BindView(R.id.tv_pay_result)
    TextView tv_pay_result;
    /**
     * Result code from the intent: 1 means success and 2 means failure. Any other value, including
     * the -1 default, is shown as cancelled.
     */
    private int type;
    /**
     * Selects one of four follow-up screens, 1 to 4, and defaults to 3 when the extra is absent.
     */
    private int type_id;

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
        return R.layout.activity_paymentresults;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @OnClick({R.id.btn_pay_result, R.id.left_arrcow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_pay_result:
                // Example: type 1 with type_id 2 opens APP_START_067, while type 2 with type_id 2
                // opens APP_START_066, since any type other than 1 takes the else branch. A
                // type_id outside 1 to 4 opens nothing but still runs the finishing steps below.
                if (type_id == 1) {
                    if (type == 1) {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_062, null);
                    } else {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_061, null);
                    }
                } else if (type_id == 2) {
                    if (type == 1) {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_067, null);
                    } else {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_066, null);
                    }
                } else if (type_id == 3) {
                    if (type == 1) {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_032, null);
                    } else {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_031, null);
                    }
                } else if (type_id == 4) {
                    if (type == 1) {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_038, null);
                    } else {
                        StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_037, null);
                    }
                }
                // Runs for every type_id, so the earlier goods detail and product list screens are
                // closed whether or not a new screen was started.
                FinishActivityManager.getManager().finishActivity(GoodsDetileActivity.class); // 商品详情界面
                FinishActivityManager.getManager().finishActivity(ProductListActivity.class);// 产品列表页
                finish();
                break;
        }
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Both values are kept in fields because the result button reads them later to pick the
        // next screen.
        type = getIntent().getIntExtra("type", -1);
        type_id = getIntent().getIntExtra("type_id", 3);
        switch (type) {
            case 1:
                tv_pay_result.setText("订单支付成功");
                img_pay_result.setImageResource(R.mipmap.img_pay_cg);
                break;
            case 2:
                tv_pay_result.setText("订单支付失败");
                img_pay_result.setImageResource(R.mipmap.img_pay_sb);
                break;
            default:
                tv_pay_result.setText("订单支付已取消");
                img_pay_result.setImageResource(R.mipmap.img_pay_sb);
                break;
        }
        title_id.setText("确认订单");
    }

}
