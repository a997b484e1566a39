/*
 * Sends the requests behind JinJianMainActivity and hands each reply back to it. Every public
 * method shows the loading view and calls one HttpServiceApi method with a fixed request code from
 * 1 to 8. The shared callback dismisses the loading view, then branches on that code to cast the
 * reply data and pass it to the matching view method. Requests 2, 3 and 4 park their context in
 * fields before sending, and the callback reads those fields when the reply arrives.
 */
package com.drariro.zhy.presenter.DLjinjian;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.jinjian.JinJianMainActivity;
import com.drariro.zhy.model.JinJianEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRBusinessEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;
import java.util.Map;

public class JinJianKJPresenter extends BasePresenter<JinJianMainActivity> {
    /**
     * These two fields hold the context for request 2 and are set by getSHtype. The reply is
     * passed to setKongJianXiaLa with these values. A later call overwrites them, so a reply is
     * paired with whatever was stored last.
     */
    private String file_name;
    private TextView textView;
    /**
     * These hold the context for request 4 and are set by setUploadImage. The reply data is stored
     * into this object under the key held in filename.
     */
    private JSONObject jsonObject;
    private String filename;
    /**
     * These hold the context for request 3 and are set by setUserJinJian. They are passed back to
     * setJinJian along with the reply status and data.
     */
    private int type;
    private int merchantsType;

    ResponseAppCallback callback=new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            getV().dismissLoading();
            if (requestCode==1){
                ResponseEntity response=(ResponseEntity)result;
                getV().setKongJianDate((JinJianEntity)response.getData());

            }else
            if (requestCode==2){
                ResponseEntity response=(ResponseEntity)result;
                getV().setKongJianXiaLa((List) response.getData(),file_name,textView);
            }else
            if (requestCode==3){
                ResponseEntity response=(ResponseEntity)result;
                getV().setJinJian(type,response.getStatus(),(String)response.getData(),merchantsType);

            }else
            if (requestCode==4){
                ResponseEntity response=(ResponseEntity)result;
               // No view method runs here. The reply data is written into the JSONObject the
               // caller passed to setUploadImage, so the caller finds the result in its own
               // object.
               jsonObject.put(filename,response.getData());

            }else if (requestCode==5){
                ResponseEntity response=(ResponseEntity)result;
                getV().getDate((JSONObject)response.getData());

            }else if (requestCode==6){
                ResponseEntity response=(ResponseEntity)result;
                getV().getOCRCard((OCRIcardEntity) response.getData());
            }else if (requestCode==7){
                ResponseEntity response=(ResponseEntity)result;
                getV().getOCRBusiness((OCRBusinessEntity) response.getData());
            }
            else if (requestCode==8){
                ResponseEntity response=(ResponseEntity)result;
                getV().getOCRBank((OCRBankEntity) response.getData());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            getV().dismissLoading();
            // errorCode is matched against the OCR request codes 6, 7 and 8. For these, the view's
            // error method runs and a short toast appears. For any other code, only the loading
            // view is dismissed.
            if (errorCode==6){
                getV().getOCRCardError();
                ToastUtils.showShort("识别失败");
            }
            if (errorCode==7){
                getV().getOCRBusinessError();
                ToastUtils.showShort("识别失败");
            }
            if (errorCode==8){
                getV().getOCRBankError();
                ToastUtils.showShort("识别失败");
            }
        }
    };
    public void getKongJian(int jinJianType){
        getV().showLoading();
        HttpServiceApi.getKongJian(this,1,jinJianType,callback);
    }
    public void getSHtype(String field_data_source, TextView textView, String file_name, Map<String,String> parms){
        this.textView=textView;
        this.file_name=file_name;
        // field_data_source needs at least three "/"-separated parts. For example, "a/b/c" sends
        // "a", "b" and "c", and any further parts are ignored. Fewer than three parts throw
        // ArrayIndexOutOfBoundsException before the loading view is shown.
        String[] strings=field_data_source.split("/");
        getV().showLoading();
        HttpServiceApi.querySHType(this,2,strings[0],strings[1],strings[2],parms,callback);

    }

    public void setUserJinJian(int user_uid, int merchants_type, JSONObject parms, int merchantsType, String codeId, String field_api) {
        this.type=merchants_type;
        this.merchantsType=merchantsType;
        getV().showLoading();
        HttpServiceApi.setUserJinJian(this,3,user_uid,merchants_type,parms,merchantsType,codeId,field_api,callback);
    }

    public void setUploadImage(String imgstr, String file_name, JSONObject jsonObject) {
        this.filename=file_name;
        this.jsonObject=jsonObject;
        getV().showLoading();
        HttpServiceApi.uploadFile(this,4,imgstr,callback);

    }

    public void getJinJianDetiel(String id) {
        getV().showLoading();
        HttpServiceApi.getJinJianDetiel(this,5,id,callback);
    }

    public void setIdCardOcr(String zhengmian) {
        getV().showLoading();
        HttpServiceApi.getIdCardOcr(this,6,zhengmian,callback);
    }

    public void setIdBusinessOcr(String imgstr) {
        getV().showLoading();
        HttpServiceApi.getIdBusinessOcr(this,7,imgstr,callback);
    }
    public void setIdBankOcr(String imgstr) {
        getV().showLoading();
        HttpServiceApi.getIdBankOcr(this,8,imgstr,callback);
    }
}
