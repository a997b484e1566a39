/*
 * Loads one page of list entries for a JJView, or tells the view the load failed. getJinJianList
 * sends request code 1 without a loading view, and the reply data is passed to setJJlistData as a
 * List. Any failure calls onFailures and shows the server message as a toast.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.zhy.model.JinJianListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class JinJianListPresenter extends BasePresenter<JinJianListPresenter.JJView> {
    /** The screens this presenter serves: JinJianFragment and JinJianFailActivity. */
    public interface JJView extends IView<JinJianListPresenter> {
        void setJJlistData(List<JinJianListEntity> data);

        /**
         * This is a no-op default, so a view overrides it only when it must react to a failed
         * load.
         */
        default void onFailures() {
        }
    }

    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
                getV().setJJlistData((List) response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };
    public void getJinJianList(int page,int type){
        HttpServiceApi.getJinJianList(this,1,page,type,callback);
    }
}
