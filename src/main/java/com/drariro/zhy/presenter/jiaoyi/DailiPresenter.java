/*
 * Fetches one page of agent statistics for DailiActivity. getDLListNewDate sends the date range,
 * merchant name, model id and statistics type as request 1, with a fixed value of 10 ahead of the
 * page. The callback passes the DLDLPersonEntity to setData.
 */
package com.drariro.zhy.presenter.jiaoyi;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.DailiActivity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DailiPresenter extends BasePresenter<DailiActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1){
                ResponseEntity entity = (ResponseEntity) data;
                getV().setData((DLDLPersonEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only the exact no-network message, which asks the user to check their network, is
            // toasted and closes the activity, and other error texts are not shown. onFailures
            // runs in both cases, and in the no-network case it runs after finish().
            if (errorMsg != null && (errorMsg.equals("当前网络不可用，请检查您的网络"))){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().onFailures();
        }
    };

    public void getDLListNewDate(int page,
                                String start_date,
                                String end_date ,
                                String merchants_name,
                                String xinghao_id ,
                                int tongji_type) {
         HttpServiceApi.getDLListNewDate(this, 1,
                 10,page,
                 start_date,end_date,
                 merchants_name,xinghao_id,tongji_type,
                 callback);
    }
}
