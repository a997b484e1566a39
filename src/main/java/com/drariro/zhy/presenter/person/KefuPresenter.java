/*
 * Fetches three kinds of customer-service entries for an IntelligentCSActivity from the single
 * HttpServiceApi.getKFList endpoint. The three public methods pass keyword, limit and page the
 * same way and differ only in request code 1, 2 or 3. That code is all the callback uses to choose
 * setKefuDate, getMsginfoSuccess or getCaozuoSuccess. Each reply's data is cast to KFEntity, and
 * failures show only a toast.
 */
package com.drariro.zhy.presenter.person;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.intelligentcs.IntelligentCSActivity;
import com.drariro.zhy.model.KFEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class KefuPresenter extends BasePresenter<IntelligentCSActivity> {

    private final int GET_INTELLIGENTCS = 100;
    private final int GET_MSGINFO = 200;
    private final int GET_CAOZUO = 300;

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setKefuDate((KFEntity) responseEntity.getData());
            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().getMsginfoSuccess((KFEntity) responseEntity.getData());
            } else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().getCaozuoSuccess((KFEntity) responseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getKefuList(String keyword, int limit, int page) {
        // Page size and page number are passed through unchanged, and the reply under code 1 goes
        // to setKefuDate.
        HttpServiceApi.getKFList(this, 1, keyword, limit, page, callback);
    }

    public void getMsgInfoList(String keyword, int limit, int page) {
        // The same request as getKefuList; only code 2 sends the reply to getMsginfoSuccess
        // instead.
        HttpServiceApi.getKFList(this, 2, keyword, limit, page, callback);
    }

    public void getCaozuo(String keyword, int limit, int page) {
        // Code 3 routes the otherwise identical reply to getCaozuoSuccess.
        HttpServiceApi.getKFList(this, 3, keyword, limit, page, callback);
    }
}
