/*
 * Buys from the regular mall's cart and pays from the wallet balance. cart adds one roll pack from
 * its detail screen and opens the cart. row takes the first row of the first RecyclerView in the
 * window, and select ticks that row's check box, which both checkout and delete need. The tests
 * check the toasts, the screens opened next and the server's orders, goods, carts and balance_log
 * tables. The h1200dp qualifier gives every test a screen 1200dp tall.
 */
package com.drariro.zhy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.activity.shop.PaymentResultsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** ShoppingCartActivity, then PayMoneyActivity and PaymentResultsActivity. */
@Config(qualifiers = "h1200dp")
public class CartTest extends AppTest {
    /** The regular mall's cart (opened from a goods detail) holding one roll pack at 29.90 (the balance is 42.00). */
    static Activity cart() throws Exception {
        Activity a = Sh.route("APP_START_058");
        AppDriver.clickText(a, "收银小票纸 20卷");
        Activity d = AppDriver.next();
        AppDriver.click(d, R.id.jiaru_shopcart);
        AppDriver.click(d, R.id.shopcart);
        return AppDriver.next();
    }

    static View row(Activity c) {
        // After cart() the cart holds one goods row, so child 0 is that row.
        return AppDriver.find(c.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
    }

    static void select(Activity c) {
        ((CheckBox) row(c).findViewById(R.id.item_check_view)).setChecked(true);
        // The pause lets the selection reach the totals before the caller reads texts or presses
        // checkout.
        AppDriver.settle(300);
    }

    @Test
    public void theCartIsPaidFromTheBalance() throws Exception {
        Activity c = cart();
        select(c);
        assertTrue(AppDriver.texts(c).toString(), AppDriver.texts(c).containsAll(List.of("数量:共 1 件", "¥29.9")));
        AppDriver.click(c, R.id.entity_cl);
        Activity p = AppDriver.next();
        assertTrue(p instanceof PayMoneyActivity);
        assertTrue(AppDriver.texts(p).containsAll(List.of("张三", "北京市北京市东城区东华门街道1号", "钱包余额")));
        JSONArray orders = AppDriver.server.table("orders");
        // The orders array is read again after payment, with the new order expected at index n,
        // the row count before paying.
        int n = orders.size();
        AppDriver.clickText(p, "钱包余额");
        AppDriver.click(p, R.id.liji_pay);
        Activity r = AppDriver.next();
        assertTrue(r instanceof PaymentResultsActivity);
        assertTrue(AppDriver.texts(r).contains("订单支付成功"));
        JSONObject o = orders.getJSONObject(n);
        assertEquals(1, o.getIntValue("order_type"));
        // pay_type 5 is the value for a balance payment, while the points payment in
        // PointsMallTest records 6; order_status 2 marks the order as paid.
        assertEquals(5, o.getIntValue("pay_type"));
        assertEquals("29.90", o.getString("pay_money"));
        assertEquals(2, o.getIntValue("order_status"));
        assertEquals(999, AppDriver.server.table("goods").getJSONObject(2).getIntValue("stock"));
        assertEquals(0, AppDriver.server.table("carts").size());
        JSONArray log = AppDriver.server.table("balance_log");
        // The last balance_log row is the debit: 42.00 − 29.90 leaves 12.10 in the wallet.
        assertEquals(-29.9, log.getJSONObject(log.size() - 1).getDoubleValue("amount"), 1e-9);
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        Activity c = cart();
        // One press of btn_jia raises the quantity to 2, so the cart comes to 2 × 29.90 = 59.80,
        // above the 42.00 balance.
        row(c).findViewById(R.id.btn_jia).performClick();
        // The wait covers the server update of goods_num, which is checked next.
        AppDriver.settle(800);
        assertEquals(2, AppDriver.server.table("carts").getJSONObject(0).getIntValue("goods_num"));
        select(c);
        AppDriver.click(c, R.id.entity_cl);
        Activity p = AppDriver.next();
        int n = AppDriver.server.table("orders").size();
        AppDriver.clickText(p, "钱包余额");
        AppDriver.click(p, R.id.liji_pay);
        assertEquals("钱包余额不足", Sh.toast());
        // A short balance creates no order row.
        assertEquals(n, AppDriver.server.table("orders").size());
    }

    @Test
    public void checkoutAndDeleteNeedASelectedGoods() throws Exception {
        Activity c = cart();
        AppDriver.click(c, R.id.entity_cl);
        assertEquals("还没有选中商品", Sh.toast());
        AppDriver.click(c, R.id.btn_right_tv);
        AppDriver.click(c, R.id.del_but_all);
        assertEquals("还没有选中商品", Sh.toast());
        select(c);
        AppDriver.click(c, R.id.del_but_all);
        assertEquals("删除成功", Sh.toast());
        // Deleting the only selected row empties the carts table and removes the goods from the
        // screen.
        assertEquals(0, AppDriver.server.table("carts").size());
        assertTrue(!AppDriver.texts(c).contains("收银小票纸 20卷"));
    }
}
