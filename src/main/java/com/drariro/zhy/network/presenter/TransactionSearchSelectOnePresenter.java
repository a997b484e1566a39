/*
 * Presenter that asks the server for transaction search parameters under request code 1 and, when
 * the reply carries status 200, hands its data to the attached TransactionSearchSelectOneActivity.
 * It registers itself as the ResponseCallback, so the HTTP layer routes each result back through
 * onSuccess, which branches on the request code.
 */
package com.drariro.zhy.network.presenter;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpExceptionHandler;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.activity.dailiyeji.TransactionSearchSelectOneActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.network.HttpServiceApi;

public class TransactionSearchSelectOnePresenter extends BasePresenter<TransactionSearchSelectOneActivity> implements ResponseCallback {
    public TransactionSearchSelectOnePresenter(){

    }
    public void  getTransactionSearchParams(){
        // Passes itself both as the request owner and as the callback, and the code 1 is the value
        // onSuccess switches on.
        HttpServiceApi.getTransactionSearchParams(this, 1, this);
    }
    public  void  getTransactionRecord(int limit, int page, String start_date, String end_date, String unique_id, String merchants_name, String xiaopiao_sn, int pos_status, int pay_type){

    }
    @Override
    public <T> void onSuccess(int requestCode, T result) {
        switch (requestCode){
            case  1:
                // The code-1 result is cast without a check, so it must be a ResponseEntity
                // carrying YJSelectParamEntity data.
                ResponseEntity<YJSelectParamEntity> responseEntity =(ResponseEntity<YJSelectParamEntity>)result;
                // Only status 200 reaches the view, and any other status leaves the view
                // unchanged.
                if(responseEntity.getStatus()== 200){
                    getV().setSuccessResult((YJSelectParamEntity)responseEntity.getData());
                }

                break;
            case  2:
                break;

        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponeThrowable result) {

    }
}
