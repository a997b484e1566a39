/*
 * Loads a page of points records for ViewDetailsActivity. The request passes its filter and paging
 * values through under code 1. The callback unwraps ViewDetailsEntity and gives only its list to
 * the activity. Failures dismiss loading and show the message as a toast.
 */
package com.drariro.zhy.presenter.Shop;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.shop.ViewDetailsActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ViewDetailsEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ViewDetailsPresenter extends BasePresenter<ViewDetailsActivity> {


    public void getagentIntegralRecord(int income_leb, int from_source_type, int limit, int page) {
        // income_leb, from_source_type, limit and page are forwarded in the same order as the
        // parameters, with limit before page.
        HttpServiceApi.getagentIntegralRecord(this, 1,income_leb,from_source_type, limit, page, callback);
    }


    ResponseAppCallback callback = new ResponseAppCallback() {

        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) result;
                ViewDetailsEntity withdrawalMoneyEntity = (ViewDetailsEntity) responseEntity.getData();
                // The setter receives the record list from ViewDetailsEntity, not a withdrawal
                // amount, whatever its name suggests.
                getV().setMyWithdrawalMoney(withdrawalMoneyEntity.getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };
}
