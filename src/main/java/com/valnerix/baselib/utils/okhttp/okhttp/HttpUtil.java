/*
 * Contract for sending requests described by a RequestBuilder, with or without progress, and for
 * cancelling them by an Object tag.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public interface HttpUtil {

    //发起普通请求
    void addRequest(RequestBuilder requestBuilder, IJsonResultListener jsonResultListener);

    //发起带进度监听的请求
    void addRequest(RequestBuilder requestBuilder, IProgressListener progressListener, IJsonResultListener jsonResultListener);

    void cancel(Object tag);

}
