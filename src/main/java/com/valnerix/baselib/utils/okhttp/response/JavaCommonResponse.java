/*
 * Holds the common fields of a backend response as a Serializable bean: a numeric result, an error
 * code and message, a sequence id and a send time, each read and written through plain accessors
 * with no checks.
 */
package com.valnerix.baselib.utils.okhttp.response;

import java.io.Serializable;

/**
 * 后台响应
 * responce 响应父类
 */

public class JavaCommonResponse implements Serializable {
    /**
     * Pins the Java serialization version; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -5179413731080922863L;
    /**
     * 处理结果
     */
    private int HpResult;

    /**
     * 返回代码
     */
    private String ErrCode;

    /**
     * 返回描述
     */
    private String ErrMsg;

    /**
     * 响应流水
     */
    private int RequestSequenceId;

    /**
     * 响应发送时间
     */
    private long serviceTime;

    /**
     * Leaves the numbers at zero and the strings null until setters run.
     */
    public JavaCommonResponse() {
    }

    public int getHpResult() {
        return HpResult;
    }

    public void setHpResult(int hpResult) {
        HpResult = hpResult;
    }

    public String getErrCode() {
        return ErrCode;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public int getRequestSequenceId() {
        return RequestSequenceId;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setErrCode(String errCode) {
        ErrCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        RequestSequenceId = requestSequenceId;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
