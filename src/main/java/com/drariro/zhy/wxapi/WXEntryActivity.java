/*
 * An activity with no layout that receives WeChat SDK callbacks: on creation and on every new
 * intent, it hands the intent to the SDK, which calls back onResp. Only a successful sign-in reply
 * is used; its code is checked and passed to the presenter.
 */
package com.drariro.zhy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.presenter.login.WePresenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


/**
 * WeChat callback: a share result just closes; a sign-in reply's code goes to WePresenter, whose
 * Appucenter/weixinLogin the app's server answers.
 */
public class WXEntryActivity extends BaseActivity<WePresenter> implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public WePresenter newPresenter() {
        return new WePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback. This relies on api having
        // been created in initViewData.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any reply that is not a sign-in, or a sign-in with a non-OK errCode such as a user
        // cancel, closes the activity without a message.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        onOpenId(((SendAuth.Resp) resp).code);
    }

    private void onOpenId(String openId) {
        // An empty code shows a failure toast and closes the activity. Otherwise the activity
        // stays open while the presenter's request runs.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.showShort("微信登录失败");
            finish();
        } else {
            persenter.getWXLog(openId);
        }
    }
}
