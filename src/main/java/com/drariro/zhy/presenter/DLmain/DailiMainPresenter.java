/*
 * Fetches the agent home-page data and a poster for MainXFragment through one shared callback.
 * Each request shows loading first and uses its own request code: 1 for the main data and 2 for
 * the poster. The matching success branch hides loading and casts the data to DLMainEntity or
 * PosterEntity. Every failure hides loading, but only errorCode 1 also calls onMainFail, so other
 * failures give the view no signal.
 */
package com.drariro.zhy.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.MainXFragment;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DailiMainPresenter extends BasePresenter<MainXFragment> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                getV().setMainDate((DLMainEntity)entity.getData());
            }else if(requestCode == 2){
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                getV().setImg((PosterEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            if (errorCode == 1) {
                getV().onMainFail();
            }
        }
    };
    /**
     * loading请求主页数据
     */
    public void setRequestMainDate() {
        getV().showLoading();
        HttpServiceApi.daiLiMain(this,1,callback);
    }
    /**
     * Replies to this call arrive as request code 2 and are routed to setImg.
     */
    public void getAVDData(){
        getV().showLoading();
        HttpServiceApi.getAVDData(this,2,callback);
    }
}
