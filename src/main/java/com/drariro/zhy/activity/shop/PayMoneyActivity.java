/*
 * Runs the checkout screen: it reads the cart items and product from the launching Intent, shows
 * the cash and points totals, and loads the delivery address, the offered pay types and the wallet
 * balances through ProductOrderPresenter. Results of those requests arrive in the matching public
 * set… methods. startPay validates the choice and places the order, and setProductPayDate and
 * setZfbDate then branch by pay_type into WeChat Pay, Alipay, a payment web page or a password
 * dialog. Outcomes come back through the Alipay handler, an EventBus message or, after leaving for
 * an external payment, a re-read of the order in onResume, and most end in startPaymentResults
 * opening PaymentResultsActivity.
 */
package com.drariro.zhy.activity.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.zhy.activity.web.PayWebViewActivity;
import com.drariro.zhy.adapter.dailimain.PayYuEAdapter;
import com.drariro.zhy.adapter.shop.PayTypeAdapter;
import com.drariro.zhy.adapter.shop.ShopPayAdapter;
import com.drariro.zhy.adapter.shop.XuXianAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.OrderShopBean;
import com.drariro.zhy.model.PayResult;
import com.drariro.zhy.model.PayTypeEntity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ProductPayEntity;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.presenter.Shop.ProductOrderPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.PasswordInputView;
import com.drariro.zhy.util.TiXianEditDialog;
import com.valnerix.baselib.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements PayTypeAdapter.ItemListlistener so that taps in the pay-type list update pay_type.
 */
