/*
 * Starts Alipay's OpenAuthTask account authorisation as soon as the view data is initialised, with
 * no presenter. When the callback arrives it shows a toast and closes the activity.
 */
package com.drariro.zhy.activity.regiandlogin.zfb;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay sign-in: runs the Alipay account authorisation and reports its result.
 */
public class ZfbLoginActivity extends BaseActivity {
    private static final String APP_ID = "YOUR_ALIPAY_APP_ID";

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        Map<String, String> bizParams = new HashMap<>();
        // The auth URL carries APP_ID, scope auth_user and state init; the SDK opens it for the
        // AccountAuth business type.
        bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + APP_ID + "&scope=auth_user&state=init");
        new OpenAuthTask(this).execute(getPackageName(), OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, memo, bundle) -> {
            // On OpenAuthTask.OK a fixed success message is shown; any other code shows the SDK's
            // memo text, and the activity finishes in both cases.
            ToastUtils.showShort(resultCode == OpenAuthTask.OK ? "授权成功" : memo);
            finish();
        }, true);
    }
}
