/*
 * Loads promotion-page data for TuiGuangFragment. getTuiGuangDate sends request code 1, and the
 * callback field sends the TuiGuangTuEntity to the view, or shows the error and calls onFail.
 */
package com.drariro.zhy.presenter.tuiguang;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.TuiGuangFragment;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class TuiGuangPresenter extends BasePresenter<TuiGuangFragment> {


    /**
     * 获取推广页面数据
     */
    public void getTuiGuangDate(String p_type, String imgID) {
        String page = "1";
        String num = "15";
        // First page of 15 items every time. p_type must be a decimal integer string, or
        // Integer.valueOf throws before the call.
        HttpServiceApi.getTuiGuangDate(this, 1, Integer.valueOf(p_type), Integer.valueOf(num),
                Integer.valueOf(page), callback);

    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T object) {
            if (requestCode == 1) {
                ResponseEntity<TuiGuangTuEntity> mResponseEntity = (ResponseEntity<TuiGuangTuEntity>) object;
                Log.e("New", "成功返回" + mResponseEntity.getStatus());
                getV().setTuiGuangDate(mResponseEntity.getData());
            }
        }

        @Override
        public void onAppFailures(int requestCode, String message) {
            Log.e("New", "失败" + message);
            ToastUtils.showShort(message);
            // Called after the toast, so the fragment reacts to a failure that is already on
            // screen.
            getV().onFail();
        }
    };


}