public class PayMoneyActivity extends BaseActivity<ProductOrderPresenter> implements PayTypeAdapter.ItemListlistener{
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.pay_fail)
    LinearLayout PayFail;
    @BindView(R.id.pay_success)
    LinearLayout PaySuccess;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tvbtn_pay_success)
    TextView tvBtnPaySuccess;
    @BindView(R.id.tvbtn_pay_fail)
    TextView tvBtnPayFail;
    @BindView(R.id.tv_success_orderId)
    TextView tvSuccessOrderId;
    @BindView(R.id.tv_success_time)
    TextView tvSuccessTime;
    @BindView(R.id.shoprecyclerview)
    RecyclerView shoprecyclerview;
    @BindView(R.id.text_integral)
    TextView text_integral;
    @BindView(R.id.layout_integral)
    LinearLayout layout_integral;
    @BindView(R.id.pay_type_recycleview)
    RecyclerView payType;
    @BindView(R.id.yue_recyclerview)
    RecyclerView YuErecyclerview;
    private  boolean iszfb=false;
    @BindView(R.id.ll_empty_address)
    LinearLayout llEmptyAddress;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.tv_psfangs)
    TextView tv_psfangs;
    @BindView(R.id.all_money)
    TextView allMoney;
    private PayTypeAdapter paytypeadapter;
    private XuXianAdapter adapter;
    /**
     * Server id of the delivery address sent with the order; it stays 0 until an address is loaded
     * or picked.
     */
    private int addressId = 0;
    /**
     * Delivery type passed to the order request; startPay rejects -1.
     */
    private int psType = 1;
    /**
     * pay_type is the chosen payment method code, with 0 meaning none chosen; type_id comes from
     * the "type" extra and selects how totals are shown and which points balance is checked.
     */
    private int pay_type,type_id;
    /**
     * orderId is set from the created order; url is set once a payment response arrives and makes
     * onResume re-read the order status.
     */
    private String orderId, ip,url;
    private int number;
    private ProductDetilEntity detilEntity;
    private TiXianEditDialog myEditDialog;
    private IWXAPI iwxapi;
    /**
     * Defaults to -1 when the "usertype" extra is absent and is forwarded unchanged to the order
     * request.
     */
    private int usertype;
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startPaymentResults(1);
                        ToastUtils.showShort("订单支付成功");
                    } else {
                        // Status 6001 maps to result type 3, and every other non-success status
                        // maps to type 2.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            startPaymentResults(3);
                        } else {
                            startPaymentResults(2);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // url is only non-null after setZfbDate, so this re-queries the order when the user
        // returns from the payment page or app; setOrderDetailDate then shows the success or
        // failure panel.
        if(url!=null){
            persenter.getOrderDetailDate(Integer.valueOf(orderId));
        }


    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        PayFail.setVisibility(View.GONE);
        PaySuccess.setVisibility(View.GONE);
        titleId.setText("付款");
        ShoplistData = new ArrayList<>();
        final String listData = getIntent().getStringExtra("shopList");
        ip = Config.getLocalIpAddress(this);    //获取IP
        // If the "shopList" JSON is missing or fails to parse, ShoplistData stays empty and the total shows 0.
        try {
            JSONArray jsonArray = new JSONArray(listData);
            for (int i = 0; i < jsonArray.length(); i++) {
                ShopGetCartEntity.ListData shopalldate = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), ShopGetCartEntity.ListData.class);
                ShoplistData.add(shopalldate);
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }

        // The cart sends no "pid": its goods then need an address. Virtual
        // goods (is_virtual 2) skip the address section and the address request.
        detilEntity = (ProductDetilEntity) getIntent().getSerializableExtra("pid");
        if (detilEntity == null) detilEntity = new ProductDetilEntity();
        usertype = getIntent().getIntExtra("usertype",-1);
        type_id=getIntent().getIntExtra("type",0);
        // The "number" extra is a string; a non-numeric value makes Integer.valueOf throw.
        if (getIntent().hasExtra("number")) {
            number = Integer.valueOf(getIntent().getStringExtra("number"));
        }
        if (detilEntity.getIs_virtual() == 2)
        {
            llEmptyAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
        }else
        {
            // The first returned address becomes the default in setAddressDate.
            persenter.getAddressListDate();
        }
        // startPay reads the pay types and eEntity filled by these requests, so it expects them to
        // have returned before the user pays.
        persenter.getPayType(type_id);
        persenter.getMyWithdrawalMoney();
        // Must run after ShoplistData is filled above, since it totals that list.
        AllMoney();
        initShopAdapter();
    }
    private List<ShopGetCartEntity.ListData> ShoplistData;
    public void initShopAdapter(){
        shoprecyclerview.setBackgroundResource(R.color.colorLine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shoprecyclerview.setLayoutManager(layoutManager);
        ShopPayAdapter adapter = new ShopPayAdapter(PayMoneyActivity.this, ShoplistData,type_id);
        shoprecyclerview.setAdapter(adapter);
    }
    /**
     * Running totals from AllMoney: cash as a Double and points as a Long. startPay compares them
     * with the balances in eEntity, which setMyWithdrawalMoney fills.
     */
    Double allmoneyD=0.0;
    Long integral_price=0l;
    String integral_priceStr = "";
    YuEEntity eEntity;
    /**
     * Sums price times quantity for cash and points per unit times quantity for points. Example:
     * items ("12.5", 2) and ("3", 1) give allmoneyD 28.0, and with 100 and 50 points per unit
     * integral_price becomes 250.
     */
    public void AllMoney(){
        for (int i = 0; i < ShoplistData.size(); i++) {
            allmoneyD += Double.valueOf(ShoplistData.get(i).getGoods_price())*ShoplistData.get(i).getGoods_num();
            integral_price+=ShoplistData.get(i).getIntegral_price()*ShoplistData.get(i).getGoods_num();
        }
        integral_priceStr = String.valueOf(integral_price);
        // Points are shown in units of 10000 with a "W" suffix. For example, 2500 gives "0.25W"
        // and 25000 gives "2.5W". Only whole multiples of 10000 are shown without a fraction, so
        // 20000 gives "2W".
        integral_priceStr = Utils.getIntegralStr(integral_price);
        // Types 4 and 2 can be paid in points: with a cash part, both cash and points are shown;
        // with no cash, only the points total is shown. Types 3 and 1 show cash only, and any
        // other type leaves the total text as it was.
        if(type_id==4 || type_id==2){
            if(allmoneyD > 0){
                layout_integral.setVisibility(View.VISIBLE);
                text_integral.setText(integral_priceStr+"W");
                allMoney.setText("¥"+allmoneyD);
            }else{
                allMoney.setText(integral_priceStr+"W"+"积分");
            }

        }else if(type_id==3 || type_id==1){
            allMoney.setText("¥"+allmoneyD);
        }

    }

    @Override
    public ProductOrderPresenter newPresenter() {
        return new ProductOrderPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @OnClick({R.id.liji_pay, R.id.ll_empty_address, R.id.left_arrcow, R.id.tvbtn_pay_success, R.id.tvbtn_pay_fail, R.id.address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liji_pay:
                //立即支付
                startPay();
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tvbtn_pay_success:
                //返回首页
                ActivityUtils.startActivity(MainActivity.class);
                back();
                break;
            case R.id.tvbtn_pay_fail:
                // Unlike the success button, this only opens MainActivity without calling back().
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case R.id.ll_empty_address:
            case R.id.address_layout:
                // Request code 100 is the one that onActivityResult handles.
                AddressActivity.startActivityForResult(this, 100, 200);
                break;

        }
    }

    /**
     * Checks run in order: address (skipped for virtual goods), pay type, delivery type, then
     * balances. The first failing check shows a toast and stops.
     */
    public void startPay() {
        if (detilEntity.getIs_virtual() != 2) {
            // The address is judged by its shown text, so setAddressDate or onActivityResult must
            // have filled it.
            if (TextUtils.isEmpty(userAddress.getText().toString().trim())) {
                ToastUtils.showLong("请选择收货地址");
                return;
            }
        }

        if (pay_type == 0) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }
        if (psType == -1) {
            ToastUtils.showLong("请选择配送方式");
            return;
        }
        // A zero cash total with method 1 or 2 chosen means a points-only order. The method is
        // replaced by the points method the server offered for this type, after the matching
        // balance is checked. Example: for type 2, integral_price 30000 against an integral
        // balance of 25000 stops with a toast.
        if( (pay_type == 1 || pay_type == 2) && allmoneyD==0){
            if(type_id==4){
                if(integral_price > eEntity.getTools_integral()){
                    ToastUtils.showLong("积分余额不足");
                    return;
                }else{
                    pay_type = payTypeEntity.getJijujifen();
                }

            }
            if(type_id==2){
                if(integral_price > eEntity.getIntegral()){
                    ToastUtils.showLong("积分余额不足");
                    return;
                }else{
                    pay_type = payTypeEntity.getJifen();
                }

            }
        }
        // These checks come after the replacement above, so a substituted method is checked and
        // routed as well. Methods 6 and 4 compare points with the integral and tools_integral
        // balances, and method 5 compares cash with the wallet balance parsed from its string.
        if(pay_type==6){
            if(integral_price > eEntity.getIntegral()){
                ToastUtils.showLong("积分余额不足");
                return;
            }
        }
        if(pay_type==4){
            if(integral_price > eEntity.getTools_integral()){
                ToastUtils.showLong("积分余额不足");
                return;
            }
        }
        if(pay_type==5){
            if(allmoneyD > Double.valueOf(eEntity.getWithdrawal_money())){
                ToastUtils.showLong("钱包余额不足");
                return;
            }
        }




        Log.e("传输参数", getGoodsDatas());
        // Methods 4, 5 and 6 spend balances, so they first request getTiXianTypeList instead of
        // placing the order; setIsPassword(true) places it with the same arguments as the else
        // branch.
        if (pay_type == 4 || pay_type == 5 || pay_type == 6) {
            persenter.getTiXianTypeList();
        } else {
            persenter.getGoodsPayDate(type_id+"", "1", addressId, pay_type, psType, getGoodsDatas(),usertype);

        }

    }

    /**
     * An empty list shows the add-address prompt and leaves addressId unchanged; otherwise the
     * first entry fills the address card and becomes addressId.
     */
    public void setAddressDate(List<AddressEntity.ListBean> date) {
        if (date.size() == 0) {
            llEmptyAddress.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            llEmptyAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            addressId = date.get(0).getId();
            userName.setText(date.get(0).getAddressee());
            userMobile.setText(date.get(0).getMobile());
            userAddress.setText(date.get(0).getProvince() + date.get(0).getCity() + date.get(0).getDistrict() + date.get(0).getAddress());
        }
    }

    public void setNewToken() {

    }

    /**
     * orderId must be stored first because showDalog and onResume read it. Methods 1 and 3 request
     * payment data with no password, 2 calls getZfbDate, 4 and 6 ask for the password first, and
     * any other method, such as 5, goes straight to the success result.
     */
    public void setProductPayDate(ProductPayEntity date) {
        orderId = date.getId();
        if (pay_type == 1) {
            persenter.getZfbIdDate(Integer.valueOf(date.getId()),"", ip);
        } else if (pay_type == 2) {
            persenter.getZfbDate(Integer.valueOf(orderId),Config.getLocalIpAddress(this));
        }else if(pay_type == 3){
            persenter.getZfbIdDate(Integer.valueOf(date.getId()),"", ip);
        }else if(pay_type == 4){
            showDalog();
        }else if(pay_type ==6){
            showDalog();
        }else {
            startPaymentResults(1);
        }
    }
    /**
     * A false result opens SetNewPsdActivity with type 1 instead of placing the order.
     */
    public void setIsPassword(boolean isPassword) {
        if (isPassword) {
            persenter.getGoodsPayDate(""+type_id, "1", addressId, pay_type, psType, getGoodsDatas(),usertype);
        } else {
            ToastUtil.showToast(this, "未设置提现密码");
            ActivityUtils.startActivity(new Intent(this, SetNewPsdActivity.class).putExtra("type",1));
        }
    }
    /**
     * The prompt shows cash for types 3 and 1 and points for types 4 and 2. The typed password is
     * sent with orderId to getZfbIdDate, the same call the no-password methods make with an empty
     * password.
     */
    private void showDalog() {
        myEditDialog = new TiXianEditDialog(this,1).builder();
        myEditDialog.setTitle("输入支付密码","本次支付");
        if(type_id==3 || type_id==1){
            myEditDialog.setMessage("¥"+allmoneyD.toString()).setCancelable(true).show();
        }else if(type_id==4||type_id==2){
            integral_priceStr = String.valueOf(integral_price);
            integral_priceStr = Utils.getIntegralStr(integral_price);
            myEditDialog.setMessage("积分："+integral_priceStr+"W").setCancelable(true).show();
        }

        //输入密码完成回调
        myEditDialog.passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(String password) {

                persenter.getZfbIdDate(Integer.valueOf(orderId),  password,ip);
                myEditDialog.dismiss();
            }
        });

    }

    /**
     * A null response is treated as success (type 1). Otherwise the url is kept for onResume;
     * method 1 goes to WeChat Pay and method 3 opens the url in PayWebViewActivity.
     */
    public void setZfbDate(ZfbPayEntity date) {
        if(date==null){
            startPaymentResults(1);
            return;
        }

        url=date.getUrl();
        if (pay_type == 1) {
            toWXPay(date);
        }else if(pay_type == 3){
            ActivityUtils.startActivity(new Intent(this,PayWebViewActivity.class).putExtra("url",url));
        }
    }

    /**
     * Builds the WeChat PayReq from the server's signed fields, with the constant packageValue
     * WeChat uses for app payments. The outcome returns as an EventBus message handled in onEvent.
     */
    private void toWXPay(ZfbPayEntity bean) {
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = String.valueOf(bean.getTimestamp());
                request.sign = bean.getSign();
                iwxapi.sendReq(request);

            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setProductDate(ProductDetilEntity date) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed pick from AddressActivity that carries data replaces the shown address;
        // any other result goes to the superclass.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            AddressEntity.ListBean addressBean = (AddressEntity.ListBean) data.getSerializableExtra("addressBean");
            addressId = addressBean.getId();
            userName.setText(addressBean.getAddressee());
            userMobile.setText(addressBean.getMobile());
            userAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
            llEmptyAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Answers the onResume re-query: pay_status 1 shows the success panel with order number and
     * time, 0 shows the failure panel, and any other value leaves both panels hidden.
     */
    public void setOrderDetailDate(OrderDetailEntity date) {
        Log.i("New",date.getPay_status()+"支付状态");
        if (date.getPay_status() == 1) {
            PaySuccess.setVisibility(View.VISIBLE);
            tvSuccessOrderId.setText("订单号：" + date.getOrder_no());
            tvSuccessTime.setText("交易时间：" + date.getPay_time());
        } else if (date.getPay_status() == 0) {
            PayFail.setVisibility(View.VISIBLE);
        }
    }
    PayTypeEntity payTypeEntity;
    /**
     * Stores the entity for the points substitution in startPay. Balance rows are shown only when
     * listed. The first pay type is preselected and its code becomes pay_type, so pay_type stays 0
     * only when that list is empty.
     */
    public void setpayType(PayTypeEntity payTypeEntity) {
        this.payTypeEntity = payTypeEntity;
        if(payTypeEntity.getYuelist().size()>0){
            PayYuEAdapter yuEAdapter = new PayYuEAdapter(this,payTypeEntity.getYuelist());
            YuErecyclerview.setLayoutManager(new LinearLayoutManager(this));
            YuErecyclerview.setAdapter(yuEAdapter);
            YuErecyclerview.setVisibility(View.VISIBLE);
        }

        if(payTypeEntity.getPaytypelist().size()>0){
            payType.setLayoutManager(new LinearLayoutManager(this));
            paytypeadapter = new PayTypeAdapter(this, payTypeEntity.getPaytypelist(), new LinearLayoutHelper());
            payType.setAdapter(paytypeadapter);

            if((payTypeEntity.getPaytypelist().size()>0)){
                paytypeadapter.setDefSelect(0);
                pay_type= Integer.valueOf(payTypeEntity.getPaytypelist().get(0).getPay_type());
            }
            paytypeadapter.notifyDataSetChanged();
            paytypeadapter.setItemListlistener(this);
        }
    }

    /**
     * Hands the order string to pay(), which runs the Alipay SDK off the main thread.
     */
    public void zfbPay(String date) {
        pay(this, date);
    }


    @Override
    public void OnClickItemWZ(String id, int position) {
        // The tapped row's id string is the pay type code; a non-numeric id makes Integer.valueOf
        // throw.
        paytypeadapter.setDefSelect(position);
        pay_type= Integer.valueOf(id);

    }

    public void pay(final Activity activity, final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 waits until the user finishes in the Alipay UI, which is why it runs on
                // this worker thread; true asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        // Only WEIXIN_PAY messages are handled, and their text must be a decimal result type such
        // as 1.
        if (message.Status == EventBusMessage.WEIXIN_PAY) {
            startPaymentResults(Integer.valueOf(message.Message));
        }
    }

    /**
     * Serializes the cart into the JSON array sent with the order. Each item carries only its
     * goods id and quantity plus is_installer 2 and is_lock 2; the -1 and empty arguments leave
     * the spec fields unset. Example: one item with id 7 and quantity 3 yields one OrderShopBean
     * holding those values.
     */
    public String getGoodsDatas() {

        List<OrderShopBean> goodsDatas = new ArrayList<>();
        for (ShopGetCartEntity.ListData shopGetCartBean : ShoplistData) {
            goodsDatas.add(getOrderShopBean(shopGetCartBean.getGoods_id(), shopGetCartBean.getGoods_num(),
                    -1, "", "", 2, 2));
        }
        String json = new Gson().toJson(goodsDatas);

        return json;
    }

    public OrderShopBean getOrderShopBean(int goods_id, int goods_num, int skuSpecId, String sku_spec_img, String sku_spec_name, int is_installer,int isLock) {
        OrderShopBean shopBean = new OrderShopBean();
        shopBean.setGoods_id(goods_id);
        shopBean.setGoods_num(goods_num);
        // -1 and empty strings mean absent, so those setters are skipped and the bean keeps its
        // defaults.
        if (skuSpecId != -1) {
            shopBean.setSku_spec_id(skuSpecId);
        }
        if (!TextUtils.isEmpty(sku_spec_img)) {
            shopBean.setSku_spec_img(sku_spec_img);
        }
        if (!TextUtils.isEmpty(sku_spec_name)) {
            shopBean.setSku_spec_name(sku_spec_name);
        }
        shopBean.setIs_installer(is_installer);
        shopBean.setIs_lock(isLock);
        return shopBean;
    }

    /**
     * Passes the outcome (1 success, 2 failure, 3 from Alipay status 6001) and type_id to
     * PaymentResultsActivity, then closes checkout so Back does not return here.
     */
    private void startPaymentResults(int type) {
        Intent intent = new Intent(this, PaymentResultsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id",type_id);
        startActivity(intent);
        finish();
    }

    /**
     * Keeps the balances that startPay checks before spending points or wallet money.
     */
    public void setMyWithdrawalMoney(YuEEntity date) {
        eEntity = date;
    }
}
