/*
 * Requests a page of daily detail rows for a date string and passes the DLwMxListEntity payload to
 * DLWMxListActivity. setMXList sends the request as code 1, and the callback unwraps
 * ResponseEntity.getData() only for that code before calling setDLWmxList.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.DLWMxListActivity;
import com.drariro.zhy.model.DLwMxListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
 * 代理分享  我的下级每日交易明细    p
 */

public class DLwmxListPresenter extends BasePresenter<DLWMxListActivity> {



    public void setMXList(int page,String findDate){
        // Here findDate is a String, not an int, and it is passed through as given; the method
        // returns nothing, and the rows arrive later through setDLWmxList.
        HttpServiceApi.getMXList(this, 1, page, findDate,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The payload is cast to DLwMxListEntity; any other type throws ClassCastException
                // before the activity is called.
                getV().setDLWmxList((DLwMxListEntity) responseEntity.getData());
            }
        }

        // Failures are shown as a short message; the view gets no call on error.
        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };

}
