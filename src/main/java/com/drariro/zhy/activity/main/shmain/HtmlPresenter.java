/*
 * Loads one article for HtmlDetilActivity. setArticleId shows the loading view and sends the
 * request with code 1 through HttpServiceApi.daiLiArticleMain. On success the shared callback
 * hides the loading view and passes the response data, cast to HtmlDetilEntity, to setwz. Any
 * failure hides the loading view and shows the message as a short toast.
 */
package com.drariro.zhy.activity.main.shmain;

import com.blankj.utilcode.util.ToastUtils;
import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.model.HtmlDetilEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class HtmlPresenter extends BasePresenter<HtmlDetilActivity> {

    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            // Only request code 1 is sent from here; a reply with any other code is ignored and
            // leaves the loading view showing.
            if (requestCode == 1) {
                getV().dismissLoading();
                // Both casts throw ClassCastException if the response does not carry an
                // HtmlDetilEntity.
                ResponseEntity entity = (ResponseEntity) result;
                getV().setwz((HtmlDetilEntity) entity.getData());
            }
        }

        @Override
        public void onAppFailures(int code, String msg) {
            getV().dismissLoading();
            ToastUtils.showShort(msg);
        }
    };

    /**
     * The four ids are forwarded unchanged and in this order to the request.
     */
    public void setArticleId(int agent_id, int money_id, int oemId, int articleId) {
        getV().showLoading();
        HttpServiceApi.daiLiArticleMain(this, 1, agent_id, money_id, oemId, articleId, callback);
    }

}
