/*
 * Loads, updates and deletes shopping cart entries for ShoppingCartActivity. Each public method
 * sends one HttpServiceApi request tagged with its own code: 1 loads, 2 updates, 3 deletes. The
 * single callback field switches on that code to feed the activity. Only the delete shows a
 * loading indicator, which is dismissed on its success or on any failure.
 */
package com.drariro.zhy.presenter.Shop;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.ShoppingCartActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import com.valnerix.baselib.utils.ToastUtil;

public class GetShopCartPresenter extends BasePresenter<ShoppingCartActivity> {


    public void getShopGetCart(int cart_type) {
        HttpServiceApi.getShopGetCart(this, 1, cart_type, callback);
    }


    public void getShopupCart(int cart_type,int cart_id,int goods_num) {
        HttpServiceApi.getShopupCart(this, 2, cart_type,cart_id,goods_num, callback);
    }



    public void getShopDelCart(int cart_type,String cart_ids) {
        // Loading is shown before the request and is closed either by the code 3 success branch or
        // by onAppFailures.
        getV().showLoading();
        HttpServiceApi.getShopDelCart(this, 3, cart_type,cart_ids, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {

            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
                ShopGetCartEntity shopGetCartEntity = (ShopGetCartEntity) responseEntity.getData();
                getV().setShopGetCart( shopGetCartEntity);
            }else if (requestCode==2){

            }else if (requestCode==3){
                getV().dismissLoading();
                ResponseEntity responseEntity = (ResponseEntity) result;
                // The activity is told the delete finished, but no response data is passed to it.
                getV().setShopDelCart();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // dismissLoading runs for failures of all three requests, including the load and
            // update, which never showed it.
            getV().dismissLoading();
            ToastUtil.showToast(getV(),errorMsg);
        }
    };
}
