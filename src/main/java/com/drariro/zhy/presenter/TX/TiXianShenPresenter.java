/*
 * Drives the withdrawal application screen: submitting a withdrawal, loading the withdrawal type
 * data and loading the bank card list. Each method tags its request with its own code (1 submit, 2
 * types, 3 banks), and all three share one callback that branches on that code. Only the submit
 * path shows the loading indicator, while success and failure dismiss it for every code.
 */
package com.drariro.zhy.presenter.TX;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianDateEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class TiXianShenPresenter extends BasePresenter<TiXianActivity> {

    /**
     * 提现申请
     * @param cash_from
     * @param cash_to_type
     * @param amount
     * @param tixianid
     * @param txpsd
     */
    public void setTiXianShenQing(Integer cash_from, Integer cash_to_type, Integer amount, int tixianid, String txpsd) {
        getV().showLoading();
        // cash_to_type selects the request shape. A value of 1 sends the full parameter set
        // including tixianid, and 2 sends only the source, amount and password. Any other value
        // sends nothing.
        if (cash_to_type == 1){
            HttpServiceApi.setTiXianShenQing(TiXianShenPresenter.this, 1, cash_from, cash_to_type, amount, tixianid, txpsd, callback);

        }
        if (cash_to_type == 2){
            HttpServiceApi.setTiXianShenQing(TiXianShenPresenter.this, 1, cash_from, amount, txpsd, callback);

        }
    }

    /**
     * 获取提现类型
     */
    public void getTiXianTypeList(){
        HttpServiceApi.getTiXianTypeList(TiXianShenPresenter.this, 2, callback);
    }

    /**
     * 银行卡列表
     */
    public void getBankTypeList(){
        HttpServiceApi.getBankList(TiXianShenPresenter.this, 3, callback);
    }

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            getV().dismissLoading();
            // Code 1 passes the whole ResponseEntity rather than its data, so the activity reads
            // the outcome itself.
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                ((TiXianActivity) getV()).tixianSuccess(entity);
            }
            if (RequestCode == 2) {
                ResponseEntity entity = (ResponseEntity) result;
                TiXianDateEntity informationAllListEntity = (TiXianDateEntity) entity.getData();
                getV().setTiXianDate(informationAllListEntity);
            }
            if (RequestCode == 3) {
                ResponseEntity entity = (ResponseEntity) result;
                // Code 3's payload is a raw, untyped List that goes straight to setBankList.
                List list = (List) entity.getData();
                ((TiXianActivity) getV()).setBankList(list);
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            ToastUtils.showShort(errorMsg);
        }
    };
}
