/*
 * Shows one order loaded by id: delivery address, goods list, amount, status, pay type, and
 * buttons that depend on the status. It starts the payment path that matches the order's pay type.
 * Each resume asks the presenter for the order, and the presenter's setOrderDetailDate callback
 * stores the entity that the click handler later reads, so clicks rely on that callback having
 * run. WeChat and offline Alipay go through getZfbIdDate and setZfbDate, balance and cash types
 * collect a password first, and zfbPay runs Alipay's PayTask on a worker thread whose result
 * reaches mHandler on the main thread. A WEIXIN_PAY bus event closes the screen.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.PaymentResultsActivity;
import com.drariro.zhy.activity.web.PayWebViewActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.adapter.myorder.OrderItemAdapter2;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.PayResult;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.model.goodsDatasitemEntity;
import com.drariro.zhy.presenter.person.OrderDetilePresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.PasswordInputView;
import com.drariro.zhy.util.TiXianEditDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单详情
public class OrderDetailXActivity extends BaseActivity<OrderDetilePresenter> implements PasswordInputView.OnCompleteListener, OrderDetilePresenter.OrderView {
    @BindView(R.id.tv_title)
    TextView title_name;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.img_order_state)
    ImageView ImgOrderState;
    @BindView(R.id.text_username)
    TextView textUsername;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.layout_address)
    LinearLayout layout_address;
    @BindView(R.id.tv_goods_time)
    TextView tvGoodsTime;
    @BindView(R.id.tv_orderid)
    TextView tvOrderId;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.layout_btn)
    LinearLayout layout_btn;
    @BindView(R.id.btn_qx_order)
    Button btnQxOrder;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_go_sh)
    Button tv_go_sh;
    @BindView(R.id.btn_copy_kd)
    Button btn_copy_kd;
    /**
     * Built in showDalog and dismissed in onComplete, so it exists only after the password dialog
     * has been shown once.
     */
    private TiXianEditDialog myEditDialog;

    /**
     * A new WeChat API instance is created and registered on every toWXPay call.
     */
    private IWXAPI iwxapi;//微信

    private int orderId;//订单ID
    /**
     * Defaults to 3 when the extra is absent. Values 1 and 3 show money amounts, while 2 and 4
     * show points, both in the price line and in the password dialog.
     */
    private int type_id;//个人申请类型
    private String title;
    private String img;
    private String orderMoney;//订单金额
    private String ordernum;
    /**
     * Copied from the entity only for pay types 1, 2, 3, 4 and 6. Any other type keeps the last
     * value (0 at first), and setZfbDate's switch then matches no case for 0.
     */
    private int payType = 0;//支付方式
    /**
     * Kept only so the password dialog can show the amount for type_id 1 and 3.
     */
    private String total_price;
    /**
     * Read once at start and sent with every getZfbIdDate request.
     */
    private String ip;
    /**
     * Taken from the last non-null setZfbDate result; the offline Alipay branch opens it in
     * PayWebViewActivity.
     */
    private String url;
    /**
     * Latest order from the presenter, replaced on every reload; the click handler reads all its
     * decisions from it.
     */
    private OrderDetailEntity detailEntity;

    @Override
    public OrderDetilePresenter newPresenter() {
        return new OrderDetilePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_x_detail;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra("order_id", 0);
        type_id = getIntent().getIntExtra("type_id", 3);
        title_name.setText("订单详情");
        ip = Config.getLocalIpAddress(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes status and buttons after returning from payment,
        // logistics or result screens; the data arrives in setOrderDetailDate.
        persenter.getOrderDetailDate(orderId);
    }

    @OnClick({R.id.left_arrcow, R.id.btn_copy_orderid, R.id.btn_wl, R.id.btn_qx_order, R.id.btn_pay_order, R.id.tv_go_sh, R.id.btn_copy_kd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_qx_order://取消或删除
                // Only status 1 or 2 may be cancelled. cancelOrder receives 2 here and 1 for
                // confirming receipt, so its second argument selects the action.
                if (detailEntity.getOrder_status() == 1 || detailEntity.getOrder_status() == 2) {
                    persenter.cancelOrder(detailEntity.getId(),2);
                }
                break;
            case R.id.btn_pay_order://去支付/提现
                //1 微信 2 支付宝 3支付宝（线下支付) 4 余额 5 艺豆  6 现金领用
                if (detailEntity.getPay_type() == 1 || detailEntity.getPay_type() == 3) {//微信或支付宝（线下支付)
                    persenter.getZfbIdDate(detailEntity.getId(), "", ip);
                }
                if (detailEntity.getPay_type() == 2) {//支付宝
                    // Uses the intent's orderId and reads the IP again, while the branch above
                    // uses the entity id and the cached ip.
                    persenter.getZfbDate(orderId, Config.getLocalIpAddress(this));
                }
                if (detailEntity.getOrder_status() == 2) {
                    ToastUtils.showLong("待发货");
                }
                if (detailEntity.getPay_type() == 4||detailEntity.getPay_type() == 6) {//余额  6 现金领用
                    showDalog();
                }
                break;
            case R.id.btn_copy_kd:
                Intent intent = new Intent(this, WebActivity.class);
                // Opens the logistics page from the entity's send_number_url in the shared web
                // screen.
                intent.putExtra("url", detailEntity.getSend_number_url());
                intent.putExtra("title", "物流详情");
                startActivity(intent);
                break;
            case R.id.tv_go_sh://确认收货
                persenter.cancelOrder(detailEntity.getId(), 1);
                break;
            case R.id.btn_copy_orderid:
                // Copies the text now shown, which setOrderDetailDate fills with order_no.
                CopyStr(tvOrderId.getText().toString());
                break;
        }
    }


    /**
     * Presenter callback. It stores the entity and then fills every view from it. Only the first
     * goods item decides the address block: is_virtual 2 hides it. The goods list must therefore
     * hold at least one item.
     */
    public void setOrderDetailDate(OrderDetailEntity datas) {
        detailEntity = datas;
        if (((goodsDatasitemEntity) datas.getGoods_datas().get(0)).getIs_virtual() == 2) {//地址隐藏掉
            layout_address.setVisibility(View.GONE);
        } else {
            layout_address.setVisibility(View.VISIBLE);//显示地址信息
            textUsername.setText(detailEntity.getAddressee() + "   " + detailEntity.getMobile());
            textAddress.setText(detailEntity.getProvince() + "   " + detailEntity.getCity() + "   " + detailEntity.getDistrict());
        }

        tvGoodsTime.setText(detailEntity.getCreate_time());
        //订单信息
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        OrderItemAdapter2 orderItemAdapter = new OrderItemAdapter2(this, detailEntity.getGoods_datas(), linearLayoutHelper,  type_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(orderItemAdapter);

        total_price = detailEntity.getTotal_price();
        String orderintegral = "0";
        Long integral = detailEntity.getPay_integral();
        // Formats pay_integral for display; the result is followed by "W积分" below.
        orderintegral = Utils.getIntegralStr(integral);

        //实付款
        switch (type_id) {
            case 3://银牌金牌
            case 1:
                tv_price.setText("实付款：" + detailEntity.getPay_money());
                break;
            case 2://钻石
            case 4://蓝钻
                // pay_money is parsed as a double, and text that is not numeric throws
                // NumberFormatException. For example, "12.5" with points P gives "实付款：￥12.5+PW积分",
                // while "0" gives only the points. A type_id outside 1 to 4 leaves the price text
                // unchanged.
                if (Double.valueOf(detailEntity.getPay_money()) > 0) {
                    tv_price.setText("实付款：￥" + detailEntity.getPay_money() + "+" + orderintegral + "W积分");
                } else {
                    tv_price.setText("实付款：" + orderintegral + "W积分");
                }
                break;
        }

        //1(待付款)， 2(待发货), 3(待收货), 4(完成), 5(删除)，6系统自动删除 10（取消）
        //状态
        if (detailEntity.getOrder_status() == 1) {
            tvOrderState.setText("订单状态:待付款");
            ImgOrderState.setVisibility(View.GONE);
            layout_btn.setVisibility(View.VISIBLE);
            // On a pending order only the pay button is visible, even though the click handler
            // would also cancel at status 1.
            btnQxOrder.setVisibility(View.GONE);
            btnPayOrder.setVisibility(View.VISIBLE);
        } else if (detailEntity.getOrder_status() == 2) {
            tvOrderState.setText("订单状态:待发货");
            ImgOrderState.setVisibility(View.GONE);
            layout_btn.setVisibility(View.GONE);
        } else if (detailEntity.getOrder_status() == 3) {//待收货
            tvOrderState.setText("订单状态:待收货");
            ImgOrderState.setVisibility(View.GONE);
            layout_btn.setVisibility(View.GONE);
            // The logistics and confirm-receipt buttons appear only once a tracking number exists.
            // Without one the button row stays hidden.
            if (!TextUtils.isEmpty(detailEntity.getSend_number())) {
                layout_btn.setVisibility(View.VISIBLE);
                btn_copy_kd.setVisibility(View.VISIBLE);
                tv_go_sh.setVisibility(View.VISIBLE);
            } else {
                layout_btn.setVisibility(View.GONE);
            }
        } else if (detailEntity.getOrder_status() == 4) {//已收货
            tvOrderState.setText("订单状态:已完成");
            ImgOrderState.setVisibility(View.GONE);
            layout_btn.setVisibility(View.GONE);
            TextUtils.isEmpty(detailEntity.getSend_number());
        } else if (detailEntity.getOrder_status() == 10) {//取消
            tvOrderState.setText("取消");
            layout_btn.setVisibility(View.GONE);

        }

        tvOrderId.setText(detailEntity.getOrder_no());
        tvOrderTime.setText(detailEntity.getCreate_time());

        // Sets payType, which setZfbDate switches on. Types 4 and 6 both show the same "积分" label.
        if (detailEntity.getPay_type() == 1) {//微信
            payType = detailEntity.getPay_type();
            tvPayType.setText("微信");
        } else if (detailEntity.getPay_type() == 2) {//支付宝
            payType = detailEntity.getPay_type();
            tvPayType.setText("支付宝");
        } else if (detailEntity.getPay_type() == 3) {//支付宝(线下支付)
            payType = detailEntity.getPay_type();
            tvPayType.setText("线下支付宝");
        } else if (detailEntity.getPay_type() == 4) {
            payType = detailEntity.getPay_type();
            tvPayType.setText("积分");
        } else if (detailEntity.getPay_type() == 6) {//现金领用
            payType = detailEntity.getPay_type();
            tvPayType.setText("积分");
        }
    }



    /**
     * Receives the result of a payment-data request. A null result goes straight to the results
     * screen with type 1, and this screen closes. Otherwise it stores the url and acts on payType:
     * 1 launches WeChat pay, 3 opens the url in a web view, and 2 does nothing here.
     */
    public void setZfbDate(ZfbPayEntity data)
    {
        if (data == null) {
            startPaymentResults(1);
        } else {
            url=data.getUrl();
            switch (payType) {
                case 1://微信
                    toWXPay(data);
                    break;
                case 2://支付宝
                    break;
                case 3://支付宝(线下支付)
                    ActivityUtils.startActivity(new Intent(this, PayWebViewActivity.class).putExtra("url", url));
                    break;

            }
        }
    }

    /**
     * Finishing after the launch keeps the back button from returning to this order.
     */
    private void  startPaymentResults(int type){
        Intent intent = new Intent(this, PaymentResultsActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
        finish();
    }

    /**
     * Fills a PayReq from the server's fields, with the timestamp turned into a string and
     * packageValue fixed at "Sign=WXPay". It then sends the request to WeChat from a new thread.
     */
    private void toWXPay(ZfbPayEntity data) {
        iwxapi = WXAPIFactory.createWXAPI(OrderDetailXActivity.this, null); //初始化微信api
        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid  appid可以在开发平台获取
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq(); //调用支付API返回的数据
                request.appId = data.getAppid(); //应用
                request.partnerId = data.getPartnerid();//商户号-微信支付分配的商户号
                request.prepayId = data.getPrepayid();//预支付交易会话-调起微信支付的
                request.packageValue = "Sign=WXPay"; //扩展字段
                request.nonceStr = data.getNoncestr();//随机字符串-微信返回的
                request.timeStamp = String.valueOf(data.getTimestamp());//时间戳-微信返回的
                request.sign = data.getSign();
                iwxapi.sendReq(request); //发送调起微信的请求
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * The message depends on type_id. For 1 and 3 it shows "¥" plus total_price. For 2 and 4 it
     * shows the points as an int, for example 1500 → "1500" → 1500.0 → 1500. A null pay_integral
     * becomes "null" and makes Double.valueOf throw. For any other type_id the dialog is built but
     * not shown, though the listener is still attached.
     */
    private void showDalog() {

        myEditDialog = new TiXianEditDialog(this, 1).builder();
        myEditDialog.setTitle("输入支付密码", "本次支付");
        switch (type_id) {
            case 3://银牌金牌
            case 1:
                myEditDialog.setMessage("¥" + total_price).
                        setCancelable(true).show();
                break;
            case 2://钻石
            case 4://蓝钻
                myEditDialog.setMessage("积分：" + Double.valueOf(String.valueOf(detailEntity.getPay_integral())).intValue()).
                        setCancelable(true).show();
                break;
        }

        myEditDialog.passwordInputView.setOnCompleteListener(this);
    }


    @Override
    public void onComplete(String psd) {
        persenter.getZfbIdDate(orderId, psd, ip);
        myEditDialog.dismiss();
    }


    /**
     * Hands an Alipay order string to pay, which runs the SDK off the main thread.
     */
    public void zfbPay(String response)
    {
        pay(this, response);
    }

    public void setNewToken()
    {
        // Reloads the order with the same request that onResume makes.
        persenter.getOrderDetailDate(orderId);
    }


    /**
     * Tags messages from the Alipay thread so mHandler can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created without a Looper argument during activity construction, so it handles messages on
     * the main thread. It wraps the SDK result map in PayResult. Status "9000" shows a toast and
     * closes the screen; any other status leaves the screen open with no message.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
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
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("订单支付成功");
                        finish();
                    } else {
                        TextUtils.equals(resultStatus, "6001");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the user finishes in Alipay, so it runs on a new thread. Its true
     * argument asks the SDK to show its loading view, and the result map goes back to mHandler as
     * a message.
     */
    public void pay(final Activity activity, final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void CopyStr(String copyContent) {
        //获取剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copyContent);
        // 将ClipData内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(mClipData);
        // Confirms the copy with a short toast after the text is put on the system clipboard.
        ToastUtils.showShort("复制成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewData, so the bus stops holding and calling a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage msg) {
        if (msg.Status == EventBusMessage.WEIXIN_PAY) {
            finish();
        }
    }
}
