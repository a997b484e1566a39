/*
 * Tests the agent login screen end to end under Robolectric, through AppDriver against the stub
 * server, whose seeded data AppTest resets before each test. Each test runs the app's start
 * (splash, then guide) to LoginActivity, types into fields and clicks. It then checks the latest
 * toast, the activity the app asked to start, the cache in AppUserCacheInfo and the rows the
 * server stored. SMS login needs a fixed order: get_code opens a picture captcha, answerCaptcha
 * fills it, and only then can the test read the sent code with server.sms. WeChat sign-in is
 * simulated by sending the SDK's response bundle to the app and following the activity it starts.
 */
package com.drariro.zhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.regiandlogin.BindWxActivity;
import com.drariro.zhy.activity.regiandlogin.SetIDLoginActivity;
import com.drariro.zhy.activity.regiandlogin.zfb.ZfbLoginActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.util.VerificationCode;
import com.drariro.zhy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The agent login screen: password and SMS-code login, remember password, agreement, identity, WeChat and Alipay sign-in. */
public class LoginTest extends AppTest {

    /**
     * Tests read this row and also change it in place (open_id, password), which affects only the
     * current test because the server restarts with its seeded data before each test.
     */
    static JSONObject agent() {
        return AppDriver.server.table("agents").getJSONObject(0);
    }

    /**
     * nextStarted takes the intent off the application's queue, so a second call sees the
     * following start; when nothing was started, the comparison fails against null instead of
     * throwing.
     */
    static void assertStarted(Class<?> cls) {
        Intent i = AppDriver.nextStarted();
        assertEquals(cls.getName(), i == null ? null : i.getComponent().getClassName());
    }

    /** Answers the picture captcha that the last get_code click opened (the code its image shows). */
    public static void answerCaptcha() {
        // This must follow a get_code click: the latest dialog is then the captcha, and a call
        // without that click would type into whatever dialog was shown last.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input_text)).setText(VerificationCode.getInstance().getCode());
        // Typing alone submits the captcha, as the wrong-captcha test shows by the toast that
        // follows setText; the pause lets the check and the code request finish before the caller
        // reads server.sms.
        AppDriver.settle(800);
    }

