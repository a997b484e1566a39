/*
 * Drives HuoDongActivity through three requests that share one callback and are told apart by
 * request code. Code 1 loads the draw list into setDate, and code 2 fetches a HuoDongStrEntity for
 * setMoneyData. Code 3 submits an exchange, toasts the server message and calls setDhData. Calls 2
 * and 3 show a loading indicator first, and either their success branches or the failure handler
 * dismiss it.
 */
package com.drariro.zhy.presenter.hd;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.huodong.HuoDongActivity;
import com.drariro.zhy.model.HuoDongEntity;
import com.drariro.zhy.model.HuoDongStrEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class HuoDongPresenter extends BasePresenter<HuoDongActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            // Code 1 does not touch the loading indicator, because getJiJuList never shows it.
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) data;
                getV().setDate((HuoDongEntity) entity.getData());
            }else if (requestCode == 2){
                ResponseEntity entity = (ResponseEntity) data;
                getV().setMoneyData((HuoDongStrEntity) entity.getData());
                getV().dismissLoading();
            }else if (requestCode == 3){
                ResponseEntity entity = (ResponseEntity) data;
                ToastUtils.showShort(entity.getMsg());
                getV().setDhData();
                getV().dismissLoading();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            // Failure dismisses loading for every code, including code 1, which never showed it.
            getV().dismissLoading();
        }
    };

    public void getJiJuList(String draw_type) {
        HttpServiceApi.getluckyDraw(this, 1,draw_type, callback);
    }

    public void getfindAgentJyj(String draw_type) {
        getV().showLoading();
        HttpServiceApi.getfindAgentJyj(this, 2,draw_type, callback);
    }

    public void getAgentJyjExchange(String draw_type,String jyjnum) {
        getV().showLoading();
        HttpServiceApi.getAgentJyjExchange(this, 3,draw_type,jyjnum, callback);
    }
}
