/*
 * Loads promotion-page data for PosterActivity. getTuiGuangDate sends request code 1, and the
 * callback field passes a TuiGuangTuEntity to the view or, on failure, calls onFailures and shows
 * the message.
 */
package com.drariro.zhy.presenter.tuiguang;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.web.PosterActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class PosterPresenter extends BasePresenter<PosterActivity> {


    /**
     * 获取推广页面数据
     */
    public void getTuiGuangDate(String p_type, String imgID) {
        String page = "1";  //分页码
        String num = "15";  //每页条数
        // Page 1 and 15 items are fixed. Integer.valueOf makes a non-numeric p_type throw before
        // the request starts.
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
            // Unlike the other promotion presenters, the view is notified before the toast.
            getV().onFailures();
            ToastUtils.showShort(message);
        }
    };


}
