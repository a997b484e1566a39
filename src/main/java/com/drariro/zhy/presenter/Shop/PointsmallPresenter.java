/*
 * Loads the balance and the goods categories for PointsMallActivity. Code 1 fetches the balance as
 * a YuEEntity. Code 2 fetches the categories as a list of GoodsCateEntity. The shared callback
 * routes each reply to its setter, and on failure it dismisses loading and reacts further only to
 * the network-unavailable message.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.PointsMallActivity;
import com.drariro.zhy.model.GoodsCateEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class PointsmallPresenter extends BasePresenter<PointsMallActivity> {


    public void getMyWithdrawalMoney() {
        HttpServiceApi.getMyWithdrawalMoney(this, 1, callback);
    }

    public void getMyfindGoodsCateList(int type) {
        HttpServiceApi.getfindGoodsCateList(this, 2, type, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {


            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
                YuEEntity yuEEntity = (YuEEntity) responseEntity.getData();
                getV().setMyWithdrawalMoney(yuEEntity);
            }else if (requestCode==2){
                ResponseEntity responseEntity = (ResponseEntity) result;
                // This unchecked cast relies on the network layer having parsed the data into
                // GoodsCateEntity elements. A wrong element type would fail only later, when the
                // activity reads an item.
                List<GoodsCateEntity> goodsCateEntity = ( List<GoodsCateEntity>) responseEntity.getData();
                getV().setfindGoodsCateList(goodsCateEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // A toast appears only for this exact text, and the activity is then finished. Any
            // other failure message is not shown to the user.
            if (errorMsg!=null&&errorMsg.equals("当前网络不可用，请检查您的网络")){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }

        }
    };

}
