/*
 * Drives the separate merchant app from its own login screen against the test server. A valid
 * merchant lands on its main screen, whose home tiles open the collection code, share code and
 * scan screens. Input checks type into fields and read the latest toast after each submit, so
 * every assertion follows the order in which a screen validates its fields. The settlement screen
 * is started directly once logged in.
 */
package com.drariro.zhy.merchant;

import static com.drariro.zhy.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.shop.home.activity.CollectionCodeActivity;
import com.drariro.zhy.shop.home.activity.ScanActivity;
import com.drariro.zhy.shop.home.activity.ScanMainActivity;
import com.drariro.zhy.shop.home.activity.ShareCodeActivity;
import com.drariro.zhy.shop.login.activity.LoginActivity;
import com.drariro.zhy.shop.main.activity.MainActivity;
import com.drariro.zhy.shop.mine.activity.SettlementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The merchant app: its login, home tab tiles and settlement. */
public class MerchantAppTest extends AppTest {
    @Test
    public void loginOpensHomeWithTradingInfo() throws Exception {
        // With valid credentials the returned activity is the merchant MainActivity; with an empty
        // phone, as below, it is still LoginActivity.
        Activity main = AppDriver.launchShop("13900000000", "123456");
        assertTrue(main instanceof MainActivity);
        AppDriver.settle(800);
        // The seeded figures appear as plain text: 0, 1, and 520.00 with two decimals.
        assertEquals("0", text(main, R.id.shop_home_account_tv));
        assertEquals("1", text(main, R.id.shop_home_one_tv));
        assertEquals("520.00", text(main, R.id.shop_home_two_tv));
        // The tabs are clicked in turn. The last one, mine_mtb, must leave MineFragment visible
        // and HomeFragment hidden, both looked up by their tags.
        for (int tab : new int[]{R.id.achievement_mtb, R.id.mall_mtb, R.id.mine_mtb}) AppDriver.click(main, tab);
        androidx.fragment.app.FragmentManager fm = ((MainActivity) main).getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("MineFragment").isVisible());
        assertFalse(fm.findFragmentByTag("HomeFragment").isVisible());
        assertTrue(AppDriver.texts(main).contains("我的"));
    }

    @Test
    public void emptyFieldOrWrongPasswordStaysOnLogin() throws Exception {
        Activity a = AppDriver.launchShop("", "123456");
        assertTrue(a instanceof LoginActivity);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The phone is checked before the password, each with its own toast; a wrong password
        // starts no screen at all.
        AppDriver.type(a, R.id.phone_et, "13900000000");
        AppDriver.type(a, R.id.password_et, "");
        AppDriver.click(a, R.id.login_tv);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        AppDriver.type(a, R.id.password_et, "654321");
        AppDriver.click(a, R.id.login_tv);
        assertEquals(null, AppDriver.nextStarted());
    }

    @Test
    public void collectionCodeStoresAnUnpaidOrder() throws Exception {
        Activity main = AppDriver.launchShop("13900000000", "123456");
        AppDriver.click(main, R.id.shop_home_code_ll);
        Activity code = AppDriver.follow();
        assertTrue(code instanceof CollectionCodeActivity);
        AppDriver.click(code, R.id.submit_bt);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // Only whole amounts pass: 12.5 is refused and 12 goes on to the next check, then is
        // stored with two decimals.
        AppDriver.type(code, R.id.amount_et, "12.5");
        AppDriver.click(code, R.id.submit_bt);
        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        AppDriver.type(code, R.id.amount_et, "12");
        AppDriver.click(code, R.id.submit_bt);
        // The amount is checked before the receiving account, and two_iv is what picks the
        // account.
        assertEquals("请选择收款账户", ShadowToast.getTextOfLatestToast());
        AppDriver.type(code, R.id.description_et, "水果");
        AppDriver.click(code, R.id.two_iv);
        AppDriver.click(code, R.id.submit_bt);
        AppDriver.settle(500);
        JSONArray stored = AppDriver.server.table("collects");
        // A single row remains after the one accepted submit, so none of the refused tries stored
        // anything.
        assertEquals(1, stored.size());
        assertEquals("水果", stored.getJSONObject(0).getString("goods_des"));
        assertEquals("12.00", stored.getJSONObject(0).getString("money")); // the amount typed
        assertEquals(0, stored.getJSONObject(0).getIntValue("status")); // payment stand-in: stays unpaid
    }

    @Test
    public void shareCodeShowsTheInvitationCode() throws Exception {
        Activity main = AppDriver.launchShop("13900000000", "123456");
        AppDriver.click(main, R.id.shop_home_share_ll);
        Activity share = AppDriver.follow();
        assertTrue(share instanceof ShareCodeActivity);
        // The share screen shows the merchant's code, M0001.
        assertEquals("M0001", text(share, R.id.share_code_tv));
    }

    @Test
    public void scanTileChecksTheAmountThenOpensTheScanner() throws Exception {
        Activity main = AppDriver.launchShop("13900000000", "123456");
        AppDriver.click(main, R.id.shop_home_scan_ll);
        Activity scan = AppDriver.follow();
        assertTrue(scan instanceof ScanActivity);
        // Zero is refused first. With 5 entered and one_iv picked, submit starts ScanMainActivity.
        AppDriver.type(scan, R.id.amount_et, "0");
        AppDriver.click(scan, R.id.submit_bt);
        assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast());
        AppDriver.type(scan, R.id.amount_et, "5");
        AppDriver.click(scan, R.id.one_iv);
        AppDriver.click(scan, R.id.submit_bt);
        assertEquals(ScanMainActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void settlementConfirmsAndCloses() throws Exception {
        AppDriver.launchShop("13900000000", "123456");
        // Started with no extras after login; one submit shows the success toast and finishes the
        // screen.
        Activity s = AppDriver.start(SettlementActivity.class, null);
        AppDriver.click(s, R.id.submit_bt);
        AppDriver.settle(500);
        assertEquals("结算成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
    }
}