    /**
     * login returns the screen opened after login, so the instanceof check proves the password was
     * accepted; money id 1, agent id 1001 and the mobile must match the first agent, and the
     * server keeps the app's version_no in that agent's login record.
     */
    @Test
    public void passwordLoginStoresUserAndOpensMain() throws Exception {
        Activity main = AppDriver.login("13800000000", "123456");
        assertTrue(main instanceof MainActivity);
        assertTrue(AppUserCacheInfo.getUserCheck());
        assertFalse(AppUserCacheInfo.getLoginToken().isEmpty());
        assertEquals("1", AppUserCacheInfo.getUserMoneyId());
        assertEquals("1001", AppUserCacheInfo.getUserAgentId());
        assertEquals("13800000000", AppUserCacheInfo.getUserLoginMobile());
        assertEquals("1.0.0", agent().getJSONObject("login").getString("version_no"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldsAreRefused() throws Exception {
        // When no activity was started, login returns the login screen itself, which is how a
        // refused password shows up here.
        Activity login = AppDriver.login("13800000000", "654321");
        assertTrue(login instanceof LoginActivity);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // The pauses between attempts let the main looper run what a click leaves behind, where
        // ButterKnife re-enables clicks, so the next click is not dropped.
        AppDriver.settle(300);
        AppDriver.type(login, R.id.user_password, "");
        AppDriver.click(login, R.id.login_bt);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        AppDriver.settle(300);
        AppDriver.type(login, R.id.user_phone, "");
        AppDriver.type(login, R.id.user_password, "123456");
        AppDriver.click(login, R.id.login_bt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Null here means none of the three attempts asked for a new screen, and the user check
        // stays false.
        assertNull(AppDriver.nextStarted());
        assertFalse(AppUserCacheInfo.getUserCheck());
    }

    @Test
    public void smsCodeLoginOpensMain() throws Exception {
        Activity login = AppDriver.launch();
        // login_type switches the form from the password layout to the code layout, checked
        // through isShown on both.
        AppDriver.click(login, R.id.login_type);
        assertTrue(login.findViewById(R.id.yanzheng_layout).isShown());
        assertFalse(login.findViewById(R.id.password_layout).isShown());
        AppDriver.type(login, R.id.user_phone, "13800000001");
        AppDriver.click(login, R.id.get_code);
        answerCaptcha();
        // The countdown text on the button only appears once the code was sent; server.sms then
        // yields the code the server issued for this phone.
        assertTrue(((TextView) login.findViewById(R.id.get_code)).getText().toString().startsWith("还剩"));
        AppDriver.type(login, R.id.yanzheng_code, AppDriver.server.sms("13800000001"));
        AppDriver.click(login, R.id.login_bt);
        assertStarted(MainActivity.class);
        // Money id 2 belongs to the second phone's account, so a wrong account would fail here
        // even after a successful login.
        assertEquals("2", AppUserCacheInfo.getUserMoneyId());
        assertTrue(AppUserCacheInfo.getUserCheck());
    }

    /**
     * Refusals are checked in order: get_code without a phone, a typed code that was never
     * requested, a wrong captcha (no SMS sent), and finally a real send followed by a different
     * code.
     */
    @Test
    public void smsLoginRefusesMissingAndWrongCodes() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.login_type);
        AppDriver.click(login, R.id.get_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        AppDriver.type(login, R.id.user_phone, "13800000001");
        AppDriver.type(login, R.id.yanzheng_code, "123456");
        AppDriver.click(login, R.id.login_bt);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        AppDriver.settle(300);
        AppDriver.click(login, R.id.get_code);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_text)).setText("----");
        AppDriver.settle(800);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        AppDriver.settle(300);
        AppDriver.click(login, R.id.get_code);
        answerCaptcha();
        String sent = AppDriver.server.sms("13800000001");
        // The typed code never equals the sent one: 000000 unless that was sent, in which case
        // 111111.
        AppDriver.type(login, R.id.yanzheng_code, sent.equals("000000") ? "111111" : "000000");
        AppDriver.click(login, R.id.login_bt);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());
    }

