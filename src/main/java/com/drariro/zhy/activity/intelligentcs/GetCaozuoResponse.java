/*
 * Response type adding no members to JavaCommonResponse, whose behavior it uses unchanged.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class GetCaozuoResponse extends JavaCommonResponse {
}
