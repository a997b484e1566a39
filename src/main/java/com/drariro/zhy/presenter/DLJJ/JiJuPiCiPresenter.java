/*
 * Presenter for JijuPiCiFragment that requests one page of data and delivers the whole
 * HuaBoJiJuEntity to the view. Failures call onFailures on the view and then show the error text.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.JijuPiCiFragment;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class JiJuPiCiPresenter extends BasePresenter<JijuPiCiFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity<HuaBoJiJuEntity> entity = (ResponseEntity) result;
                getV().setJiJuPiCiDate(entity.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };
    public void getJiJuList(int page, int is_tran) {
        // Uses the same endpoint as DLHaBoJiJuPresenter.getJiJuListdata, with is_tran in the slot
        // that method fills with type.
        HttpServiceApi.getJiJuListdata(this, 1, page, is_tran, callback);
    }
}
