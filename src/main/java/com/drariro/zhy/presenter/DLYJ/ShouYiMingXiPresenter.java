/*
 * Requests one page of profit list data for ProfitListActivity as request code 1 through the
 * shared callback.
 */
package com.drariro.zhy.presenter.DLYJ;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailiyeji.ProfitListActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

/**
   收益明细   P  不在主页面加载
 */

public class ShouYiMingXiPresenter extends BasePresenter<ProfitListActivity> {


    //获取 收益列表数据
    public void getShouYiListDate(int page){
        // page is the only parameter, and the outcome goes to the callback field instead of being
        // returned.
        HttpServiceApi.getShouYiListDate(this, 1, page ,callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;

            }
        }

        @Override
        public void onAppFailures(int errorCode, String message) {
            // ToastUtils keeps gravity as a static setting, so this also affects toasts shown
            // later from elsewhere in the app.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);//居中
        }
    };
}
