/*
 * Drives the lottery page end to end against the test server. open() logs in, lets the home page
 * settle and follows the home tile into the page. exchange() walks the exchange dialog from the
 * page button to the confirm button. One test checks the balances before and after a successful
 * exchange, one checks the dialog's refusals, and one follows the record-list buttons for two
 * contests. The assertions read both the screen texts and the server's jyj_log table, so every
 * test depends on the seeded balances and numbers of the account it logs in with.
 */
package com.drariro.zhy.huodong;

import static com.drariro.zhy.AppDriver.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.huodong.HuoDongListActivity;
import com.drariro.zhy.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The lottery page (HuoDongActivity, home tile 活动中心 = route 057) and its record lists (HuoDongListActivity). */
public class HuoDongTest extends AppTest {

    /**
     * Each test in this class starts here, so every balance and number it asserts belongs to the
     * account logged in with this mobile.
     */
    static Activity open() throws Exception {
        MainActivity main = (MainActivity) AppDriver.login("13800000000", "123456");
        // Lets the main page finish its first load before the tile is looked up by its text.
        AppDriver.advance(1000);
        AppDriver.clickText(main.getMainFragment().getView(), "活动中心");
        // The followed page goes through loaded() before it is used; the first test calls loaded()
        // again after an exchange to read the refreshed balances.
        return loaded(AppDriver.follow());
    }

    /** Opens the exchange dialog, enters an amount and confirms. */
    static Dialog exchange(Activity a, String amount) {
        // Each call reopens the dialog from the page button, so the refusal test gets the newest
        // dialog from ShadowDialog on every call rather than the first one.
        a.findViewById(R.id.btn_zh).performClick();
        AppDriver.settle(800);
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.text_money)).setText(amount);
        // Confirming runs the amount checks; on a refusal the dialog stays open, which the refusal
        // test asserts with isShowing().
        d.findViewById(R.id.btn_money_zh).performClick();
        AppDriver.settle(800);
        // The dialog is returned even after a successful exchange, so the caller can still read
        // its converted-points field.
        return d;
    }

    @Test
    public void pageShowsBalancesAndExchangeTurnsTradeMoneyIntoPoints() throws Exception {
        Activity a = open();
        List<String> t = AppDriver.texts(a);
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("当前可消费交易金:18.51", "当前可消费积分:50000", "000123", "待开奖")));
        Dialog d = exchange(a, "10");
        // The preview converts at 100 points per unit: 10 becomes 1000 points, and the server log
        // records the amount of 10.
        assertEquals("积分≈1000", ((TextView) d.findViewById(R.id.text_money_zh)).getText().toString());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10, AppDriver.server.table("jyj_log").getJSONObject(0).getIntValue("amount"));
        // The same page is reloaded so that it shows the balances after the exchange; the points
        // rise from 50000 by the previewed 1000 to 51000.
        loaded(a);
        t = AppDriver.texts(a);
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("当前可消费交易金:8.5", "当前可消费积分:51000")));
    }

    @Test
    public void exchangeRefusesEmptySmallAndTooLargeAmounts() throws Exception {
        Activity a = open();
        // An empty amount is refused with a toast, the dialog stays open, and the field accepts
        // only numbers.
        Dialog d = exchange(a, "");
        assertEquals("请输入转入交易金数量", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, ((TextView) d.findViewById(R.id.text_money)).getInputType());
        // Zero passes the empty check but fails the lower bound of 1.
        exchange(a, "0");
        assertEquals("转积分数量不能小于1", ShadowToast.getTextOfLatestToast());
        // 100 is above the trade-money balance of 18.51 that the first test shows, so it is
        // refused as insufficient.
        exchange(a, "100");
        assertEquals("交易金不足", ShadowToast.getTextOfLatestToast());
        // None of the three refused amounts reached the log, so each refusal stops before an
        // exchange is recorded.
        assertTrue(AppDriver.server.table("jyj_log").isEmpty());
    }

    @Test
    public void recordListsShowQueuedAndClaimedNumbersOfTheSelectedContest() throws Exception {
        Activity a = open();
        // The queued list of the default contest holds 000123 but not 000088, which appears only
        // among the claimed numbers.
        a.findViewById(R.id.btn_paihao).performClick();
        Activity queued = loaded(AppDriver.follow());
        assertTrue(queued instanceof HuoDongListActivity);
        List<String> t = AppDriver.texts(queued);
        assertTrue(t.toString(), t.contains("我的交易金排号中") && t.contains("000123") && !t.contains("000088"));
        a.findViewById(R.id.btn_yilingqu).performClick();
        t = AppDriver.texts(loaded(AppDriver.follow()));
        assertTrue(t.toString(), t.contains("我的交易金已领取") && t.contains("000088") && !t.contains("000123") && !t.contains("000066"));

        // Switching to the second contest reloads the page with a reward-money label and shows
        // text_ph; that contest's queued list is empty, so the list screen shows its no-data view.
        a.findViewById(R.id.btn_http_02).performClick();
        loaded(a);
        assertTrue(AppDriver.texts(a).contains("当前可消费奖励金:18.51"));
        assertTrue(a.findViewById(R.id.text_ph).isShown());
        a.findViewById(R.id.btn_paihao).performClick();
        Activity none = loaded(AppDriver.follow());
        assertTrue(AppDriver.texts(none).contains("我的奖励金排号中"));
        assertTrue(none.findViewById(R.id.text_nodata).isShown());
    }
}
