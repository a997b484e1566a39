/*
 * Fetches a ranking list for RankFragment and hands back either the result or the failure. Each
 * request goes through HttpServiceApi with request code 1 and the shared callback field. The
 * callback unpacks the response data and calls the fragment.
 */
package com.drariro.zhy.presenter.PAIHANG;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.RankFragment;
import com.drariro.zhy.model.PaiHangEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class PaiHangListPresenter extends BasePresenter<RankFragment> {


    /**
     * ranking_type is passed through unchanged. The callback uses request code 1 to route the
     * reply.
     */
    public void getfindRankingList(int ranking_type) {
        HttpServiceApi.getfindRankingList(this, 1, ranking_type, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The data payload is cast straight to PaiHangEntity, so the reply to this request
                // must carry that type.
                PaiHangEntity paiHangEntity = (PaiHangEntity) responseEntity.getData();
                getV().setPaihanglistData(paiHangEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // onFailures runs before the toast for every error code, so the fragment can reset its
            // list state even when the message is empty.
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };


}
