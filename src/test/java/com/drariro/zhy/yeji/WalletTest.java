package com.drariro.zhy.yeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.RealName2Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** YuEActivity (route 023) with its YuEFragment tabs and its buttons. */
@Config(qualifiers = "h1200dp")
public class WalletTest extends AppTest {
    static Activity wallet(Activity main) throws Exception {
        AppDriver.clickText(main, "我的钱包");
        return AppDriver.next();
    }

    @Test
    public void walletShowsIncomeAndBalanceOfTheStoredRecords() throws Exception {
        Activity yue = wallet(YeJi.main());
        LocalDate today = LocalDate.now();
        assertEquals(YeJi.money(YeJi.sum("income", x -> x.getIntValue("money_id") == 1, "bonus_money")), AppDriver.text(yue, R.id.tv_zong_money));
        assertEquals(YeJi.money(YeJi.sum("income", x -> x.getIntValue("money_id") == 1
                && YeJi.within(x.getString("paytime"), today.withDayOfMonth(1), today), "bonus_money")), AppDriver.text(yue, R.id.tv_shouyi_money));
        double balance = YeJi.sum("balance_log", x -> x.getIntValue("money_id") == 1, "amount");
        assertEquals(YeJi.money(balance), AppDriver.text(yue, R.id.tv_yue_money));
        // a group's withdrawable income: its income less what was moved to the balance
        double activation = YeJi.sum("income", x -> x.getIntValue("money_id") == 1 && x.getIntValue("bonus_group_id") == 2, "bonus_money")
                - YeJi.sum("cash", x -> x.getIntValue("money_id") == 1 && x.getIntValue("cash_to_type") == 1 && x.getIntValue("group_id") == 2, "amount");
        List<String> texts = AppDriver.texts(yue);
        assertEquals(YeJi.money(activation), texts.get(texts.indexOf("激活返现") + 1));
        // tab 1: balance changes, newest first, with the balance after each; tab 2: withdrawal records and their state
        assertTrue(texts.toString(), texts.containsAll(List.of(" ¥ -50.00", "余额：" + YeJi.money(balance), " ¥ 92.00", "余额：92.00")));
        AppDriver.clickText(yue, "提现明细");
        texts = AppDriver.texts(yue);
        assertTrue(texts.toString(), texts.containsAll(List.of("TX0001", " ¥ 100.00", "TX0002", " ¥ 50.00", "成功")));
    }

    @Test
    public void anUnverifiedAgentIsSentToRealNameVerification() throws Exception {
        Activity yue = wallet(AppDriver.login("13800000001", "123456"));
        AppDriver.click(yue, R.id.tv_into_yue);
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(RealName2Activity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