    /**
     * The first login leaves remember off, so the next screen's password is empty; the second
     * ticks remember_img, so a third screen is pre-filled with that phone and password.
     */
    @Test
    public void rememberedPasswordFillsTheNextLoginScreen() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.type(login, R.id.user_phone, "13800000000");
        AppDriver.type(login, R.id.user_password, "123456");
        AppDriver.click(login, R.id.login_bt);
        assertStarted(MainActivity.class);
        Activity again = AppDriver.start(LoginActivity.class, null);
        assertEquals("", ((TextView) again.findViewById(R.id.user_password)).getText().toString());
        AppDriver.type(again, R.id.user_phone, "13800000001");
        AppDriver.type(again, R.id.user_password, "123456");
        AppDriver.click(again, R.id.remember_img);
        AppDriver.click(again, R.id.login_bt);
        assertStarted(MainActivity.class);
        Activity third = AppDriver.start(LoginActivity.class, null);
        assertEquals("13800000001", ((TextView) third.findViewById(R.id.user_phone)).getText().toString());
        assertEquals("123456", ((TextView) third.findViewById(R.id.user_password)).getText().toString());
    }

    @Test
    public void agreementLinksOpenTheServerPages() throws Exception {
        Activity login = AppDriver.launch();
        // xieyi_layout opens a dialog whose WebView must have loaded the server's privacy page;
        // confirming it closes the dialog without a toast.
        AppDriver.click(login, R.id.xieyi_layout);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("/api/page/privacy", Uri.parse(shadowOf(AppDriver.find(d.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl()).getPath());
        AppDriver.clickText(d.getWindow().getDecorView(), "确定");
        assertFalse(d.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        AppDriver.click(login, R.id.tv_12);
        // tv_12 does not show a dialog but asks for WebActivity, with the agreement page's address
        // in its url extra.
        Intent web = AppDriver.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/api/page/agreement"));
    }

    @Test
    public void merchantIdentityStopsAgentLogin() throws Exception {
        // shenfen_qiehuan opens SetIDLoginActivity; choosing the merchant identity finishes it and
        // caches user type 2, after which the agent login starts nothing and a new login screen
        // shows the merchant identity label.
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.shenfen_qiehuan);
        Activity id = AppDriver.follow();
        assertTrue(id instanceof SetIDLoginActivity);
        AppDriver.click(id, R.id.chose_sh_shenfen);
        assertTrue(id.isFinishing());
        assertEquals(2, AppUserCacheInfo.getUserType());
        AppDriver.type(login, R.id.user_phone, "13800000000");
        AppDriver.type(login, R.id.user_password, "123456");
        AppDriver.click(login, R.id.login_bt);
        assertNull(AppDriver.nextStarted());
        assertEquals("您当前身份: 商户", ((TextView) AppDriver.start(LoginActivity.class, null).findViewById(R.id.tv_2)).getText().toString());
    }

    @Test
    public void bindWxStoresOpenIdAndOpensMain() throws Exception {
        AppDriver.launch();
        // BindWxActivity is started directly with the openId extra that WeChat sign-in would pass;
        // binding must store it on the agent before Main is asked for.
        Activity bind = AppDriver.start(BindWxActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindWxActivity.class)
                .putExtra("openId", "wx-open-1"));
        AppDriver.type(bind, R.id.user_phone, "13800000000");
        AppDriver.type(bind, R.id.bind_psd, "123456");
        AppDriver.click(bind, R.id.bind_bt);
        assertEquals("wx-open-1", agent().getString("open_id"));
        assertStarted(MainActivity.class);
        assertTrue(AppUserCacheInfo.getUserCheck());
    }

    /** What the WeChat app sends back to WXEntryActivity after SendAuth: the SDK's Resp bundle through its message channel. */
    static Activity wechatReply(int errCode, String code) throws ClassNotFoundException {
        // The SDK writes the response into the bundle, and MMessageActV2.send delivers it to this
        // app's package; send returns true only if delivery was started, and follow then starts
        // the activity it asked for.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wx_login_duzun";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = b;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        return AppDriver.follow();
    }

    @Test
    public void wechatSignInWithBoundAccountOpensMain() throws Exception {
        AppDriver.launch();
        // Storing the reply's code as the agent's open_id binds the first agent to it, so the
        // sign-in must land on that agent's money id 1.
        agent().put("open_id", "wx-code-9");
        Activity wx = wechatReply(0, "wx-code-9");
        assertTrue(wx instanceof WXEntryActivity);
        assertStarted(MainActivity.class);
        assertEquals("1", AppUserCacheInfo.getUserMoneyId());
        assertTrue(AppUserCacheInfo.getUserCheck());
    }

    @Test
    public void wechatCancelOrUnboundAccountDoesNotLogIn() throws Exception {
        AppDriver.launch();
        // In the SDK, error code -2 is a user cancel: WXEntryActivity must just finish. A success
        // with a code that no agent holds must start nothing and store no login.
        Activity cancelled = wechatReply(-2, null);
        assertTrue(cancelled.isFinishing());
        wechatReply(0, "wx-unbound");
        assertNull(AppDriver.nextStarted());
        assertFalse(AppUserCacheInfo.getUserCheck());
    }

    @Test
    public void alipaySignInOpensWithoutCrash() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.zfb_login);
        Activity zfb = AppDriver.follow();
        assertTrue(zfb instanceof ZfbLoginActivity);
        // ZfbLoginActivity asks for the Alipay SDK's H5 auth activity at once; the test checks
        // that request by class name without starting it.
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", AppDriver.nextStarted().getComponent().getClassName());
    }
}
