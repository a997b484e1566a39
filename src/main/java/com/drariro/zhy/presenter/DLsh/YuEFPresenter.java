/*
 * Loads two paged lists for YuEFragment: the balance detail list and the withdrawal record list.
 * getYuEListDate and getJiLuList send request codes 1 and 2. The callback casts the data to
 * YuEListEntity or TiXianEntity for the matching setter. Every failure, from either request, calls
 * the same onFailures and toasts the message, so the view cannot tell which list failed.
 */
package com.drariro.zhy.presenter.DLsh;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.YuEFragment;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class YuEFPresenter extends BasePresenter<YuEFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode == 1){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setYeDate((YuEListEntity)entity.getData());
            }else if (requestCode == 2){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setTixianDate((TiXianEntity)entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };
    /**
     * 获取余额详细列表
     */
    public void getYuEListDate(int  page) {
        HttpServiceApi.getWithdrawalMoneyList(this,1,page,callback);
    }
    public void getJiLuList(int page){
        HttpServiceApi.getJiLuList(this,2,page,callback);
    }
}
