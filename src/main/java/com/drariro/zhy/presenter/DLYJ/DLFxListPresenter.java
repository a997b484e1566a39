/*
 * Requests one page of share-profit records for a page number and an int findDate, and hands the
 * result to DLFxListActivity. setDLFXList tags the call with request code 1, and the shared
 * callback unwraps ResponseEntity.getData() for that code and passes it to setDLFxList.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.DLFxListActivity;
import com.drariro.zhy.model.DLFxListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
 * 代理分享一级学员分润记录   p
 */

public class DLFxListPresenter  extends BasePresenter<DLFxListActivity> {



    public void setDLFXList(int page,int findDate){
        // page and findDate are forwarded unchanged, and nothing is returned here; the data
        // reaches the activity only through callback.
        HttpServiceApi.getDLFXList(this, 1, page,findDate, callback);
    }

    /**
     * Only request code 1 is handled, so a reply carrying any other code is ignored without a view
     * call.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The cast to DLFxListEntity is unchecked until run time; a payload of another
                // type throws ClassCastException before the view is called.
                getV().setDLFxList((DLFxListEntity) responseEntity.getData());
            }
        }

        // Failures are shown as a short message; the view gets no call on error.
        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };

}
