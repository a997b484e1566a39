/*
 * Loads the address list and deletes addresses for the address screen. getAddressListDate sends
 * request code 1, and getDeleteAddress sends code 2 with the address id. The shared callback
 * routes by that code, either to setAddressDate with the entity's list or to setDeleteAddress.
 */
package com.drariro.zhy.presenter.address;

import android.widget.Toast;

import com.htt.baselibrary.mvp.BasePresenter;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;

public class AddressPresenter extends BasePresenter<AddressActivity> {

    /**
     * 获取地址列表
     */
    public void getAddressListDate() {
        HttpServiceApi.getAddressList(AddressPresenter.this, 1, null, callback);
    }
    /**
     * 删除地址
     */
    public void getDeleteAddress(int addressID) {
        HttpServiceApi.getDeleteAddress(AddressPresenter.this, 2, addressID, callback);
    }

    /**
     * Code 1 is the list fetch and code 2 the delete. onAppFailures shows the error message
     * to the user for either request.
     */
    ResponseAppCallback callback = new ResponseAppCallback() {
        @Override
        public <T> void onAppSuccess(int RequestCode, T result) {
            if (RequestCode == 1) {
                ResponseEntity entity = (ResponseEntity) result;
                AddressEntity informationAllListEntity = (AddressEntity) entity.getData();

                ((AddressActivity) getV()).setAddressDate(informationAllListEntity.getList());
            }
            if (RequestCode == 2) {
                ResponseEntity entity = (ResponseEntity) result;
                // The delete response's data must be an Integer for this cast to succeed, and it
                // is forwarded to the activity as is.
                getV().setDeleteAddress((Integer) entity.getData());

            }
        }

        @Override
        public void onAppFailures(int errorCode, String errorMsg) {
            // The activity itself serves as the Toast context here, instead of the ToastUtils
            // helper used by the other presenters.
            Toast.makeText(getV(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

}
