/*
 * Presenter for JiJuBnagCodeActivity that submits a binding request for tools_num and, on success,
 * hands the whole ResponseEntity, not just its data, to the view. Errors are only shown as a
 * toast.
 */
package com.drariro.zhy.presenter.DLJJ;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailishanghu.JiJuBnagCodeActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class JiJuBangCodePresenter extends BasePresenter<JiJuBnagCodeActivity> {


    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if (requestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                // The raw ResponseEntity is passed so the view can read its status and message as
                // well as its data.
                getV().setJiJuDate(entity);
            }

        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    };

    public void getJiJuDate(String unique_id, int type, String tools_num, String terminal_no) {

        // An empty tools_num shows a prompt and returns before any request. unique_id and
        // terminal_no are passed on unchecked, and a null tools_num would throw here.
        if(tools_num.isEmpty()){
            ToastUtils.showShort("请输入需要绑定的编号");
            return;
        }

        HttpServiceApi.bangDingJiJu(this, 1, unique_id, type, tools_num, terminal_no,callback);


    }
}
