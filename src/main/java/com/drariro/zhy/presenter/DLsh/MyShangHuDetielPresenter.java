/*
 * Fetches one merchant's details for ShangDetileActivity. getSHDetile sends the unique id as
 * request code 1, and the callback casts the response data to SHDetileEntity for the view. Any
 * failure is shown as a short Android toast, with the activity used as its Context.
 */
package com.drariro.zhy.presenter.DLsh;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailishanghu.ShangDetileActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.SHDetileEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import android.widget.Toast;

public class MyShangHuDetielPresenter extends BasePresenter<ShangDetileActivity> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate((SHDetileEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            Toast.makeText(getV(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    };


    public void getSHDetile(String unique_id) {
        // No loading indicator is shown for this request, so the screen gives no progress feedback
        // while it runs.
        HttpServiceApi.getSHDetile(this,1,unique_id,callback);
    }
}
