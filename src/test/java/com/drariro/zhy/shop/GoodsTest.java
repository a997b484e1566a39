/*
 * Checks goods listing and the goods detail screen. The first test opens the terminal mall by
 * route code, opens a goods detail, adds the item to the cart twice and reads the carts table. The
 * second checks that the regular mall shows its own category and none of the other malls' goods.
 * The third starts ProductListActivity directly after logging in and opens a goods detail from the
 * list. The h1200dp qualifier gives every test a screen 1200dp tall.
 */
package com.drariro.zhy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.GoodsDetileActivity;
import com.drariro.zhy.activity.shop.ProductListActivity;
import com.drariro.zhy.activity.shop.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** ProductList2Activity (routes 016, 058) with its category tabs, ProductListActivity, GoodsDetileActivity and add to cart. */
@Config(qualifiers = "h1200dp")
public class GoodsTest extends AppTest {
    @Test
    public void theDetailAddsTheGoodsToTheCart() throws Exception {
        Activity a = Sh.route("APP_START_016");
        List<String> t = AppDriver.texts(a);
        assertTrue(t.toString(), t.containsAll(List.of("机具申领", "星POS", "云刷", "星POS-M1 电签机具", "¥ 99.00", "云刷-Q5 扫码盒")));
        AppDriver.clickText(a, "星POS-M1 电签机具");
        Activity d = AppDriver.next();
        assertTrue(d instanceof GoodsDetileActivity);
        assertTrue(AppDriver.texts(d).containsAll(List.of("星POS-M1 电签机具", "10台起领", "99.00", "市场价199.00", "立即提交")));
        AppDriver.click(d, R.id.jiaru_shopcart);
        // Adding the same goods twice is expected to leave one cart row with goods_num 2, not two
        // rows.
        AppDriver.click(d, R.id.jiaru_shopcart);
        assertEquals("加入购物车成功", Sh.toast());
        JSONObject c = AppDriver.server.table("carts").getJSONObject(0);
        assertEquals(1, AppDriver.server.table("carts").size());
        assertEquals(2, c.getIntValue("goods_num"));
        // A cart filled from this route is recorded with cart_type 3.
        assertEquals(3, c.getIntValue("cart_type"));
        AppDriver.click(d, R.id.shopcart);
        Activity cart = AppDriver.next();
        assertTrue(cart instanceof ShoppingCartActivity);
        // The cart screen shows the goods name and the quantity 2 from that single row.
        assertTrue(AppDriver.texts(cart).containsAll(List.of("星POS-M1 电签机具", "2")));
    }

    @Test
    public void theRegularMallShowsOnlyItsOwnCategories() throws Exception {
        List<String> t = AppDriver.texts(Sh.route("APP_START_058"));
        assertTrue(t.toString(), t.containsAll(List.of("普通商城", "办公用品", "收银小票纸 20卷")));
        // Neither the terminal goods nor the points mall's cup may appear in the regular mall.
        assertTrue(t.toString(), !t.contains("星POS-M1 电签机具") && !t.contains("保温杯"));
    }

    @Test
    public void aGoodsOfTheListOpensItsDetail() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity a = AppDriver.start(ProductListActivity.class, null);
        // The list is started with a null Intent and gets 1000 ms before its texts are read, as
        // the storehouse in CloudTest does.
        AppDriver.advance(1000);
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("云刷-Q5 扫码盒"));
        AppDriver.clickText(a, "云刷-Q5 扫码盒");
        Activity d = AppDriver.next();
        assertTrue(AppDriver.texts(d).toString(), AppDriver.texts(d).containsAll(List.of("云刷-Q5 扫码盒", "市场价99.00")));
    }
}
