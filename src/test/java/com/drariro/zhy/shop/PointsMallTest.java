/*
 * Covers paying with points and moving points to another agent. points reads one kind of balance
 * for an agent from the agents table by agent_name. buyTheCup takes the cup from the points mall,
 * through its quantity dialog and the points payment, to the password dialog. It returns the mall
 * screen so a later click can reach the records button there. lastOrder reads the newest row of
 * the orders table.
 */
package com.drariro.zhy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.zhy.activity.shop.IntegralTransferActivity;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.activity.shop.PaymentResultsActivity;
import com.drariro.zhy.activity.shop.ViewDetailsActivity;
import com.drariro.zhy.util.PasswordInputView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** PointsMallActivity (routes 017, 059) with its PointsMallFragment tabs, ViewDetailsActivity, IntegralTransferActivity. */
@Config(qualifiers = "h1200dp")
public class PointsMallTest extends AppTest {
    static long points(String name, String kind) {
        // The scan stops at the first agent with that name; a name not found throws
        // AssertionError, which fails the test with the name as its message.
        for (Object o : AppDriver.server.table("agents"))
            if (name.equals(((JSONObject) o).getString("agent_name"))) return ((JSONObject) o).getLongValue(kind);
        throw new AssertionError(name);
    }

    /** From the points mall through the cup's detail and its quantity dialog to checkout, paying with this password. */
    static Activity buyTheCup(String password) throws Exception {
        Activity a = Sh.route("APP_START_059");
        assertTrue(AppDriver.texts(a).containsAll(List.of("普通积分", "生活好物", "保温杯", "0.3W积分", "50000")));
        AppDriver.clickText(a, "保温杯");
        Activity d = AppDriver.next();
        AppDriver.click(d, R.id.liji_goumai);
        // After the buy button, the latest dialog is the quantity dialog, and its confirm is
        // clicked without changing the count.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_qd).performClick();
        AppDriver.settle(500);
        Activity p = AppDriver.next();
        assertTrue(p instanceof PayMoneyActivity);
        assertTrue(AppDriver.texts(p).containsAll(List.of("积分支付", "保温杯", "0.3W积分")));
        AppDriver.click(p, R.id.liji_pay);
        Dialog pw = ShadowDialog.getLatestDialog();
        // The whole password is set at once on the PasswordInputView in the dialog's window, and
        // the wait after it lets the payment finish before callers check the toast or the next
        // screen.
        AppDriver.find(pw.getWindow().getDecorView(), PasswordInputView.class).setText(password);
        AppDriver.settle(800);
        return a;
    }

    static JSONObject lastOrder() {
        JSONArray o = AppDriver.server.table("orders");
        return o.getJSONObject(o.size() - 1);
    }

    @Test
    public void pointsGoodsArePaidWithPointsAndShowInTheRecords() throws Exception {
        Activity mall = buyTheCup("666666");
        Activity r = AppDriver.next();
        assertTrue(r instanceof PaymentResultsActivity);
        assertTrue(AppDriver.texts(r).contains("订单支付成功"));
        // pay_type 6 is the value for a points payment, and order_status 2 marks the order as
        // paid.
        assertEquals(6, lastOrder().getIntValue("pay_type"));
        assertEquals(2, lastOrder().getIntValue("order_status"));
        // The cup costs 3000 points (shown as 0.3W积分), so 50000 − 3000 = 47000 remain, matching
        // the "-3000 积分" record checked below.
        assertEquals(47000, points("张三", "integral"));
        AppDriver.click(mall, R.id.jifen_jil);
        Activity v = AppDriver.next();
        assertTrue(v instanceof ViewDetailsActivity);
        assertTrue(AppDriver.texts(v).toString(), AppDriver.texts(v).containsAll(List.of("支出记录", "-3000 积分")));
    }

    @Test
    public void aWrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        buyTheCup("111111");
        assertEquals("支付密码错误", Sh.toast());
        // The order row exists but stays at status 1, and the 50000 points are untouched.
        assertEquals(1, lastOrder().getIntValue("order_status"));
        assertEquals(50000, points("张三", "integral"));
    }

    @Test
    public void pointsMoveToTheChosenAgent() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity t = AppDriver.start(IntegralTransferActivity.class, null);
        assertTrue(AppDriver.texts(t).contains("当前可用交易积分为20000"));
        AppDriver.click(t, R.id.qrzz_text);
        // Missing inputs are refused one at a time: the target account first, then the amount.
        assertEquals("请选择对方账户", Sh.toast());
        AppDriver.click(t, R.id.edit_jfmx);
        Activity agents = AppDriver.next();
        assertTrue(agents instanceof HaoBoPdListActivity);
        AppDriver.clickText(agents, "代理商:李四");
        AppDriver.returnResult(t, agents);
        AppDriver.click(t, R.id.qrzz_text);
        assertEquals("请输入转账积分", Sh.toast());
        AppDriver.type(t, R.id.jfzz_num, "1000");
        AppDriver.click(t, R.id.qrzz_text);
        // The newest points_log row records the 1000 points moved.
        assertEquals(1000, AppDriver.server.table("points_log").getJSONObject(AppDriver.server.table("points_log").size() - 1).getLongValue("change_gold"));
        assertEquals(49000, points("张三", "integral"));
        // 张三 drops from 50000 to 49000 and 李四 ends at 9000, so 李四 started with 8000.
        assertEquals(9000, points("李四", "integral"));
    }
}
