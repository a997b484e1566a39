/*
 * Presenter for ToolsChoiceTwoFragment that runs the same three tool requests as the first-choice
 * presenter. Each public method forwards its arguments to HttpServiceApi with a fixed request code
 * and the shared callback. The codes are 1 for search, 2 for out/in submission and 3 for the list
 * check. On success the callback picks the fragment method by that code. Reusing a code here would
 * send that reply to another handler.
 */
package com.drariro.zhy.tools.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import com.drariro.zhy.tools.bean.ToolsResult;
import com.drariro.zhy.tools.fragment.ToolsChoiceTwoFragment;

public class ToolsChoiceTwoPresenter extends BasePresenter<ToolsChoiceTwoFragment> {
    /**
     * Every request below uses this single callback instance, so the request code is the only
     * thing that tells the replies apart.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T data) {
            if (requestCode == 1) {
                ResponseEntity responseEntity = (ResponseEntity) data;
                // Code 1 casts data to ResponseEntity and its payload to ToolsResult; a reply of
                // another shape would throw ClassCastException here.
                getV().setTools((ToolsResult) responseEntity.getData());

            } else if (requestCode == 2) {
                ResponseEntity responseEntity = (ResponseEntity)data;
                // Codes 2 and 3 ignore the response body and only signal completion to the
                // fragment.
                getV().setSubmitTools();
            } else if (requestCode == 3) {
                ResponseEntity responseEntity = (ResponseEntity)data;
                getV().setJiJuSuccess();
            }
        }

        // Failures are shown as a short message; the fragment gets no callback.
        @Override
        public void onAppFailures(int code, String msg) {
            ToastUtils.showShort(msg);
        }
    };

    public void getToolsSearch(int limit, int page, int pinpai_id, int xinghao_id, int query_money_id, int type, String start_num, String end_num) {
        // Request code 1 makes the success reply go to setTools.
        HttpServiceApi.getToolsSearch(this, 1, limit, page, pinpai_id, xinghao_id, query_money_id, type, start_num, end_num, callback);
    }

    public void getToolsOutIn(int to_agent_money_id, int faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr) {
        HttpServiceApi.getToolsOutIn(this, 2, to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr, callback);
    }

    public void CheckJiJuList(String to_agent_money_id, String faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr) {
        HttpServiceApi.CheckJiJuList(this, 3, to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr, callback);
    }
}
