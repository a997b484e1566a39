/*
 * Loads four kinds of report for a model id and a date range, plus a list of models for a brand
 * id, and passes each result to DLYeJiFragmentx. Each method tags its call with a request code.
 * The single callback casts ResponseEntity.getData() and calls the setter tied to that code. Codes
 * 1 to 4 all carry DLYeJiXEntity but go to different setters, and code 5 carries a raw List for
 * setCaiDan.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.DLYeJiFragmentx;
import com.drariro.zhy.model.DLYeJiXEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

/**
 * 我的 业绩Fragment   P
 */

public class YeJixPresenter extends BasePresenter<DLYeJiFragmentx> {
       //全部资料
    public void getJieSuanInfoLoad(int req_type){

        // This uses code 6, which the callback does not dispatch, so this reply never reaches
        // setCaiDan.
        HttpServiceApi.setRealNameInfoLoad(this, 6, req_type,  callback);
    }

    //获取 品牌下的机具型号
    public void getQueryToolsGetXinghao(String pinpai_id){
        // Code 5 is used only here, and its reply lands in setCaiDan.
        HttpServiceApi.getJJXingHaoList(this, 5, pinpai_id ,callback);
    }

    //获取 业绩 交易
    public void getfindNowAgentReport(int xinghao_id,String start_date, String end_date){
        // The four report methods share the same parameters; only the API call and the request
        // code differ, and that code alone decides which setter shows the reply.
        HttpServiceApi.getfindNowAgentReport(this, 1, xinghao_id ,start_date, end_date, callback);
    }

    //获取 业绩 当月注册
    public void getfindAgentMerchantsReport(int xinghao_id,String start_date, String end_date){
        HttpServiceApi.getfindAgentMerchantsReport(this, 2, xinghao_id ,start_date, end_date, callback);
    }

    //获取 业绩 扩充注册
    public void getfindAgentSubAgentReport(int xinghao_id,String start_date, String end_date){
        HttpServiceApi.getfindAgentSubAgentReport(this, 3, xinghao_id ,start_date, end_date, callback);
    }

    //获取 业绩 风险商户
    public void getfindAgentRiskMerchantsReport(int xinghao_id,String start_date, String end_date){
        HttpServiceApi.getfindAgentRiskMerchantsReport(this, 4, xinghao_id ,start_date, end_date, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Because codes 1 to 4 all cast to DLYeJiXEntity, a reply sent with the wrong code
            // would still pass the cast and land in the wrong setter.
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setShDate((DLYeJiXEntity) responseEntity.getData());
            } else  if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLYueDate((DLYeJiXEntity) responseEntity.getData());
            } else  if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLYueZyDate((DLYeJiXEntity) responseEntity.getData());
            } else  if (requestCode == 4) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLFxFxDate((DLYeJiXEntity) responseEntity.getData());
            } else  if (requestCode == 5) { //三级联动  消费品牌
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The raw List cast checks no element types, so a mismatch only shows up when
                // setCaiDan reads the elements.
                getV().setCaiDan((List) responseEntity.getData());
            }
        }

        // errorCode is ignored; every failure handed to this callback shows the same short toast,
        // with no view call.
        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };
}
