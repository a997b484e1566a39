/*
 * Presenter for HaoBoJiLuActivity with two paged queries that share one callback. getJiJuListdata,
 * under code 1, hands the view just the inner list, and getJiJuListPiCi, under code 2, hands it
 * the whole data object. A failure of either calls onFailures on the view before the toast, so
 * both the screen and the user are told.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.HaoBoJiLuActivity;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DLHaBoJiJuPresenter extends BasePresenter<HaoBoJiLuActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode ==1){
                ResponseEntity<HuaBoJiJuEntity> entity =(ResponseEntity) result;
                // Only the list inside the data reaches the view, and a missing data object would
                // throw.
                getV().setJiJuDate(entity.getData().getList());
            }else if(requestCode == 2){
                ResponseEntity<HuaBoJiJuEntity> entity =(ResponseEntity) result;
                getV().setJiJuNewDate(entity.getData());
            }


        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJiJuListdata(int page, int type){
        HttpServiceApi.getJiJuListdata(this,1 ,page,type, callback);
    }
    public  void getJiJuListPiCi(int page, int type){
        // Takes the same page and type arguments as getJiJuListdata but calls a different
        // endpoint, and its reply comes back as code 2.
        HttpServiceApi.getJiJuListPiCi(this,2 ,page,type, callback);
    }


}
