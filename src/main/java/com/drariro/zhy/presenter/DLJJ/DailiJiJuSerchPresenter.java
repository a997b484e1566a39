/*
 * Presenter for JiJuSearchActivity that runs the same filtered, paged list query as
 * DailiJiJuPresenter under request code 1 and hands the JiJuEntity data to the view. On failure it
 * only calls onFailures and shows no toast.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.JiJuSearchActivity;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DailiJiJuSerchPresenter extends BasePresenter<JiJuSearchActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
          if(  requestCode ==1){
              ResponseEntity<JiJuEntity> entity =(ResponseEntity) result;
              getV().setJiJuDate(entity.getData());
          }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only the view is told of the failure, and errorCode and errorMsg are not used.
            getV().onFailures();
        }
    };

    public void getJiJuList(int page, String type, int num, int xinghao_id, String bind_status, String tools_num){
        // Arguments are passed through unchanged in the same order.
        HttpServiceApi.getJiJuList(this,1 ,page,type,num,xinghao_id,bind_status,tools_num, callback);

    }
}
