/*
 * Presenter for JiJuDetileActivity that fetches the record for one tools_id under request code 1
 * and passes its JiJuEntity.DataBean to the view. Any failure is only shown as a toast.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.JiJuDetileActivity;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class JiJuDetilePresenter extends BasePresenter<JiJuDetileActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode ==1){
                // Here the reply data is a single DataBean, not the JiJuEntity wrapper that the
                // list presenters receive.
                ResponseEntity<JiJuEntity.DataBean> entity =(ResponseEntity) result;
                getV().setJiJuDate(entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public  void getJiJuDetile(int  tools_id){
        HttpServiceApi.getJiJuDetile(this, 1, tools_id, callback);
    }
}
