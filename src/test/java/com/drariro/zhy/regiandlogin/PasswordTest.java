/*
 * Covers the registration steps and the forgotten-password flow, starting from the launched login
 * screen and following each activity it starts. Registration changes the title and visible fields
 * of a single RegistActivity, and the back arrow returns one step. The reset flow asks for an SMS
 * code twice, on ForgetPsdActivity and again on SetNewPsdActivity, before the new password is
 * written to agents row 1 and login opens with AppUserCacheInfo.getUserCheck() false. Views drop a
 * repeat click within a second, which is why clickAgain settles before clicking.
 */
package com.drariro.zhy.regiandlogin;

import static com.drariro.zhy.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.LoginTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.regiandlogin.ForgetPsdActivity;
import com.drariro.zhy.activity.regiandlogin.RegistActivity;
import com.drariro.zhy.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.zhy.app.AppUserCacheInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Registration steps and the forgotten login password (SMS code, then a new password). */
public class PasswordTest extends AppTest {

    static JSONObject agent(int i) {
        return AppDriver.server.table("agents").getJSONObject(i);
    }

    /** The same view again: its clicks are taken at most once a second. */
    static void clickAgain(Activity a, int id) {
        // The settle comes before the click, so the once-a-second guard lets this click through.
        AppDriver.settle(300);
        AppDriver.click(a, id);
    }

    @Test
    public void registrationWalksItsStepsAndBack() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.regist_id);
        Activity reg = AppDriver.follow();
        assertTrue(reg instanceof RegistActivity);
        // Step one shows the QR code.
        assertTrue(reg.findViewById(R.id.erwei_code).isShown());
        AppDriver.click(reg, R.id.xiaoyibu);
        assertEquals("输入身份信息", text(reg, R.id.tv_name_1));
        assertTrue(reg.findViewById(R.id.user_name).isShown());
        clickAgain(reg, R.id.xiaoyibu);
        assertEquals("手机号绑定", text(reg, R.id.tv_name_1));
        assertTrue(reg.findViewById(R.id.user_phone).isShown());
        // Moving to the phone step hides the identity field and shows the phone field.
        assertFalse(reg.findViewById(R.id.user_name).isShown());
        clickAgain(reg, R.id.xiaoyibu);
        assertEquals("设置密码", text(reg, R.id.tv_name_1));
        assertEquals("完成，去登陆", text(reg, R.id.xiaoyibu));
        assertTrue(reg.findViewById(R.id.queren_psd).isShown());
        clickAgain(reg, R.id.xiaoyibu);
        // Finishing the last step gives the 可以去登录 toast.
        assertEquals("可以去登录", ShadowToast.getTextOfLatestToast());
        // Back from the password step returns to the phone step, and the button text reverts to
        // 下一步.
        AppDriver.click(reg, R.id.left_arrcow);
        assertEquals("手机号绑定", text(reg, R.id.tv_name_1));
        assertEquals("下一步", text(reg, R.id.xiaoyibu));
    }

    @Test
    public void forgottenPasswordIsResetAfterSmsCode() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.fogert_password);
        Activity forget = AppDriver.follow();
        assertTrue(forget instanceof ForgetPsdActivity);
        AppDriver.type(forget, R.id.user_phone, "13800000001");
        AppDriver.click(forget, R.id.get_code);
        // answerCaptcha fills the image captcha; the SMS code is then read straight from the
        // server, without the polling Me.smsCode does.
        LoginTest.answerCaptcha();
        AppDriver.type(forget, R.id.yanzheng_code, AppDriver.server.sms("13800000001"));
        AppDriver.click(forget, R.id.login_bt);
        Activity set = AppDriver.follow();
        assertTrue(set instanceof SetNewPsdActivity);
        assertEquals("修改登录密码", text(set, R.id.tv_1));
        AppDriver.type(set, R.id.user_phone_iphone, "13800000001");
        // The new-password screen asks for the code again before it shows the password fields.
        AppDriver.click(set, R.id.get_code);
        LoginTest.answerCaptcha();
        AppDriver.type(set, R.id.yanzheng_code, AppDriver.server.sms("13800000001"));
        AppDriver.click(set, R.id.login_bt);
        assertTrue(set.findViewById(R.id.user_phone).isShown());
        AppDriver.type(set, R.id.user_phone, "abc123");
        AppDriver.type(set, R.id.queren_psd, "abc124");
        AppDriver.click(set, R.id.login_bt_up);
        // Mismatched entries are refused before anything is stored.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        AppDriver.type(set, R.id.queren_psd, "abc123");
        clickAgain(set, R.id.login_bt_up);
        // Row 1 of agents belongs to the mobile used here, and the new password is stored as
        // typed.
        assertEquals("abc123", agent(1).getString("password"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.follow() instanceof LoginActivity);
        assertFalse(AppUserCacheInfo.getUserCheck());
    }

    @Test
    public void forgottenPasswordRefusesEmptyCodeAndNextNeedsSentCode() throws Exception {
        Activity login = AppDriver.launch();
        AppDriver.click(login, R.id.fogert_password);
        Activity forget = AppDriver.follow();
        AppDriver.type(forget, R.id.user_phone, "13800000001");
        // Without a code, the next button stops at the empty check.
        AppDriver.click(forget, R.id.login_bt);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No code was requested in this test, so the typed code is refused.
        AppDriver.type(forget, R.id.yanzheng_code, "123456");
        clickAgain(forget, R.id.login_bt);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
    }
}
