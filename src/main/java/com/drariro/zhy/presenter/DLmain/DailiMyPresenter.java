/*
 * Drives the agent's personal-centre fragment. Each public method forwards its arguments to one
 * HttpServiceApi call with its own request code, from 1 to 5, and the shared callback branches on
 * that code. No loading indicator is shown. Codes 1 and 5 cast the response data to UserInfoEntity
 * and PersonalCenterEntity for the view, and code 2 calls setUserImg without reading the data.
 */
package com.drariro.zhy.presenter.DLmain;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.MyFragment;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import okhttp3.RequestBody;

public class DailiMyPresenter extends BasePresenter<MyFragment> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setMainDate((UserInfoEntity)entity.getData());
            }else if(requestCode == 2){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setUserImg();
            }else if(requestCode == 3){
                ResponseEntity entity = (ResponseEntity) result;
            }else if (requestCode == 5){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setMainImgdata((PersonalCenterEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Only errorCode 1 reaches the view and the toast; any other failure gives no feedback
            // at all.
            if (errorCode == 1) {
                getV().onFail();
                ToastUtils.showShort(errorMsg);
            }
        }
    };
    /**
     * 请求主页数据
     */
    public void setRequestMainDate(int type,String merchants_id) {
        // type and merchants_id are passed through unchanged, and the reply comes back as request
        // code 1.
        HttpServiceApi.setRequestMainDate(this,1,type,merchants_id,callback);
    }

    public void setuploadImg(String userImg){
        HttpServiceApi.setuploadImg(this,2,userImg,callback);
    }

    public void setupImg(RequestBody userImg){
        HttpServiceApi.setupImg(this,3,userImg,callback);
    }

    public void setUploadImage(String imgstr){
        HttpServiceApi.uploadFile(this,4,imgstr,callback);
    }
    public void getMyCenterLayout(String version_no){
        HttpServiceApi.getMyCenterLayout(this,5,version_no,callback);
    }
}
