/*
 * Loads one forum category's posts for ForumLListFragment. setForumLMainDate sends request code 1
 * with the category id. On success the callback unwraps the ForumLMainEntity and hands only its
 * list to the view. Every failure calls onFailures; no toast or loading indicator is involved.
 */
package com.drariro.zhy.presenter.DLmain;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.fragment.dailimain.ForumLListFragment;
import com.drariro.zhy.model.ForumLMainEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class ForumLMainPresenter extends BasePresenter<ForumLListFragment> {
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int requestCode, T result) {
            if(requestCode == 1){
                ResponseEntity entity = (ResponseEntity) result;
                getV().setForumLMainDate(((ForumLMainEntity)entity.getData()).getList());
            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
        getV().onFailures();
        }
    };

    public void setForumLMainDate(int cate_id) {
    HttpServiceApi.ForumlLiMain(this,1,cate_id,callback);
    }
}
