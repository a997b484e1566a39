/*
 * Serves the balance activity: the paged balance detail list and the current balance.
 * getYuEListDate sends request code 1, whose data is cast to YuEListEntity. getYueData shows
 * loading and sends code 4, whose success hides loading and passes a YuEEntity to the view. Every
 * failure calls onFailures, hides loading and toasts the message, whichever request failed.
 */
package com.drariro.zhy.presenter.DLsh;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.YuEActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class YuEPresenter extends BasePresenter<YuEActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode == 1){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate((YuEListEntity)entity.getData());
            }else if (requestCode == 4){
                // Only code 4 shows loading, so only its success branch hides it; code 1 needs no
                // dismissal.
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                getV().setYuEDate((YuEEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };
    /**
     * 获取余额详细列表
     */
    public void getYuEListDate(int  page) {
        HttpServiceApi.getWithdrawalMoneyList(this,1,page,callback);
    }

    /**
     * 获取代理商列表
     */
    public void getDLListDate(int  page,String serTv,String agent_type) {
        // An empty search text becomes null before sending, and a null serTv throws
        // NullPointerException at isEmpty.
        HttpServiceApi.getDLListDate(this,2,page,serTv.isEmpty()?null:serTv,agent_type,callback);
    }

    /**
     * 获取余额调用
     */
    public void getYueData(){
        getV().showLoading();
        HttpServiceApi.getYuEData(this,4,callback);
    }

    public void getDLListNewDate(String findState, int page) {
    }

    public interface OnResponseCallBack {

        void onSuccess(ShiMingEntity entity);

        void onConduct(ShiMingEntity entity);

        void onFail();
    }
}
