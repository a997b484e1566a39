/*
 * Fetches one withdrawal record's detail and hands it to the detail activity. getWithdrawDetail
 * sends the request tagged with code 1, and the shared callback matches that code, casts the
 * response payload and passes it to setDate. Failures only show the server's message as a toast.
 */
package com.drariro.zhy.presenter.TX;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.TiXianDetailActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianDetailEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class TiXianDetailPresenter extends BasePresenter<TiXianDetailActivity> {

    /**
     * 提现记录详情
     * @param record_id
     */
    public void getWithdrawDetail(Integer record_id) {
        // Request code 1 must match the check in onAppSuccess; if the two differ, the result is
        // silently dropped.
        HttpServiceApi.getWithdrawDetail(TiXianDetailPresenter.this, 1, record_id, callback);

    }
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // The payload must be a TiXianDetailEntity, or this cast throws
                // ClassCastException.
                TiXianDetailEntity informationAllListEntity = (TiXianDetailEntity) entity.getData();

                getV().setDate(informationAllListEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };
}
