/*
 * Runs the same version check as the settings screen, with request code 5. It passes the
 * VersionEntity to SplashActivity whatever the reply's status, and calls onFail on a network
 * failure.
 */
package com.drariro.zhy.presenter.login;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.splash.SplashActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class SplashPresenter extends BasePresenter<SplashActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public  <T> void onAppSuccess(int requestCode, T result) {
            if ( requestCode==5)
            {
                ResponseEntity<VersionEntity> data = (ResponseEntity<VersionEntity>) result;
                    // No status check is made here, so setVersion receives the data even from a
                    // reply whose status is not 200.
                    getV().setVersion(data.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFail();
        }
    };

    public void checkVersion(String version_no,String client_type,String oem_id){
        HttpServiceApi.checkVersion(this,5,version_no,client_type,oem_id,this.callback);
    }
}
