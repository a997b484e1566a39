/*
 * Tests the materials shop screens, which nothing in the app opens, so each test logs in as the
 * seeded agent and then starts the screen by its class on a 1200dp-tall screen. One test goes from
 * the shop's second list to a material's detail, changes its count and moves on to checkout. The
 * other checks that the payment result page closes from its back arrow.
 */
package com.drariro.zhy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.activity.shop.PayResultActivity;
import com.drariro.zhy.activity.wlShop.WuLiaoDetileActivity;
import com.drariro.zhy.activity.wlShop.WuLiaoShopActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The materials shop (nothing opens it: started by its Intent), its detail and checkout, and shop/PayResultActivity (nothing opens either: started by their Intents). */
@Config(qualifiers = "h1200dp")
public class WuLiaoTest extends AppTest {
    @Test
    public void theFirstOptionSendsTheMaterialToCheckout() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity a = AppDriver.start(WuLiaoShopActivity.class, null);
        assertTrue(AppDriver.texts(a).contains("物料商城"));
        RecyclerView second = a.findViewById(R.id.recyclerView_2);
        // The row must exist before the tap: on an empty list getChildAt(0) returns null, and the
        // next line would throw instead of failing this assertion.
        assertTrue(second.getChildCount() > 0);
        second.getChildAt(0).findViewById(R.id.layout_item).performClick();
        Activity d = AppDriver.follow();
        assertEquals(WuLiaoDetileActivity.class, d.getClass());
        // Two taps up and one down must leave the count at 2. Each click settles the looper, so
        // the count shows the last tap.
        AppDriver.click(d, R.id.jia_num);
        AppDriver.click(d, R.id.jia_num);
        AppDriver.click(d, R.id.jian_num);
        assertEquals("2", AppDriver.text(d, R.id.jiju_num));
        AppDriver.click(d, R.id.liji_goumai);
        // It sends no goods along (the page is UI only): the checkout opens with an empty list.
        Activity pay = AppDriver.next();
        assertEquals(PayMoneyActivity.class, pay.getClass());
        assertEquals("付款", AppDriver.text(pay, R.id.tv_title));
        assertEquals(0, ((RecyclerView) pay.findViewById(R.id.shoprecyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void thePayResultPageClosesFromItsArrow() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity r = AppDriver.start(PayResultActivity.class, null);
        AppDriver.click(r, R.id.left_arrcow);
        assertTrue(r.isFinishing());
    }
}
