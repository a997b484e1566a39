/*
 * Opens a WeChat customer-service chat for a fixed corp id and URL, but only when the installed
 * WeChat reports an API level at least the checked threshold; otherwise it returns without sending
 * anything.
 */
package com.drariro.zhy.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    public static void startXcx(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", false);
        if (api.getWXAppSupportAPI() >= 0x2800073A) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();

            req.corpId = "WX_CORP_ID_PLACEHOLDER";
            req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";

            api.sendReq(req);
        }
    }
}
