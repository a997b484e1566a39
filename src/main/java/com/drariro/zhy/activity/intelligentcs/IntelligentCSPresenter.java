/*
 * Each request method copies its arguments into a request object, marks it as a POST with its own
 * sequence id and queues it on OkHttpManagement, with this presenter as the listener for the
 * result. Because one listener serves all three requests, the sequence id is what tells replies
 * apart. Both result callbacks hide the loading state first; a failure then shows the error
 * message, and a success is routed by its sequence id.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class IntelligentCSPresenter extends BasePresenterImpl<IntelligentCSContract.View> implements IntelligentCSContract.Presenter, IJsonResultListener {
    @Override
    public void getIntelligentCS(String token, String keyword) {
        // Pairs with dissmissLoading in onResultFailure and onResultSuccess.
        mView.showLoading();
        GetIntelligentCSRequest request = new GetIntelligentCSRequest();
        request.token = token;
        request.keyword = keyword;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_INTELLIGENTCS);

        // The builder receives mView along with the request.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getMsginfo(String token, String id) {
        mView.showLoading();
        GetMsginfoRequest request = new GetMsginfoRequest();
        request.token = token;
        request.id = id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_MSGINFO);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void getCaozuo(String token) {
        mView.showLoading();
        GetCaozuoRequest request = new GetCaozuoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CAOZUO);

        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // The error text comes from the response object itself.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();

        // A reply tagged GET_INTELLIGENTCS is cast to GetIntelligentCSResponse, the class its
        // request parses into.
        if (response.getRequestSequenceId() == GET_INTELLIGENTCS) {
            mView.getIntelligentCSSuccess((GetIntelligentCSResponse) response);
        }

    }

    /**
     * The three ids must stay distinct, because onResultSuccess matches replies by them.
     */
    private final int GET_INTELLIGENTCS = 100;
    private final int GET_MSGINFO = 200;
    private final int GET_CAOZUO = 300;
}
