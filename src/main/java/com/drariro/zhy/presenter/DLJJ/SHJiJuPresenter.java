/*
 * Presenter for SHJiJuActivity that fetches the list for one uniquid under request code 1 and
 * passes the inner list of the ZhongDuanEntity to the view. Failures call onFailures before the
 * toast, so the view is told first.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailishanghu.SHJiJuActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ZhongDuanEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class SHJiJuPresenter extends BasePresenter<SHJiJuActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity<ZhongDuanEntity> entity = (ResponseEntity) result;
                // Only the list inside the data reaches the view, and a missing data object would
                // throw.
                getV().setJiJuDate(entity.getData().getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJiJuListDetile(String uniquid) {
        // uniquid goes to the request unchecked, and its reply is handled as code 1.
        HttpServiceApi.getJiJuListDetile(this, 1, uniquid, callback);

    }
}
