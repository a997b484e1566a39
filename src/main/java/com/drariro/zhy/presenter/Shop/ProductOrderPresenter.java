/*
 * Drives PayMoneyActivity through product details, order creation, payment, order details, pay
 * types, addresses, balance and password status. Each public method sends one HttpServiceApi
 * request with its own request code. The single callback field switches on that code, casts the
 * response data to the type that request returns and calls the matching activity setter. Every
 * successful reply first dismisses loading. Failures dismiss loading, toast the message and finish
 * the screen when the network is unavailable.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.PayTypeEntity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ProductPayEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianDateEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ProductOrderPresenter extends BasePresenter<PayMoneyActivity> {

    /**
     * Code 1 fetches the product for pid with the chosen quantity, and the reply reaches
     * setProductDate.
     */
    public void getGoodsOrderDate(String pid,int numbers) {
        HttpServiceApi.getGoodsOrderDate(this, 1, pid,numbers, callback);
    }

    /**
     * Only this method shows loading. The first line of the success callback dismisses it for any
     * reply, and the failure handler dismisses it too.
     */
    public void getGoodsPayDate(String order_type,String is_virtual,int addressId,
                                int pay_type,int send_type,String goods_datas,int buy_type) {
         getV().showLoading();
        if ( String.valueOf(addressId).isEmpty()) {
            ToastUtils.showShort("请添加收货地址");
            return;
        }
        // All order fields pass through in the same order, and goods_datas is a caller-built
        // string sent as is. The reply comes back as a ProductPayEntity.
        HttpServiceApi.getGoodsPayDate(this, 2, order_type,is_virtual,addressId,
                pay_type,send_type,goods_datas,buy_type, callback);
    }
    /**
     * Code 3 submits payment for orderId with the payment password and client IP, and its reply is
     * read as a ZfbPayEntity.
     */
    public void getZfbIdDate(int orderId,String pay_password,String client_ip) {
        HttpServiceApi.getZfbIdDate(this, 3, orderId,pay_password,client_ip, callback);
    }
    public void getOrderDetailDate(int orderId) {
        // Code 4 returns an OrderDetailEntity for the given order.
        HttpServiceApi.getOrderDetailDate(this, 4, orderId, callback);
    }


    public void getPayType(int order_type) {
        // Code 5 returns a PayTypeEntity listing the payment options for the given order_type.
        HttpServiceApi.getPayType(this, 5, order_type, callback);
    }
    public void getZfbDate(int order_id,String params) {
        // Code 6 returns a plain String in the data field, which the activity receives through
        // zfbPay.
        HttpServiceApi.getZFBData(this, 6, order_id,params, callback);
    }

    public void getAddressListDate() {
        // The address list request always sends the fixed argument "1". The callback passes only
        // the list inside AddressEntity to the activity.
        HttpServiceApi.getAddressList(this, 7, "1", callback);
    }

    public void getCloudGoodsDate(int id) {
        // This uses the same endpoint as the product-details screen, but under code 8 and without
        // loading. Its reply goes to setProductDate exactly like code 1, so the activity cannot
        // tell the two apart.
        HttpServiceApi.getPosListNewDate(this, 8, id, callback);

    }



    public void getMyWithdrawalMoney() {
        // Code 9 fetches the balance as a YuEEntity for setMyWithdrawalMoney.
        HttpServiceApi.getMyWithdrawalMoney(this, 9, callback);
    }


    public void getTiXianTypeList() {
        // Code 16 falls outside the 1 to 9 range, and the callback reads only the password flag
        // from its reply.
        HttpServiceApi.getTiXianTypeList(this,16, callback);
    }





    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Dismissing here, before the branch, covers every request code, including those that
            // never showed loading.
            getV().dismissLoading();
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ProductDetilEntity productDetilEntity = (ProductDetilEntity) responseEntity.getData();
                getV().setProductDate(productDetilEntity);
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().dismissLoading();
                ProductPayEntity productPayEntity = (ProductPayEntity) responseEntity.getData();
                getV().setProductPayDate(productPayEntity);
            }else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ZfbPayEntity s = (ZfbPayEntity) responseEntity.getData();
                getV().setZfbDate(s);
            }else if (requestCode == 4) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                OrderDetailEntity orderDetailEntity = (OrderDetailEntity) responseEntity.getData();
                getV().setOrderDetailDate(orderDetailEntity);
            }else if (requestCode == 5) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                PayTypeEntity s = (PayTypeEntity) responseEntity.getData();
                getV().setpayType(s);
            }else if (requestCode == 6) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                String s = (String) responseEntity.getData();
                getV().zfbPay(s);
            } else if (requestCode == 7) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                AddressEntity addressEntity = (AddressEntity) responseEntity.getData();
                getV().setAddressDate(addressEntity.getList());
            } else if (requestCode == 8) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ProductDetilEntity productDetilEntity = (ProductDetilEntity) responseEntity.getData();
                getV().setProductDate(productDetilEntity);
            } else if (requestCode == 9) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                YuEEntity withdrawalMoneyEntity = (YuEEntity) responseEntity.getData();
                getV().setMyWithdrawalMoney(withdrawalMoneyEntity);
            }else if (requestCode == 16) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                TiXianDateEntity s = (TiXianDateEntity) responseEntity.getData();
                // Only the isIs_password flag is passed on to the activity.
                getV().setIsPassword(s.isIs_password());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
            // This uses contains rather than equals, so any message that includes this text closes
            // the screen after the toast. The check has no null guard ahead of it, unlike the
            // fragment presenter.
            if (errorMsg.contains("当前网络不可用")){
                getV().finish();

            }
        }
    };
}
