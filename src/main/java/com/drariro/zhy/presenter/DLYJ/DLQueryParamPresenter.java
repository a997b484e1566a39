/*
 * Issues three separate requests for DealFragment: filter parameters, a page of transaction
 * records and a page of stores. Each method tags its call with its own request code, 1, 2 or 3,
 * and the single callback switches on that code to cast the payload and call the matching setter
 * on the fragment. The calls need no fixed order, because each reply is routed by its code and not
 * by when it arrives.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.DealFragment;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.model.achievement.TransactionRecordListEntity;
import com.drariro.zhy.model.achievement.TransactionStoreListEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
 * 代理 业绩 查询 相关参数  加载
 */

public class DLQueryParamPresenter extends BasePresenter<DealFragment> {
    /**
     * Code 1 routes the reply to setDLParamList as a YJSelectParamEntity.
     */
    public void getDLParamList(){
        HttpServiceApi.getDLParamList(this, 1, callback);
    }

    /**
     * limit and page choose the slice; the date, id, name and receipt strings and the pos_status
     * and pay_type ints are forwarded unchanged as filters.
     */
    public void getTransactionRecord(int limit,int page,String start_date,String end_date,String unique_id,String merchants_name,String xiaopiao_sn,int pos_status,int pay_type){
        // Code 2 routes the reply to setTransactionRecord.
        HttpServiceApi.getTransactionRecord(this, 2, limit, page, start_date, end_date, unique_id, merchants_name, xiaopiao_sn, pos_status, pay_type, callback);
    }

    public void getTransactionStore(int limit,int page,String merchants_name,String merchants_unique_id){
        // Code 3 routes the reply to setTransactionStore as a TransactionStoreListEntity; limit
        // and page work as in getTransactionRecord.
        HttpServiceApi.getTransactionStore(this, 3, limit,page,merchants_name,merchants_unique_id, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Codes other than 1, 2 and 3 match no branch and reach no setter.
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLParamList((YJSelectParamEntity) responseEntity.getData());
            } else  if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setTransactionRecord((TransactionRecordListEntity) responseEntity.getData());
            } else  if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setTransactionStore((TransactionStoreListEntity) responseEntity.getData());
            }

        }

        // Failures from any of these requests are shown as a short message.
        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };

}
