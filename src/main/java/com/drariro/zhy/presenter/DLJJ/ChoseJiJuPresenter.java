/*
 * Presenter behind ChoseJiJuActivity that sends four server requests through one shared
 * ResponseAppCallback. Each request is tagged with a request code, and onAppSuccess uses it to
 * pick the view method: 1 from getJiJuList, 2 from getJJXingHao, 3 from getPiLiangJiJu and 4 from
 * CheckJiJuList. A failure of any request only shows the error message as a toast. getPiLiangJiJu
 * stores xing, and the code-3 reply later passes that stored value back to the view.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailijiju.ChoseJiJuActivity;
import com.drariro.zhy.model.JiJiHuaBoEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

import java.util.List;

public class ChoseJiJuPresenter extends BasePresenter<ChoseJiJuActivity> {

    /**
     * Set by getPiLiangJiJu and read when its code-3 reply arrives. A later call overwrites it, so
     * an earlier reply that arrives late carries the newer value.
     */
    private String xing;
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity<JiJiHuaBoEntity> entity = (ResponseEntity) result;
                // For code 1 the second argument is always null.
                getV().setJiJuListDate(entity.getData(), null);
            } else if (requestCode == 2) {
                ResponseEntity<List> entity = (ResponseEntity) result;
                getV().setxinghaoDate(entity.getData());
            } else if (requestCode == 3) {
                ResponseEntity<JiJiHuaBoEntity> entity = (ResponseEntity) result;
                // The view gets only the inner list, paired with the stored xing.
                getV().setJiJuPiCiListDate(entity.getData().getList(),xing);
            }else if(requestCode == 4){
                ResponseEntity<Object> entity = (ResponseEntity) result;
                // The reply body is not read here, because the view is only told that the check
                // succeeded.
                getV().setJiJuSuccess();
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJiJuList(String pinpai_id, String xinghao_id, int page) {
        HttpServiceApi.getHaoBoJiJuList(this, 1, pinpai_id, xinghao_id, page, callback);
    }

    public void getJJXingHao(String ppid) {
        HttpServiceApi.getJJXingHaoList(this, 2, ppid, callback);
    }

    public void getPiLiangJiJu(String start_num, String end_num, String num, String pinpai_id, String xinghao_id, String query_money_id, int page, String limt, String xing) {
        // Stored before the checks, so the field changes even when validation stops the request.
        this.xing = xing;
        // start_num, num and xinghao_id must be non-empty and are checked in that order. The first
        // empty one shows its prompt and returns without a request. end_num and the other
        // arguments are not checked, and a null in a checked argument would throw here.
        if (start_num.isEmpty()) {
            ToastUtils.showShort("请输入起始机具编号");
            return;
        }
        if (num.isEmpty()) {
            ToastUtils.showShort("请输入机具数量");
            return;
        }
        if (xinghao_id.isEmpty()) {
            ToastUtils.showShort("请选择机具型号");
            return;
        }
        HttpServiceApi.getPiLiangJiJu(this, 3, start_num, end_num, num, pinpai_id, xinghao_id, query_money_id, page, limt, callback);
    }

    public void CheckJiJuList(String to_agent_money_id,String faqi_money_id,int type,int is_tran,String start_num,String end_num,String tools_num_arr){
        HttpServiceApi.CheckJiJuList(this,4,to_agent_money_id,faqi_money_id,type,is_tran,start_num,end_num,tools_num_arr,callback);

    }


}
