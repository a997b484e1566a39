/*
 * Shows one order fetched by id and lets the user pay for it or cancel it. initViewData reads the
 * order id from the intent and asks the presenter for the details. setOrderDetailDate fills the
 * screen, records the pay type in payType and attaches the pay and cancel handlers. A pay click
 * sends a request through the presenter, and payment data passed to setZfbDate is routed by
 * payType to the WeChat SDK or a web page. zfbPay runs the Alipay SDK on a worker thread and posts
 * its result back through mHandler.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.web.PayWebViewActivity;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.PayResult;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.network.HttpUrls;
import com.drariro.zhy.presenter.person.OrderDetilePresenter;
import com.drariro.zhy.util.Config;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity<OrderDetilePresenter> implements OrderDetilePresenter.OrderView {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_amount_title)
    TextView tvAmountTitle;
    @BindView(R.id.tv_freight_title)
    TextView tvFreightTitle;
    @BindView(R.id.tv_amount_detail)
    TextView tvAmountDetail;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_pay_type)
    TextView tvPaytype;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    /**
     * Payment URL from the latest setZfbDate call, opened in PayWebViewActivity for pay type 3.
     */
    private String url;
    /**
     * Is 0 when the intent has no order_id extra; setNewToken reuses it to refetch.
     */
    private int orderId;
    /**
     * Filled by initJson from the goods list; with several goods only the last item's values
     * remain, and all stay null if the list is empty.
     */
    private String title, img, ordernum, orderMoney, type, id;
    private String ip;
    /**
     * Set only for pay types 1 to 3; any other type leaves the previous value, 0 at first, and
     * then setZfbDate takes no branch.
     */
    private int payType;
    /**
     * Tags the Alipay result message so mHandler can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI iwxapi;

    @Override
    public OrderDetilePresenter newPresenter() {
        return new OrderDetilePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViewData(Intent intent, Bundle bundle) {
        orderId = getIntent().getIntExtra("order_id", 0);
        titleId.setText("订单详情");
        // The device IP is kept for the payment requests made from the pay button.
        ip = Config.getLocalIpAddress(this);
        persenter.getOrderDetailDate(orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-arrow click handler to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    public void setOrderDetailDate(OrderDetailEntity data) {
        // Maps status codes 1, 2, 3, 4 and 10 to labels; any other code leaves the label
        // unchanged, and only status 1 makes cancelBtn visible.
        if (data.getOrder_status() == 1) {
            tvOrderState.setText("订单状态：待支付");
            cancelBtn.setVisibility(View.VISIBLE);
        } else if (data.getOrder_status() == 2) {
            tvOrderState.setText("订单状态：待发货");
        } else if (data.getOrder_status() == 3) {
            tvOrderState.setText("订单状态：已发货");
        } else if (data.getOrder_status() == 4) {
            tvOrderState.setText("订单状态：已完成");
        } else if (data.getOrder_status() == 10) {
            tvOrderState.setText("订单状态：取消");
        }
        // Shown only while the order awaits payment; hidden for every other status.
        payBtn.setVisibility(data.getOrder_status() == 1 ? View.VISIBLE : View.GONE);
        tvUserName.setText(data.getAddressee());
        tvPhone.setText(data.getMobile());
        // Joins province, city, district and street address with no separator.
        tvAddress.setText(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        try {
            // A JSON error is only logged, and the goods fields keep whatever values they held
            // before.
            initJson(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shows the default image while loading and when the load fails.
        Glide.with(this).load(img).
                placeholder(R.mipmap.defend_avater).
                error(R.mipmap.defend_avater).
                into(ivGoodsImage);
        tvGoodsName.setText(title);
        tvGoodsPrice.setText(orderMoney);
        tvGoodsNumber.setText("数量：" + ordernum);
        tvOrderTime.setText(data.getCreate_time());
        tvOrderNum.setText(data.getOrder_no());
        // Example: pay_type 2 stores 2 in payType and shows the second label, and setZfbDate later
        // uses that value to pick its branch.
        if (data.getPay_type() == 1) {
            payType = data.getPay_type();
            tvPaytype.setText("微信");
        } else if (data.getPay_type() == 2) {
            payType = data.getPay_type();
            tvPaytype.setText("支付宝");
        } else if (data.getPay_type() == 3) {
            payType = data.getPay_type();
            tvPaytype.setText("线下支付宝");
        }
        // The listeners capture this response's data, so each new detail response replaces them
        // with listeners bound to that response.
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 3 request payment by the entity id with an empty second argument;
                // type 2 requests by the intent's orderId and reads the IP again.
                if (data.getPay_type() == 1 || data.getPay_type() == 3) {
                    persenter.getZfbIdDate(data.getId(), "", ip);
                } else if (data.getPay_type() == 2) {
                    persenter.getZfbDate(orderId, Config.getLocalIpAddress(OrderDetailActivity.this));
                }

                if (data.getOrder_status() == 2) {
                    ToastUtils.showLong("待发货");
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The awaiting-payment and awaiting-shipment statuses send the same argument 2;
                // any other status does nothing.
                if (data.getOrder_status() == 1) {
                    //待支付
                    persenter.cancelOrder(data.getId(), 2);
                } else if (data.getOrder_status() == 2) {
                    //待发货
                    persenter.cancelOrder(data.getId(), 2);
                }
            }
        });

    }


    private void initJson(OrderDetailEntity bean) throws JSONException {
        // Round-trips the goods list through Gson into org.json so items can be read by key; a
        // null list serializes to "null", and parsing that as an array throws JSONException, which
        // reaches the catch in setOrderDetailDate.
        JSONArray array = new JSONArray(new Gson().toJson(bean.getGoods_datas()));
        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                // jsonObject.get throws JSONException when a key is absent, which ends the loop
                // with only the earlier items' values assigned.
                JSONObject jsonObject = array.getJSONObject(i);
                title = String.valueOf(jsonObject.get("goods_title")); //商品标题
                // The image path is prefixed with HttpUrls.getBaseUrl() to form the full URL.
                img = HttpUrls.getBaseUrl() + jsonObject.get("goods_img"); //商品图片
                ordernum = String.valueOf(jsonObject.get("goods_num")); //商品数量
                orderMoney = String.valueOf(jsonObject.get("goods_price")); //商品价格
                type = String.valueOf(jsonObject.get("goods_type"));
                id = String.valueOf(jsonObject.get("goods_id"));
            }
        }


    }

    public void setZfbDate(ZfbPayEntity data) {
        // url is stored before dispatch, so it holds the latest response for every pay type; type
        // 2 takes no action here.
        url = data.getUrl();
        if (payType == 1) {
            toWXPay(data);
        } else if (payType == 2) {

        } else if (payType == 3) {
            ActivityUtils.startActivity(new Intent(this, PayWebViewActivity.class).putExtra("url", url));
        }
    }

    private void toWXPay(final ZfbPayEntity data) {
        // Creates and registers a new API instance on each call before building the request.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                // The package value is fixed; every other field comes from the response, with the
                // numeric timestamp turned into a string.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = data.getNoncestr();
                request.timeStamp = String.valueOf(data.getTimestamp());
                request.sign = data.getSign();
                iwxapi.sendReq(request);
            }
        };
        // sendReq runs on a new thread, so this method returns at once.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void zfbPay(String data) {
        pay(this, data);
    }

    public void setNewToken() {
        // Reissues the detail request for the stored orderId.
        persenter.getOrderDetailDate(orderId);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * results posted from the Alipay worker thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    }
                    break;
                }
            }
        }
    };

    public void pay(final Activity activity, final String info) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why it runs off the main
                // thread; true asks it to show its loading indicator.
                Map<String, String> result = alipay.payV2(info, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to mHandler tagged SDK_PAY_FLAG, because this code is
                // running on the worker thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


}
