/*
 * Serves JiJuActivity with two requests that share one callback. findAgentMerchToolsPolicy pages
 * merchant tool policies into setData as request 1, with a fixed value of 10 before the page.
 * getQueryToolsGetXinghao fetches the model list for a brand id into setCaiDan as request 2.
 * Failures from either request go through the same handler.
 */
package com.drariro.zhy.presenter.jiaoyi;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.JiJuActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ToolsPolicyEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class JiJuPresenter extends BasePresenter<JiJuActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setData((ToolsPolicyEntity) entity.getData());
            }else if (requestCode == 2){
                ResponseEntity entity = (ResponseEntity) data;
                // The payload is cast to a raw List, so its element type is not checked here and
                // is left to setCaiDan.
                getV().setCaiDan((List) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only the no-network message is toasted and finishes the activity. onFailures follows
            // for every failure, whichever request caused it.
            if (errorMsg != null && (errorMsg.equals("当前网络不可用，请检查您的网络"))){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().onFailures();
        }
    };

    public void findAgentMerchToolsPolicy(int page,
                                   String start_date,
                                   String end_date,
                                   String merchants_name,
                                   String xinghao_id,
                                          int tongji_type) {
         HttpServiceApi.findAgentMerchToolsPolicy(this, 1,
                 10,page,
                 start_date,end_date,
                 merchants_name,xinghao_id,tongji_type,
                 callback);
    }

    public void getQueryToolsGetXinghao(String pinpai_id) {
        HttpServiceApi.getJJXingHaoList(this, 2,pinpai_id, callback);
    }
}
