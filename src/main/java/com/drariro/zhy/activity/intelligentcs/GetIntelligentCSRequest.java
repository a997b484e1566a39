/*
 * Sends a token and a typed keyword to the "ajaxkefumsg" endpoint and turns the JSON reply into
 * GetIntelligentCSResponse. IntelligentCSPresenter fills the two public fields before queueing the
 * request.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetIntelligentCSRequest extends JavaCommonRequest {
    public String token;
    public String keyword;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        // A null token or keyword is put into the map as-is, because HashMap accepts null values.
        map.put("token", token);
        map.put("keyword", keyword);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String requestContent) throws JSONException {
        // Malformed reply text raises a JSONException instead of returning a response.
        return JSON.parseObject(requestContent, GetIntelligentCSResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxkefumsg";
    }
}
