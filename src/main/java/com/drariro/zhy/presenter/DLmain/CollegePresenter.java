/*
 * Loads the agent forum list for the college fragment. getForumListDate shows loading and sends
 * request code 1. On success the callback hides loading and casts the response data to
 * ForumlEntity for the fragment; any failure hides loading and toasts the error message.
 */
package com.drariro.zhy.presenter.DLmain;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.CollegeFragment;
import com.drariro.zhy.model.ForumlEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class CollegePresenter extends BasePresenter<CollegeFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                // The cast assumes a code-1 response carries a ForumlEntity as its data; any other
                // non-null type throws ClassCastException here.
                getV().setForumlDate((ForumlEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };

    /**
     * 代理商论坛列表
     */
    public void getForumListDate(){
        getV().showLoading();
        HttpServiceApi.getForumList(this,1,callback);
    }
}
