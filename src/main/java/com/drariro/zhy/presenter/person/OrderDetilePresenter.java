/*
 * Loads an order's details and drives its Alipay payment and confirm-receipt steps for any view
 * implementing OrderView. Request codes 1 to 3 in the shared callback map to setOrderDetailDate,
 * setZfbDate and zfbPay. Code 4 shows a success toast and then calls finish(). Failures only toast
 * the server message and leave the screen open.
 */
package com.drariro.zhy.presenter.person;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
 * 描述：   订单详情
 */
public class OrderDetilePresenter extends BasePresenter<OrderDetilePresenter.OrderView> {

    /** The screens it serves: OrderDetailXActivity and the older OrderDetailActivity. */
    public interface OrderView extends IView<OrderDetilePresenter> {
        void setOrderDetailDate(OrderDetailEntity data);

        void setZfbDate(ZfbPayEntity data);

        /**
         * Receives the data of a code-3 reply cast to a plain String.
         */
        void zfbPay(String data);

        /**
         * Called after a successful code-4 reply; an Activity's own public finish() already
         * satisfies it.
         */
        void finish();
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setOrderDetailDate((OrderDetailEntity) responseEntity.getData());
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setZfbDate((ZfbPayEntity) responseEntity.getData());
            } else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().zfbPay((String) responseEntity.getData());
            } else if (requestCode == 4) {
                ToastUtils.showShort("确认收货成功");
                getV().finish();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getOrderDetailDate(int order_id) {
        HttpServiceApi.getOrderDetailDate(this, 1, order_id, callback);
    }

    public void getZfbIdDate(int order_id, String pay_password, String ip) {
        // Its reply under code 2 reaches setZfbDate, while getZfbDate's reply under code 3 reaches
        // zfbPay, so the names cross over.
        HttpServiceApi.getZfbIdDate(this, 2, order_id, pay_password, ip, callback);
    }

    public void getZfbDate(int order_id, String client_ip) {
        HttpServiceApi.getZFBData(this, 3, order_id, client_ip, callback);
    }

    public void cancelOrder(int order_id, int status) {
        // HttpServiceApi takes status before order_id. The success toast always reports a
        // confirmed receipt, whatever status is sent.
        HttpServiceApi.cancelOrder(this, 4, status, order_id, callback);
    }
}
