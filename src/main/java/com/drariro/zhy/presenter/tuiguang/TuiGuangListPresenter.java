/*
 * Requests one page of promotion records for TuiGuangListActivity under request code 1. The
 * callback field handles the reply and shows a toast on failure.
 */
package com.drariro.zhy.presenter.tuiguang;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.tuiguang.TuiGuangListActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class TuiGuangListPresenter extends BasePresenter<TuiGuangListActivity> {

    /**
     * 获取推广记录
     */
    public void getTuiGuangJiLu(int page) {
        // The page number is passed through unchanged with request code 1.
        HttpServiceApi.getTuiGuangJiLu(this, 1, page, callback);

    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T object) {
            if (requestCode == 1) {
                // The reply is cast to a raw ResponseEntity and is not passed to the view.
                ResponseEntity mResponseEntity = (ResponseEntity) object;
            }
        }

        @Override
        public void onAppFailures(int requestCode, String message) {
            // On failure only the message is shown; no view method is called.
            ToastUtils.showShort(message);
        }
    };
}
