/*
 * Loads a page of products for PointsMallFragment. The request is tagged with code 1, and the
 * shared callback casts the reply data to ProductEntity and hands it to the fragment. A failure
 * shows the message, and for the network-unavailable text it also finishes the host activity.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.PointsMallFragment;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class PointsmallFragmentPresenter extends BasePresenter<PointsMallFragment> {
    public void getPosListDate(int cate_id,int type, int currentPage) {
        // cate_id, type and currentPage come from the caller, while the trailing 0 and 15 are
        // fixed for every call.
        HttpServiceApi.getPosListDate(this, 1, cate_id,type, currentPage, 0, 15, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
                ProductEntity productEntity = (ProductEntity) responseEntity.getData();
                getV().setProductDate(productEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // The null check comes first, so a null message falls to the else branch instead of
            // throwing. Only an exact match with this text closes the activity that holds the
            // fragment.
            if (errorMsg!=null&&errorMsg.equals("当前网络不可用，请检查您的网络")){
                ToastUtils.showShort(errorMsg);
                getV().getActivity().finish();
            }else {
                ToastUtils.showShort(errorMsg);
            }
        }
    };
}
