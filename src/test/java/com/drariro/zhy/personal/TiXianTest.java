/*
 * Drives the wallet's money screen in both modes, withdrawing the balance and moving income into
 * it, plus the withdrawal records, their detail and the Alipay binding screen. The balance is
 * checked by summing money id 1's balance_log amounts rather than reading a stored total, so each
 * change must add a signed row there. The Alipay account lives in auth record "1", which
 * bindAlipay fills directly and the last test fills through the screen.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AliAccountActivity;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.activity.dailipersonal.TiXianDetailActivity;
import com.drariro.zhy.activity.dailipersonal.TiXianJiLuActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Withdrawal (TiXianActivity, opened by the wallet's buttons), its records and detail, and binding the Alipay account. */
@Config(qualifiers = "h1200dp")
public class TiXianTest extends AppTest {
    /** The seeded agent's money screen: type 2 withdraws the balance, type 1 moves income into it. */
    static TiXianActivity money(int button) throws Exception {
        Activity wallet = Me.menu("13800000000", "我的钱包");
        AppDriver.click(wallet, button);
        // The cast relies on both wallet buttons opening TiXianActivity.
        return (TiXianActivity) AppDriver.next();
    }

    static double balance() {
        double s = 0;
        // Only rows for money id 1 count; before any action the sum is 42.00, the figure the
        // screen shows as available.
        for (Object x : AppDriver.server.table("balance_log"))
            if (((JSONObject) x).getIntValue("money_id") == 1) s += ((JSONObject) x).getDoubleValue("amount");
        return s;
    }

    static void bindAlipay() {
        // Writes the account straight into the auth record, so the test skips the binding screen.
        AppDriver.server.obj("auth").getJSONObject("1").put("alipay_account", "zs@pay.example");
    }

    @Test
    public void aWithdrawalToTheAlipayAccountLowersTheBalance() throws Exception {
        bindAlipay();
        TiXianActivity t = money(R.id.tv_into_tixian);
        assertEquals("支付宝(zs@pay.example)", AppDriver.text(t, R.id.bank_name));
        assertEquals("可提现金额 ¥42.00元", AppDriver.text(t, R.id.keti_money));
        // 42.00 - 19.99 = 22.01, compared with a small tolerance because the sum is a double.
        AppDriver.type(t, R.id.input_money, "19.99");
        AppDriver.click(t, R.id.tixian_bt);
        Me.password("666666");
        assertEquals("提现成功", Me.toast());
        assertTrue(t.isFinishing());
        assertEquals(22.01, balance(), 1e-9);
        // Index 2 is where the new withdrawal is expected, after the two older records the records
        // test lists.
        JSONObject cash = AppDriver.server.table("cash").getJSONObject(2);
        assertEquals("zs@pay.example", cash.getString("alipay_account"));
        assertEquals("19.99", cash.getString("amount"));
    }

    @Test
    public void tooMuchMoneyAWrongPasswordOrNoAlipayAccountIsRefused() throws Exception {
        TiXianActivity t = money(R.id.tv_into_tixian);
        assertEquals("绑定支付宝", AppDriver.text(t, R.id.bank_name));
        // 50 is more than the 42.00 available, so it is refused before the password dialog opens.
        AppDriver.type(t, R.id.input_money, "50");
        AppDriver.click(t, R.id.tixian_bt);
        assertEquals("提现金额不能大于总金额", Me.toast());
        AppDriver.type(t, R.id.input_money, "10");
        AppDriver.click(t, R.id.tixian_bt);
        // The wrong password is refused; the right one then reaches the account check, which fails
        // because nothing is bound.
        Me.password("111111");
        assertEquals("提现密码错误", Me.toast());
        AppDriver.click(t, R.id.tixian_bt);
        Me.password("666666");
        assertEquals("请先绑定支付宝账户", Me.toast());
        // None of the refused attempts may change the balance.
        assertEquals(42.0, balance(), 1e-9);
    }

    @Test
    public void incomeMovedIntoTheBalanceLosesTaxAndFee() throws Exception {
        TiXianActivity t = money(R.id.tv_into_yue);
        assertEquals("最低转入金额 ¥10,手续费 ¥2,税率 6%", AppDriver.text(t, R.id.keti_money));
        AppDriver.type(t, R.id.input_money, "5");
        AppDriver.click(t, R.id.tixian_bt);
        assertEquals("转入金额不能小于10.0", Me.toast());
        AppDriver.type(t, R.id.input_money, "10");
        AppDriver.click(t, R.id.tixian_bt);
        Me.password("666666");
        assertEquals("转出成功", Me.toast());
        // 10 in, minus 6% tax (0.60) and the fixed 2 fee, adds 7.40 to 42.00, giving 49.40.
        assertEquals(42.0 + 10 - 0.6 - 2, balance(), 1e-9);
    }

    @Test
    public void recordsListTheWithdrawalsAndOpenTheirDetail() throws Exception {
        AppDriver.click(money(R.id.tv_into_tixian), R.id.btn_right_tv);
        Activity records = AppDriver.next();
        assertTrue(records instanceof TiXianJiLuActivity);
        List<String> texts = AppDriver.texts(records);
        // Both withdrawal records and the income-transfer status must be listed.
        assertTrue(texts.toString(), texts.containsAll(List.of("提现记录", "¥ 50.00", "工商银行 (1234)", "¥ 100.00", "已转入余额")));
        AppDriver.clickText(records, "¥ 50.00");
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof TiXianDetailActivity);
        assertEquals("-50.00", AppDriver.text(detail, R.id.tv_money));
        // Opening the 50.00 record shows it as a debit with its serial and status.
        assertEquals("TX0002", AppDriver.text(detail, R.id.tv_deal_num));
        assertEquals("成功", AppDriver.text(detail, R.id.tv_status));
    }

    @Test
    public void theAlipayAccountIsBoundWithAnSmsCode() throws Exception {
        AppDriver.click(money(R.id.tv_into_tixian), R.id.bank_name);
        Activity ali = AppDriver.next();
        assertTrue(ali instanceof AliAccountActivity);
        assertEquals("张三", AppDriver.text(ali, R.id.user_name_id));
        AppDriver.click(ali, R.id.finish_bt);
        assertEquals("请输入支付宝账号", Me.toast());
        AppDriver.type(ali, R.id.aly_code, "zs@pay.example");
        AppDriver.click(ali, R.id.get_code_number);
        Me.smsCode(ali, R.id.user_idcode_code, "13800000000");
        AppDriver.click(ali, R.id.finish_bt);
        assertEquals("提交成功", Me.toast());
        // The binding is stored on the agent's auth record, read through RealNameTest's helper.
        assertEquals("zs@pay.example", RealNameTest.auth(1).getString("alipay_account"));
    }
}
