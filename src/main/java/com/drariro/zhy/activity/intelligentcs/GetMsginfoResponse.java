/*
 * Wraps the single MsgContent that fastjson reads from a message-info reply.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class GetMsginfoResponse extends JavaCommonResponse {
    private MsgContent result;

    public MsgContent getResult() {
        return result;
    }

    public void setResult(MsgContent result) {
        this.result = result;
    }
}
