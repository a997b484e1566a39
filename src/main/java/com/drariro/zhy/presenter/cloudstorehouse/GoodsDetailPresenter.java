/*
 * Fetches one cloud-storehouse product's detail by id and shows it. getCloudGoodsDate sends
 * request code 1, and the callback casts a code-1 payload to ProductDetilEntity and passes it to
 * setGoodsDate. Any failure is only toasted, and the screen stays as it was.
 */
package com.drariro.zhy.presenter.cloudstorehouse;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.cloudstorehouse.GoodsDetileActivity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetileActivity> {

    /**
     * 获取商品详情
     *
     * @param id
     */
    public void getCloudGoodsDate(int id) {
        HttpServiceApi.getCloudGoodsDate(GoodsDetailPresenter.this, 1, id, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // Any payload other than a ProductDetilEntity makes this cast throw
                // ClassCastException.
                ProductDetilEntity informationAllListEntity = (ProductDetilEntity) entity.getData();

                getV().setGoodsDate(informationAllListEntity);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

}
