/*
 * Drives the order list and detail screens against the server's orders and goods tables, checking
 * both the screen text and the stored rows after each action. Tests reach the list through the
 * menu or a route code, and reach the older detail screen directly by an intent that carries an
 * order id. order(id) maps a one-based id to the row at index id-1, so it relies on the table
 * holding orders in id order from 1.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.MyOrderActivity;
import com.drariro.zhy.activity.dailipersonal.OrderDetailActivity;
import com.drariro.zhy.activity.dailipersonal.OrderDetailXActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** MyOrderActivity (routes 030-040, 060-069) with its OrderListFragment tabs, OrderDetailXActivity, and the older OrderDetailActivity. */
@Config(qualifiers = "h1200dp")
public class OrderTest extends AppTest {
    static JSONObject order(int id) {
        // Example: order(2) reads index 1 of the orders table.
        return AppDriver.server.table("orders").getJSONObject(id - 1);
    }

    /** "我的订单" opens route 060: regular goods orders, tab 全部. */
    static Activity orders() throws Exception {
        Activity a = Me.menu("13800000000", "我的订单");
        assertTrue(a instanceof MyOrderActivity);
        return a;
    }

    @Test
    public void theListShowsTheOrdersOfItsTypeAndStatus() throws Exception {
        Activity a = orders();
        List<String> texts = AppDriver.texts(a);
        assertTrue(texts.toString(), texts.containsAll(List.of("普通商品订单", "待支付", "实付款：￥59.80", "取消订单", "立即支付")));
        // The order card and the empty-list hint are both expected among the collected texts at
        // the same time.
        assertTrue(texts.toString(), texts.contains("没有订单哦"));
    }

    @Test
    public void cancellingAnOrderToPayPutsTheGoodsBackInStock() throws Exception {
        // Stock is read before the cancel so the test checks the change rather than an absolute
        // count.
        int stock = AppDriver.server.table("goods").getJSONObject(2).getIntValue("stock");
        AppDriver.clickText(orders(), "取消订单");
        assertEquals("订单取消成功", Me.toast());
        assertEquals(10, order(2).getIntValue("order_status"));
        // Stock must rise by 2, the quantity the older detail screen shows for order 2.
        assertEquals(stock + 2, AppDriver.server.table("goods").getJSONObject(2).getIntValue("stock"));
    }

    @Test
    public void payingOnlineFromTheDetailLeavesTheOrderUnpaid() throws Exception {
        // Tapping the paid-amount line opens that order's detail screen.
        AppDriver.clickText(orders(), "实付款：￥59.80");
        Activity d = AppDriver.next();
        assertTrue(d instanceof OrderDetailXActivity);
        assertEquals("订单状态:待付款", AppDriver.text(d, R.id.tv_order_state));
        assertEquals("SO0002", AppDriver.text(d, R.id.tv_orderid));
        assertEquals("微信", AppDriver.text(d, R.id.tv_pay_type));
        AppDriver.click(d, R.id.btn_pay_order);
        assertEquals("在线支付暂不可用，订单未支付", Me.toast());
        // The refused online payment must leave both fields as they were: order_status 1 and
        // pay_status 0.
        assertEquals(1, order(2).getIntValue("order_status"));
        assertEquals(0, order(2).getIntValue("pay_status"));
    }

    @Test
    public void aShippedTerminalOrderIsConfirmedAsReceived() throws Exception {
        // Route 030 opens the terminal purchase list, and the 待收货 tab narrows it to the order that
        // can be confirmed, order 1.
        Activity a = Me.route(Me.main("13800000000"), "APP_START_030");
        assertEquals("机具采购", AppDriver.text(a, R.id.tv_title));
        AppDriver.clickText(a, "待收货");
        AppDriver.clickText(a, "确认收货");
        assertEquals("确认收货成功", Me.toast());
        assertEquals(4, order(1).getIntValue("order_status"));
    }

    @Test
    public void theOlderDetailScreenShowsTheOrderAndCancelsIt() throws Exception {
        // Logs in first because the screen is started directly, without the menu path that
        // otherwise does the login.
        Me.main("13800000000");
        Activity d = AppDriver.start(OrderDetailActivity.class, new Intent().putExtra("order_id", 2));
        assertEquals("订单状态：待支付", AppDriver.text(d, R.id.tv_order_state));
        assertEquals("收银小票纸 20卷", AppDriver.text(d, R.id.tv_goods_name));
        assertEquals("数量：2", AppDriver.text(d, R.id.tv_goods_number));
        AppDriver.click(d, R.id.cancel_btn);
        assertEquals(10, order(2).getIntValue("order_status"));
    }
}
