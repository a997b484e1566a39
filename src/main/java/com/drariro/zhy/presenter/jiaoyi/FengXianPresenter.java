/*
 * Loads one page of risk tool policies for FengXianActivity, filtered by model id and risk type,
 * as request 1 with a fixed value of 10 before the page. On success it hands a ToolsPolicyEntity
 * to setData.
 */
package com.drariro.zhy.presenter.jiaoyi;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.FengXianActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ToolsPolicyEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class FengXianPresenter extends BasePresenter<FengXianActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1){
                ResponseEntity entity = (ResponseEntity) data;
                getV().setData((ToolsPolicyEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // An exact match on the no-network message toasts it and finishes the activity. Any
            // other message is not shown, and onFailures is called either way.
            if (errorMsg != null && (errorMsg.equals("当前网络不可用，请检查您的网络"))){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().onFailures();
        }
    };

    public void findRiskToolsPolicy(int page,String xinghao_id ,String risk_type) {
         HttpServiceApi.findRiskToolsPolicy(this, 1,10,page, xinghao_id, risk_type, callback);
    }
}
