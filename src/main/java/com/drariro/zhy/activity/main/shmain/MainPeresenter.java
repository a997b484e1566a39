/*
 * Fetches the main tab layout for MainActivity. getMyCenterLayout sends the app version with
 * request code 1. Success data, cast to PersonalCenterEntity, goes to setMainImgdata, and failures
 * with code 1 go to onMainFail.
 */
package com.drariro.zhy.activity.main.shmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class MainPeresenter extends BasePresenter<MainActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Only request code 1 is sent by this presenter, so other success codes are ignored.
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // Throws ClassCastException if the response data is not a PersonalCenterEntity.
                getV().setMainImgdata((PersonalCenterEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            // Only failures reported with code 1 reach the activity; any other failure is dropped
            // without notice.
            if (code == 1) {
                getV().onMainFail();
            }
        }
    };

    public void getMyCenterLayout(String version_no) {
        HttpServiceApi.getMyCenterLayout(this, 1, version_no, callback);
    }
}
