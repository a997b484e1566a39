/*
 * Drives JinJianxActivity by loading region, bank, branch-bank and saved-info data and by
 * submitting its entries. Each public method shows the loading view and sends one request with a
 * fixed code: 1 for regions, 2 for banks, 3 for branches, 5 for saved info and 4 for the submit.
 * The callback dismisses the loading view and routes the reply data to the view method that
 * matches the code.
 */
package com.drariro.zhy.presenter.DLjinjian;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.JinJianxActivity;
import com.drariro.zhy.model.FindEposJinjianInfoEntity;
import com.drariro.zhy.model.RankListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class JinJianxPresenter extends BasePresenter<JinJianxActivity> {
    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode,T result) {
            getV().dismissLoading();
            if (requestCode==1){
              ResponseEntity response=(ResponseEntity)result;
                ((JinJianxActivity)getV()).setRegionListDate((List) response.getData());
            }else if (requestCode==2){
                ResponseEntity response=(ResponseEntity)result;
                getV().setRankListDate((RankListEntity)response.getData());
            }else if (requestCode==3){
                ResponseEntity response=(ResponseEntity)result;
                getV().setbranchRankListDate((RankListEntity)response.getData());
            }else if (requestCode==4){
                // A successful submit (code 4) ignores the reply data, closes the activity and
                // shows a toast. A failed submit only dismisses the loading view, so the activity
                // stays open.
                getV().finish();
                ToastUtils.showShort("提交成功");
            }else if (requestCode==5){
                ResponseEntity response=(ResponseEntity)result;
                getV().setFindEposJinjianInfo((FindEposJinjianInfoEntity)response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // No message is shown for any failed request; the view sees only its loading view
            // close.
            getV().dismissLoading();
        }
    };
    public void getRegionList(){
        getV().showLoading();
        HttpServiceApi.getRegionList(this,1,callback);
    }
    public void getbanklist(){
        getV().showLoading();
        HttpServiceApi.getbanklist(this,2,callback);
    }

    public void getbranchBanklist(String bank_clearno,String provinceUid,String city_uid,String idCardUid) {
        getV().showLoading();
        HttpServiceApi.getbranchBanklist(this,3,bank_clearno,provinceUid,city_uid,idCardUid,callback);
    }

    public void getFindEposJinjianInfo() {
        getV().showLoading();
        HttpServiceApi.getFindEposJinjianInfo(this,5,callback);
    }

    /**
     * The 18 strings are forwarded to getEposJinjian in this same order. Because all of them are
     * Strings, the compiler cannot catch two swapped arguments.
     */
    public void getEposJinjian(String info_id, String merchantname, String merchantMaster, String id_card, String id_card_uid, String city_uid, String county_uid, String address, String isSettleCard, String banklist, String bank_clearno, String branchbanklist, String phone, String idCardImg, String idCardImg1, String bankCardFrontPicImg, String personHoldIdCardImg, String shouchi_id_card_img) {
        getV().showLoading();
        HttpServiceApi.getEposJinjian(this,4,info_id, merchantname, merchantMaster, id_card, id_card_uid, city_uid, county_uid, address, isSettleCard, banklist, bank_clearno, branchbanklist, phone, idCardImg, idCardImg1, bankCardFrontPicImg, personHoldIdCardImg, shouchi_id_card_img,callback);
    }
}
