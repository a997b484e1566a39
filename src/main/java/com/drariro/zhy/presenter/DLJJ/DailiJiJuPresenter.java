/*
 * Presenter for DailiJijuFragment that loads a filtered, paged list and a list of models, with one
 * callback keyed by request code. Code 1 sends the JiJuEntity data to setJiJuDate, and code 2
 * sends the raw List to setJiJuLeiXing. Failures notify the view through onFailures and then show
 * the message.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.DailiJijuFragment;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class DailiJiJuPresenter extends BasePresenter<DailiJijuFragment> {




    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode ==1){
                ResponseEntity<JiJuEntity> entity =(ResponseEntity) result;
                getV().setJiJuDate(entity.getData());
            }else if(requestCode == 2){
                ResponseEntity<List> entity =(ResponseEntity) result;
                // The List is raw and unchecked, so the view must accept whatever element type the
                // server returns.
                getV().setJiJuLeiXing(entity.getData());
            }


        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            errorMsg.contains("当前网络不可用");
            ToastUtils.showShort(errorMsg);
        }
    };

  public void getJiJuList(int page, String type, int num, int xinghao_id, String bind_status, String tools_num){
      // Every filter goes straight to the request without checks, and the reply arrives as code 1.
      HttpServiceApi.getJiJuList(this,1 ,page,type,num,xinghao_id,bind_status,tools_num, callback);

  }

    public void    getJiJuXingHao(){
        // An empty ppid is passed here, where ChoseJiJuPresenter passes a chosen one. The reply
        // arrives as code 2.
        HttpServiceApi.getJJXingHaoList(this,2,"", callback);
    }

}
