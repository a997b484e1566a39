/*
 * Loads a page of products for ProductListActivity, using the same request arguments as the
 * points-mall fragment. The code 1 reply is cast to ProductEntity and set on the activity. On
 * failure, the activity's onFailures runs and the message is shown as a toast.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.ProductListActivity;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ProductListPresenter extends BasePresenter<ProductListActivity> {
    public void getPosListDate(int cate_id,int type, int currentPage) {
        // cate_id, type and currentPage pass through from the caller, while 0 and 15 are fixed for
        // every call.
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
            getV().onFailures();
            ToastUtils.showShort(errorMsg);
        }
    };
}
