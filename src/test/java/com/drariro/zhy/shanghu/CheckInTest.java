/*
 * Drives the merchant report-in form through the UI and checks both the toast it shows and the
 * rows in the "baobei" table read through AppDriver.server. checkIn goes from the logged-in main
 * screen through the "我的" tab to the report screen, and fill types the three fields and presses
 * confirm. Every test starts with checkIn, so each one begins on a freshly opened CheckInActivity.
 */
package com.drariro.zhy.shanghu;

import static com.drariro.zhy.shanghu.ShangHuSteps.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.CheckInActivity;
import com.drariro.zhy.activity.dailishanghu.SNActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Merchant report-in (商户报备) from the "mine" menu, and the SN screen it opens. */
public class CheckInTest extends AppTest {

    static Activity checkIn() throws Exception {
        Activity main = main();
        AppDriver.clickText(main, "我的");
        AppDriver.clickText(main, "商户报备");
        Activity a = AppDriver.follow();
        // The class check makes a wrong route fail here, instead of as a missing view in a later
        // step.
        assertEquals(CheckInActivity.class, a.getClass());
        return a;
    }

    static void fill(Activity a, String sn, String name, String mobile) {
        AppDriver.type(a, R.id.jiju_no, sn);
        AppDriver.type(a, R.id.shanghu_name, name);
        AppDriver.type(a, R.id.ed_mobile, mobile);
        // Confirm is pressed whatever the values are, so callers can pass empty or malformed input
        // to reach the form's validation toasts.
        AppDriver.click(a, R.id.tv_confirm);
    }

    @Test
    public void reportStoresTheMerchantOnTheTerminalAndCloses() throws Exception {
        Activity a = checkIn();
        fill(a, "SN100005", "新开小卖部", "13911112222");
        assertEquals("报备成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // Reading row 0 assumes the table held no report before this test; the refusal test checks
        // that it stays null or empty when nothing is stored.
        JSONObject b = AppDriver.server.table("baobei").getJSONObject(0);
        assertEquals("SN100005", b.getString("tools_num"));
        assertEquals("新开小卖部", b.getString("merchants_name"));
        assertEquals("13911112222", b.getString("mobile"));
    }

    @Test
    public void terminalNumberTypedOnTheScanScreenFillsTheForm() throws Exception {
        Activity a = checkIn();
        AppDriver.click(a, R.id.sao_sao);
        Activity sn = AppDriver.follow();
        assertEquals(SNActivity.class, sn.getClass());
        AppDriver.click(sn, R.id.tv_confirm);
        assertEquals("请输入SN号", ShadowToast.getTextOfLatestToast());
        assertFalse(sn.isFinishing());
        // The spaces around the number are deliberate, because the form field is expected to
        // receive the number trimmed, as "SN100006".
        AppDriver.type(sn, R.id.ed_sn, " SN100006 ");
        AppDriver.click(sn, R.id.tv_confirm);
        assertTrue(sn.isFinishing());
        // The form field is read only after the finished scan screen is handed back to the report
        // screen.
        AppDriver.returnResult(a, sn);
        assertEquals("SN100006", ((TextView) a.findViewById(R.id.jiju_no)).getText().toString());
    }

    @Test
    public void incompleteOrRefusedReportsStoreNothing() throws Exception {
        Activity a = checkIn();
        AppDriver.click(a, R.id.tv_confirm);
        assertEquals("请输入机具号", ShadowToast.getTextOfLatestToast());
        // 1391111222 has ten digits, one short of the eleven in the accepted number, so it reaches
        // the mobile-number check rather than the empty-field check.
        fill(a, "SN100005", "新开小卖部", "1391111222");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // SN100001 is the terminal that JiJuBindTest shows as owned by M0001, so the report is
        // refused as already reported or bound.
        fill(a, "SN100001", "新开小卖部", "13911112222");
        assertEquals("该机具已报备或已绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        JSONArray b = AppDriver.server.table("baobei");
        // Either a missing table or an empty one counts as nothing stored.
        assertTrue(b == null || b.isEmpty());
    }
}
