/*
 * Requests figures for a start and end date and hands the DLYeJiFenXiEntity payload to
 * YeJiFenXiActivity's setShDate. getDLyejiDate sends the request as code 1; the callback unwraps
 * ResponseEntity.getData() for that code.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.YeJiFenXiActivity;
import com.drariro.zhy.model.DLYeJiFenXiEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import android.widget.Toast;

/**
 * 我的 业绩分析   P
 */

public class YeJiFenXiPresenter extends BasePresenter<YeJiFenXiActivity> {


    //获取 业绩二级页数据
    public void getDLyejiDate(String start_date, String end_date){
        // Both date strings are forwarded unchanged; their format and order are not checked here.
        HttpServiceApi.getDLyejiListDate(this, 1, start_date ,end_date,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setShDate((DLYeJiFenXiEntity) responseEntity.getData());
            }
        }

        // Failures are shown to the user.
        @Override
        public void onAppFailures(int errorCode, String message) {
            // getV() is the activity itself, so it serves directly as the Context that
            // Toast.makeText needs.
            Toast.makeText(getV(), message, Toast.LENGTH_SHORT).show();
        }
    };
}
