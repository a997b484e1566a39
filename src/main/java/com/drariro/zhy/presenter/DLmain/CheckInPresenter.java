/*
 * Sends a merchant report from the check-in screen and passes the outcome back to it.
 * agentMerchbaobei shows loading and sends request code 1 through the shared callback. On success
 * the callback hides loading and hands the response message to the view. On any failure it hides
 * loading and shows the error text as a short toast.
 */
package com.drariro.zhy.presenter.DLmain;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailishanghu.CheckInActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class CheckInPresenter extends BasePresenter<CheckInActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                getV().dismissLoading();
                ResponseEntity entity = (ResponseEntity) result;
                getV().getForgetSuccess(entity.getMsg());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };

    /***
     * 商户报备
     * @param tools_num 通道序列号
     * @param merchants_name 商户名称
     * @param mobile 手机号
     */
    public void agentMerchbaobei(String tools_num, String merchants_name,String mobile) {
        getV().showLoading();
        // Request code 1 ties this call to the success branch above, and the three arguments go to
        // the API as given.
        HttpServiceApi.agentMerchbaobei(this,1,tools_num,merchants_name,mobile,callback);
    }
}
