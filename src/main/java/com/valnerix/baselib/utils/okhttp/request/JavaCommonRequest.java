package com.valnerix.baselib.utils.okhttp.request;

import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

/**
 * One request: its parameters, its path under the domain, and how its reply is parsed. The
 * sequence id comes back on the response.
 */
public abstract class JavaCommonRequest {
    private int requestSequenceId;
    private RequestType requestType = RequestType.POST;

    public abstract HashMap<String, Object> getInputMap(HashMap<String, Object> map);

    public abstract JavaCommonResponse getOutputResponse(String requestContent);

    public abstract String getMethodName();

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }
}
