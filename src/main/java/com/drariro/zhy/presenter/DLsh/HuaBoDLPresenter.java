/*
 * Loads a page of agents for HaoBoPdListActivity. getDLListDate forwards the page, search text and
 * agent type as request code 1. On success the callback unwraps the DLDLPersonEntity and passes
 * only its list to the view. Every failure calls onFailures without a toast.
 */
package com.drariro.zhy.presenter.DLsh;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class HuaBoDLPresenter extends BasePresenter<HaoBoPdListActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode == 1){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDLDate(((DLDLPersonEntity)entity.getData()).getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
        }
    };
    /**
     * 获取代理商列表
     */
    public void getDLListDate(int  page,String serTv,String agent_type) {
        // Unlike MyShangHuPresenter.getDLListDate, an empty search string is sent as-is rather
        // than turned into null.
        HttpServiceApi.getDLListDate(this,1,page,serTv,agent_type,callback);
    }
}
