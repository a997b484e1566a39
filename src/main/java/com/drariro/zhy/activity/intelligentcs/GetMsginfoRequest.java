/*
 * Requests one message by id from the "ajaxmsginfo" endpoint, sending the token with it, and
 * parses the reply into GetMsginfoResponse.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetMsginfoRequest extends JavaCommonRequest {
    public String token;
    public String id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        // Both values are sent even when null.
        map.put("token", token);
        map.put("id", id);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String requestContent) throws JSONException {
        return JSON.parseObject(requestContent, GetMsginfoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmsginfo";
    }
}
