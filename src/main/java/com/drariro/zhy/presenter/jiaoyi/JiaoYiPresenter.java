/*
 * Loads one page of transaction records for JiaoYiActivity. getTransactionRecord sends the date
 * range, merchant name, model id and statistics type as request 1, with a fixed value of 10 before
 * the page. On success it passes the TransactionRecordListEntity to setData.
 */
package com.drariro.zhy.presenter.jiaoyi;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.JiaoYiActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.achievement.TransactionRecordListEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class JiaoYiPresenter extends BasePresenter<JiaoYiActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1){
                ResponseEntity entity = (ResponseEntity) data;
                getV().setData((TransactionRecordListEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only the exact no-network text is toasted, and then the activity finishes; other
            // failure messages are not shown. onFailures is called on both paths, so in the
            // no-network case it runs on an activity that is already finishing.
            if (errorMsg != null && errorMsg.equals("当前网络不可用，请检查您的网络")){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().onFailures();
        }
    };

    public void getTransactionRecord(int page,
                                   String start_date,
                                   String end_date ,
                                   String merchants_name,
                                   String xinghao_id ,
                                   int tongji_type) {
         HttpServiceApi.getTransactionRecord(this, 1,
                 10,page,
                 start_date,end_date,
                 merchants_name,xinghao_id,tongji_type,
                 callback);
    }
}
