/*
 * Loads one page of the withdrawal record list for the record activity. getJiLuList forwards the
 * page number with request code 1, and the shared callback turns a code-1 success into a
 * TiXianEntity passed to setTXDate. Errors are shown as a short toast.
 */
package com.drariro.zhy.presenter.TX;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.TiXianJiLuActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class TiXianJiLuPresenter extends BasePresenter<TiXianJiLuActivity> {

    /**
     * 提现记录列表
     * @param page
     */
    public void getJiLuList(int page) {
        // The page value goes to the request unchanged, since this presenter keeps no paging state
        // of its own.
        HttpServiceApi.getJiLuList(TiXianJiLuPresenter.this, 1, page, callback);

    }
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                TiXianEntity informationAllListEntity = (TiXianEntity) entity.getData();

                getV().setTXDate(informationAllListEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };
}
