/*
 * Loads one product's details and adds goods to the cart for GoodsDetileActivity. Both calls show
 * loading first, and the callback hides it on success and on failure. Code 1 data goes to the
 * activity as a ProductDetilEntity, and code 2 success is confirmed with a toast.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.GoodsDetileActivity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ProductDetilePresenter extends BasePresenter<GoodsDetileActivity> {
    public void getPosListDate(String id) {
        getV().showLoading();
        // Integer.valueOf throws NumberFormatException if id is not a decimal integer, and loading
        // has already been shown by then.
        HttpServiceApi.getPosListNewDate(this, 1, Integer.valueOf(id), callback);

    }

    public void  getShopAddCart(int type,int goods_id,int goods_num){
        getV().showLoading();
        HttpServiceApi.getShopAddCart(this,2,type,goods_id,goods_num,callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
                ProductDetilEntity productDetilEntity = (ProductDetilEntity) responseEntity.getData();
                getV().dismissLoading();
                getV().setProductDate(productDetilEntity);
            }else if (requestCode==2){
                ResponseEntity responseEntity = (ResponseEntity) result;
                getV().dismissLoading();
                // The toast reports that the item was added to the cart. The reply data is not
                // read.
                ToastUtils.showShort("加入购物车成功");
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // For the network-unavailable text, the activity is finished before dismissLoading
            // runs. For any other message nothing is shown.
            if (errorMsg.equals("当前网络不可用，请检查您的网络")){
                ToastUtils.showShort(errorMsg);
                getV().finish();
            }
            getV().dismissLoading();
        }
    };
}
