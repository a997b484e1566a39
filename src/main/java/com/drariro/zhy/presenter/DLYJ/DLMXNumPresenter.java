/*
 * Loads detail figures for a page, a start/end range and an id, and passes the DLMxEntity payload
 * to DLMxFragment. setDLmxNumDate sends the request as code 1, and the shared callback unwraps
 * ResponseEntity.getData() for that code and calls setMxNum.
 */
package com.drariro.zhy.presenter.DLYJ;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.DLMxFragment;
import com.drariro.zhy.model.DLMxEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import android.widget.Toast;

/**
 *  交易 代理  明细数据
 */

public class DLMXNumPresenter extends BasePresenter<DLMxFragment> {
    /**
     * The boxed Integer page and id are passed to getMXNum as given, so a null reaches the API
     * call unchanged.
     */
    public void setDLmxNumDate(Integer page , String start_num, String end_num, Integer id){
        HttpServiceApi.getMXNum(this, 1, page,start_num,end_num,id, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setMxNum((DLMxEntity) responseEntity.getData());
            }
        }

        // Errors are shown to the user as a short message.
        @Override
        public void onAppFailures(int errorCode, String message) {
            // Both checks are needed because Toast needs a Context, and a fragment that is not
            // attached returns null from getActivity(); in that case the message is dropped.
            if (getV() != null && getV().getActivity() != null) {
                Toast.makeText(getV().getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }
    };
}
