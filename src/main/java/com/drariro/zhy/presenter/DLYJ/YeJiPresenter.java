/*
 * Loads account information and a balance for DLYeJiFragment and passes each result to the
 * fragment. getJieSuanInfoLoad sends req_type with request code 5, and getYueData sends code 16.
 * The shared callback switches on the code, casts ResponseEntity.getData() to the type the
 * matching setter expects and calls that setter. The same chain also maps codes 1 to 4 and 6 to 9
 * to other fragment setters, so a new request must use a code whose branch fits its payload.
 */
package com.drariro.zhy.presenter.DLYJ;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.DLYeJiFragment;
import com.drariro.zhy.model.DLFxEntity;
import com.drariro.zhy.model.DLShEntity;
import com.drariro.zhy.model.DLYeJiEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.achievement.four.DataFour;
import com.drariro.zhy.model.achievement.one.DataOne;
import com.drariro.zhy.model.achievement.three.DataThree;
import com.drariro.zhy.model.achievement.two.DataTwo;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

/**
 * 我的 业绩Fragment   P
 */

public class YeJiPresenter extends BasePresenter<DLYeJiFragment> {

    public void getJieSuanInfoLoad(int req_type){

        // Code 5 ties this reply to setAccountInfo, which receives the payload as a raw List.
        HttpServiceApi.setRealNameInfoLoad(this, 5, req_type,  callback);
    }

    public void getYueData(){

        // Code 16 marks the balance request; its reply is cast to YuEEntity and sent to
        // setYuEDate.
        HttpServiceApi.getYuEData(this, 16, callback);
    }

    public void getAchievementTopData(){
    }

    public void getDLyejiDate(){
    }

    public void getDLSHDate(){
    }

    public void getDLTeamDate(){
    }


    public void getDLFXDate(){
    }



    public void getAchievementOne(){
    }

    public void getAchievementTwo(){
    }

    public void getAchievementThree(){
    }


    /**
     * One callback instance serves every request of this presenter, and the request code is the
     * only thing that tells replies apart.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Each branch casts getData() to a fixed type; a payload of any other type throws
                // ClassCastException before the setter runs.
                getV().setShDate((DLYeJiEntity) responseEntity.getData());
            } else  if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLShDate((DLShEntity) responseEntity.getData());
            } else  if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // Codes 2 and 3 both carry DLShEntity but feed different setters, so only the code
                // decides where the data goes.
                getV().setDLTeamDate((DLShEntity) responseEntity.getData());
                // Center gravity is a static ToastUtils setting, so it also applies to toasts
                // shown later, such as the failure messages from onAppFailures.
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);//居中
            } else  if (requestCode == 4) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDLFxDate((DLFxEntity) responseEntity.getData());
            } else  if (requestCode == 5) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                // A cast to raw List checks no element types, so a wrong element type only shows
                // up when the fragment reads the list.
                getV().setAccountInfo((List) responseEntity.getData());
            } else  if (requestCode == 6) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDataOne((DataOne) responseEntity.getData());
            } else  if (requestCode == 7) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDataTwo((DataTwo) responseEntity.getData());
            } else  if (requestCode == 8) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDataThree((DataThree) responseEntity.getData());
            } else  if (requestCode == 9) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setDataFour((DataFour) responseEntity.getData());
            }else  if (requestCode == 16) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().setYuEDate((YuEEntity) responseEntity.getData());
            }
        }

        // Failures are shown to the user as a toast.
        @Override
        public void onAppFailures(int errorCode, String message) {
            ToastUtils.showShort(message);
        }
    };
}
