/*
 * Collects what a request needs: a cancel tag, the JavaCommonRequest, a base domain, and flags for
 * encryption and for skipping a suffix. setRequest picks the domain from OkHttpLib based on a
 * DomainType.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import com.valnerix.baselib.utils.okhttp.config.DomainType;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;

/**
 * 请求体必要参数
 */
public class RequestBuilder {


    private Object tag = null;
    /**
     * 是否加密
     **/
    protected boolean isEmcrypt = false;
    protected String domain;
    protected JavaCommonRequest javaCommonRequest;
    private boolean isNotAddSuffix = false;
    private DomainType domainType;

    public RequestBuilder(Object tag) {
        this.tag = tag;

    }

    public Object getTag() {
        return tag;
    }

    public boolean isEmcrypt() {
        return isEmcrypt;
    }

    public boolean isNotAddSuffix() {
        return isNotAddSuffix;
    }

    /**
     * A call made after setRequest overrides the domain it picked, and calling setRequest again
     * replaces this value.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmcrypt(boolean emcrypt) {
        isEmcrypt = emcrypt;
    }

    public void setNotAddSuffix(boolean notAddSuffix) {
        isNotAddSuffix = notAddSuffix;
    }

    /**
     * With no DomainType given, the PHP domain is used.
     */
    public RequestBuilder setRequest(JavaCommonRequest request) {
        return setRequest(request, DomainType.PHP);
    }

    /**
     * The domain is copied from OkHttpLib at call time, so a later OkHttpLib.init does not update
     * builders that were already set. For example, setRequest(r, DomainType.JAVA) stores
     * getJavaBaseDomain() at that moment. A null domainType fails at the switch.
     */
    public RequestBuilder setRequest(JavaCommonRequest request, DomainType domainType) {
        this.domainType = domainType;
        this.javaCommonRequest = request;
        switch (domainType) {
            case PHP:
                domain = OkHttpLib.getPhpBaseDomain();
                break;
            case JAVA:
                domain = OkHttpLib.getJavaBaseDomain();
                break;
        }
        return this;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
