/*
 * Presenter for MessageActivity that loads one page of messages, with page passed as a String, and
 * gives the view the inner list on success. On failure it shows the error text first and then
 * calls setMessageFailures.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.MessageActivity;
import com.drariro.zhy.model.MessageEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class MessagePresenter extends BasePresenter<MessageActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity<MessageEntity> entity = (ResponseEntity) result;
                // Assumes data is present, and a missing data object would throw here.
                getV().setMessageDate(entity.getData().getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            getV().setMessageFailures();
        }
    };

    public void getMessageList(String page) {
        // The page string is forwarded as is and is not parsed or checked.
        HttpServiceApi.getMessageList(this, 1, page, callback);
    }
}
