/*
 * Fetches the goods categories for ProductList2Activity and passes on only the first one. The code
 * 1 reply is read as a list of GoodsCateEntity. A non-empty list sends item 0 to the activity, and
 * an empty list shows a toast that no mall is configured.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.ProductList2Activity;
import com.drariro.zhy.model.GoodsCateEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class ProductList2Presenter extends BasePresenter<ProductList2Activity> {


    public void getMyfindGoodsCateList(int type) {
        HttpServiceApi.getfindGoodsCateList(this, 1, type, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode==1){
                ResponseEntity responseEntity = (ResponseEntity) result;
               List<GoodsCateEntity> goodsCateEntity = ( List<GoodsCateEntity>) responseEntity.getData();
               // For example, a reply with three categories gives the activity the first one and
               // drops the other two.
               if (goodsCateEntity.size()>0){
                   getV().setfindGoodsCateList(goodsCateEntity.get(0));
               }else {
                   ToastUtils.showShort("当前未配置商城");
               }

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // Failures only show the message, and the activity gets no callback.
            ToastUtils.showShort(errorMsg);
        }
    };
}
