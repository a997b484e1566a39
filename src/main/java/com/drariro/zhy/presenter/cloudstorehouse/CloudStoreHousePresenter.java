/*
 * Supplies the cloud storehouse screen with its main data and with model and brand lists.
 * getCloudMain sends the model and brand ids with code 1, getJJXingHao sends code 2 and
 * getPinPaiList sends code 3. One callback routes each result by code to the matching activity
 * setter. Failures show a toast.
 */
package com.drariro.zhy.presenter.cloudstorehouse;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.cloudstorehouse.CloudStoreHouseActivity;
import com.drariro.zhy.model.CloudMainEntity;
import com.drariro.zhy.model.PinPainEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class CloudStoreHousePresenter extends BasePresenter<CloudStoreHouseActivity> {

    /**
     * 获取数据
     * @param xinghaoid
     * @param pinpaiid
     */
    public void getCloudMain(int xinghaoid,int pinpaiid) {
        // getCloudMain takes int ids, while the two list methods take a String that they pass on
        // unchanged.
        HttpServiceApi.getCloudMain(CloudStoreHousePresenter.this, 1,xinghaoid,pinpaiid, callback);
    }

    /**
     * 获取型号
     * @param pinpaiid
     */
    public void getJJXingHao(String pinpaiid) {
        HttpServiceApi.getJJXingHaoList(CloudStoreHousePresenter.this, 2,pinpaiid, callback);
    }

    /**
     * 获取品牌
     * @param pinpaiid
     */
    public void getPinPaiList(String pinpaiid) {
        HttpServiceApi.getPinPaiList(CloudStoreHousePresenter.this, 3,pinpaiid, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                CloudMainEntity informationAllListEntity = (CloudMainEntity) entity.getData();
                getV().setDate(informationAllListEntity);
            } else if (RequestCode == 2) {
                ResponseEntity entity = (ResponseEntity) result;
                // Code 2's payload is itself the list, whereas code 3 below wraps its list inside
                // a PinPainEntity.
                List list = (List) entity.getData();
                ((CloudStoreHouseActivity)getV()).setxinghaoDate(list);
            }else if (RequestCode == 3) {
                ResponseEntity entity = (ResponseEntity) result;
                List list =  ((PinPainEntity) entity.getData()).getList();
                ((CloudStoreHouseActivity)getV()).setJiJuPiCiListDate(list);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
            // setGravity runs after showShort, so the centred position is recorded for toasts
            // shown later rather than being set up before this one.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        }
    };
}
