/*
 * Loads paged order lists and cancels or confirms orders for an OrderListFragment. Code 1 brings
 * an OrderListEntity to setOrderListDate. Code 2 shows a toast chosen by the last status sent and
 * then calls the fragment's cancelOrder.
 */
package com.drariro.zhy.presenter.person;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.OrderListFragment;
import com.drariro.zhy.model.OrderListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
 * 描述：   订单列表
 */
public class OrderListPresenter extends BasePresenter<OrderListFragment> {

    /**
     * Written by cancelOrder before the request and read when its reply arrives; if two calls
     * overlap, the later status picks the toast for both replies.
     */
    private int mStatus;

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setOrderListDate((OrderListEntity) responseEntity.getData());
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Example: cancelOrder(5, 2) ends with the order-cancelled toast, and
                // cancelOrder(5, 3) ends with the receipt-confirmed toast.
                if (mStatus == 2) {
                    ToastUtils.showShort("订单取消成功");
                } else {
                    ToastUtils.showShort("确认收货成功");
                }
                getV().cancelOrder();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            // A failure with code 1, the list-load code, also calls setOrderFailures after the
            // toast; any other code only toasts.
            if (errorCode == 1) {
                getV().setOrderFailures();
            }
        }
    };

    /**
     * 获取订单列表
     *
     * @param type   订单类型
     * @param status 订单状态
     * @param rows   每页大小限制
     * @param page   页码
     */
    public void setOrderListDate(int type, String status, int rows, int page) {
        HttpServiceApi.setOrderList(this, 1, type, status, rows, page, callback);
    }

    /**
     * @param status   状态：2取消订单，其他为确认收货
     */
    public void cancelOrder(int order_id, int status) {
        mStatus = status;
        HttpServiceApi.cancelOrder(this, 2, status, order_id, callback);
    }
}
