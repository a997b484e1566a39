/*
 * Builds the POST body for the "ajaxkefukeyword" endpoint and parses its JSON reply into
 * GetCaozuoResponse with fastjson.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetCaozuoRequest extends JavaCommonRequest {
    public String token;
    public String id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        // Only the token goes into the body; the caller's map is filled and returned.
        map.put("token", token);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String requestContent) throws JSONException {
        // Malformed reply text makes fastjson throw a JSONException to the caller.
        return JSON.parseObject(requestContent, GetCaozuoResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefukeyword";
    }
}
