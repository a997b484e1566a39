/*
 * Serves merchant and agent list screens through the ShView contract, so any view that implements
 * it can use this presenter. Three requests share one callback, keyed by request code: 1 for the
 * merchant list, 2 for the agent list and 3 for the newer agent query. Code 1 passes the whole
 * ResponseEntity to the view, code 2 passes only the list inside DLDLPersonEntity, and code 3
 * passes the entity itself. Every failure is toasted, and errorCodes 1 and 3 also call their view
 * hooks.
 */
package com.drariro.zhy.presenter.DLsh;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.model.MyShangHuEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class MyShangHuPresenter extends BasePresenter<MyShangHuPresenter.ShView> {
    /** The list screens this presenter serves: MyShangHuActivity and its copies DealNumActivity and MyTeamActivity. */
    public interface ShView extends IView<MyShangHuPresenter> {
        void setShDate(ResponseEntity<MyShangHuEntity> data);

        void setShDLDate(List<DLDLPersonEntity.ListBean> data);

        void setShDLNewDate(DLDLPersonEntity data);

        /**
         * Both failure hooks default to doing nothing, so a view overrides only the ones it needs
         * to react to.
         */
        default void onShFailures() {
        }

        default void onShDLFailures() {
        }
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDate(entity);
            }else if(requestCode == 2){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDLDate(((DLDLPersonEntity)entity.getData()).getList());
            }else if (requestCode==3){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setShDLNewDate(((DLDLPersonEntity)entity.getData()));
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            if(errorCode==1){
                getV().onShFailures();
            }else if (errorCode==3){
                getV().onShDLFailures();
            }
            ToastUtils.showShort(errorMsg);
        }
    };

    /**
     * 获得商户
     */
    public void getShListDate(String findDate, int  page,String serTv) {
        // An empty search text is sent as null, so "" and no search behave the same. A null serTv
        // throws NullPointerException at isEmpty.
        HttpServiceApi.getDaiLiSHlIST(this,1,findDate,serTv.isEmpty()?null:serTv,page,callback);
    }

    /**
     * 获取代理商列表
     */
    public void getDLListDate(int  page,String serTv,String agent_type) {
        // The same empty-to-null rule applies here; the reply arrives as request code 2 and only
        // its list reaches setShDLDate.
        HttpServiceApi.getDLListDate(this,2,page,serTv.isEmpty()?null:serTv,agent_type,callback);
    }

    public void getDLListNewDate(String search_name, String findState, int page) {
        // The values 15, null and 2 are the same on every call, and findState fills two argument
        // positions. The reply arrives as request code 3.
        HttpServiceApi.getDLListNewDate(this, 3, 15, page, findState, findState, search_name, null, 2, callback);
    }
}
