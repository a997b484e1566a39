/*
 * Opens settings from the personal-centre menu and drives the pay-password and login-password
 * screens it starts, checking row 0 of the server's agents table after each. It also covers
 * clearing the cache, the update check against the server's version object, logging out, and the
 * permission switches of LimitActivity, which is started directly after login. Buttons drop repeat
 * clicks within a second, so a second click on the same button follows a settle. Screens that
 * finish or restart login are checked through isFinishing and the next started intent.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Switch;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.dailipersonal.LimitActivity;
import com.drariro.zhy.activity.dailipersonal.SettingActivity;
import com.drariro.zhy.widget.CommonDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** SettingActivity (route 029, the personal centre's "设置") and the password screens it opens. */
@Config(qualifiers = "h1200dp")
public class SettingTest extends AppTest {
    static Activity settings() throws Exception {
        Activity s = Me.menu("13800000000", "设置");
        assertTrue(s instanceof SettingActivity);
        return s;
    }

    @Test
    public void theWithdrawalPasswordIsStoredForTheAgent() throws Exception {
        AppDriver.click(settings(), R.id.set_tixian_psd);
        Activity psd = AppDriver.next();
        // Seven digits are typed first to check the length limit before the real value goes in.
        AppDriver.type(psd, R.id.user_phone, "1234567");
        assertEquals("123456", AppDriver.text(psd, R.id.user_phone)); // the field takes 6 digits
        AppDriver.type(psd, R.id.user_phone, "888888");
        AppDriver.type(psd, R.id.queren_psd, "888888");
        AppDriver.click(psd, R.id.login_bt);
        assertEquals("支付密码设置成功", Me.toast());
        // Row 0 of agents is read as the logged-in agent, and the pay password is stored exactly
        // as typed.
        assertEquals("888888", AppDriver.server.table("agents").getJSONObject(0).getString("pay_password"));
        assertTrue(psd.isFinishing());
    }

    @Test
    public void aWithdrawalPasswordThatIsShortOrNotRepeatedIsRefused() throws Exception {
        AppDriver.click(settings(), R.id.set_tixian_psd);
        Activity psd = AppDriver.next();
        AppDriver.type(psd, R.id.user_phone, "12345");
        AppDriver.type(psd, R.id.queren_psd, "12345");
        AppDriver.click(psd, R.id.login_bt);
        // Five digits fail the length check before the two entries are compared.
        assertEquals("请输入6位数字密码", Me.toast());
        AppDriver.type(psd, R.id.user_phone, "123456");
        AppDriver.type(psd, R.id.queren_psd, "123457");
        AppDriver.settle(300); // the button takes one click a second
        AppDriver.click(psd, R.id.login_bt);
        assertEquals("两次密码不一致", Me.toast());
        // Neither refusal may change the stored pay password, which stays at 666666, the value the
        // withdrawal tests type.
        assertEquals("666666", AppDriver.server.table("agents").getJSONObject(0).getString("pay_password"));
    }

    @Test
    public void theLoginPasswordChangesAfterTheSmsCodeAndTheAgentSignsInAgain() throws Exception {
        AppDriver.click(settings(), R.id.set_account_psd);
        Activity psd = AppDriver.next();
        // Submitting with no phone number stops at the first check.
        AppDriver.click(psd, R.id.login_bt);
        assertEquals("请输入手机号", Me.toast());
        AppDriver.type(psd, R.id.user_phone_iphone, "13800000000");
        AppDriver.click(psd, R.id.get_code);
        // Answers the image captcha, then types the SMS code sent to the same number.
        Me.smsCode(psd, R.id.yanzheng_code, "13800000000");
        // Lets the code step settle before login_bt is pressed again to reach the new-password
        // fields.
        AppDriver.settle(300);
        AppDriver.click(psd, R.id.login_bt);
        AppDriver.type(psd, R.id.user_phone, "abc12345");
        AppDriver.type(psd, R.id.queren_psd, "abc12345");
        AppDriver.click(psd, R.id.login_bt_up);
        assertEquals("密码修改成功", Me.toast());
        assertEquals("abc12345", AppDriver.server.table("agents").getJSONObject(0).getString("password"));
        // A changed login password sends the agent back to login; nextStarted yields the started
        // intent, not a running activity.
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void cacheIsClearedAndTheUpdateCheckComparesWithTheServersVersion() throws Exception {
        Activity s = settings();
        AppDriver.click(s, R.id.cach_line);
        assertEquals("清除成功", Me.toast());
        AppDriver.click(s, R.id.layout_btn_update_app);
        assertEquals("已是最新版本", Me.toast());
        // Raising the server's version_no makes the check find an update and show a CommonDialog
        // carrying the server's release notes.
        AppDriver.server.obj("version").put("version_no", "1.2.0");
        AppDriver.click(s, R.id.layout_btn_update_app);
        CommonDialog d = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(d.getWindow().getDecorView()).contains("1.修复已知问题\n2.优化交易查询"));
    }

    @Test
    public void logOutReturnsToTheLoginScreen() throws Exception {
        Activity s = settings();
        AppDriver.click(s, R.id.login_out);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    @Test
    public void thePermissionSwitchesFollowTheGrants() throws Exception {
        Me.main("13800000000");
        LimitActivity a = AppDriver.start(LimitActivity.class, null);
        assertTrue(((Switch) a.findViewById(R.id.phone_sv)).isChecked());
        Switch camera = a.findViewById(R.id.camera_sv);
        assertFalse(camera.isChecked());
        camera.performClick();
        // Turning on the camera switch must request exactly the camera permission and nothing
        // more.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // The denial is fed back with request code 300, and the switch must stay off.
        a.onRequestPermissionsResult(300, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(camera.isChecked());
    }
}
