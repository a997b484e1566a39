/*
 * Loads one page of a lottery-record list for HuoDongListActivity. getfindLotteryRecordList fires
 * request 1 through HttpServiceApi, with a fixed value of 15 after the page number. The shared
 * callback either hands the unwrapped HuoDongListEntity to setDate, or toasts the error and calls
 * onFailures.
 */
package com.drariro.zhy.presenter.hd;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.huodong.HuoDongListActivity;
import com.drariro.zhy.model.HuoDongListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class HuoDongListPresenter extends BasePresenter<HuoDongListActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            // Request code 1 is the only code this presenter issues, so any other code is ignored.
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setDate((HuoDongListEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            getV().onFailures();
        }
    };

    public void getfindLotteryRecordList(String draw_type,String status,int page) {
        HttpServiceApi.getfindLotteryRecordList(this, 1,draw_type,status,page,15, callback);
    }
}
