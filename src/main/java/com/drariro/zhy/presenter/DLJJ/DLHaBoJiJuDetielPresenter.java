/*
 * Presenter for HaBoJiJuDetileActivity that loads the list for one batch_id page by page and sends
 * a status change for that batch. Both go through one ResponseAppCallback: code 1 delivers the
 * list, and codes 2 and 3 tell the view which status path succeeded. Any failure only shows a
 * toast.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.zhy.model.DLHaoBoJiJuDetielEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class DLHaBoJiJuDetielPresenter extends BasePresenter<HaBoJiJuDetileActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode ==1){
                ResponseEntity<DLHaoBoJiJuDetielEntity> entity =(ResponseEntity) result;
                // Assumes data is present, and the view receives only its inner list.
                getV().setJiJuDate(entity.getData().getList());
            }else if(requestCode == 2){
                ResponseEntity<Object> entity =(ResponseEntity) result;
                getV().setToolBatch(2);
            }else if(requestCode == 3){
                ResponseEntity<Object> entity =(ResponseEntity) result;
                getV().setToolBatch(3);
            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJiJuDetileListdata(int page, int batch_id){
        HttpServiceApi.getJiJuDetileListdata(this,1 ,page,batch_id, callback);
    }
    public void handleToolBatch(int batch_id ,int status){
        // Status 1 is sent under request code 2 and any other status under code 3. The view then
        // gets setToolBatch with that code, so status 1 yields setToolBatch(2) and status 0 yields
        // setToolBatch(3). The HTTP call takes status before batch_id, the reverse of this
        // method's parameter order.
        if(status == 1){
            HttpServiceApi.handleToolBatch(this, 2, status, batch_id,callback);
        }else{
            HttpServiceApi.handleToolBatch(this, 3, status, batch_id,callback);
        }


    }
}
