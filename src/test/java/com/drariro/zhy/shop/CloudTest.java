/*
 * Checks the cloud storehouse: its stock figures, the goods detail, the take-out records and a
 * take-out of stock to an address. store logs in, starts CloudStoreHouseActivity with no Intent
 * and advances 1000 ms before any text is read. The class turns on Robolectric's real spinner
 * selection for its tests and clears the property afterwards.
 */
package com.drariro.zhy.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.cloudstorehouse.CheckoutActivity;
import com.drariro.zhy.activity.cloudstorehouse.CloudStoreHouseActivity;
import com.drariro.zhy.activity.cloudstorehouse.TakeGoodsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** The cloud storehouse (started by its Intent: nothing opens it), its goods detail, take-out and records. */
@Config(qualifiers = "h1200dp")
public class CloudTest extends AppTest {
    /** Spinners select as on a device: setSelection(-1) on an empty list reports nothing selected. */
    @BeforeClass
    public static void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void shadowSpinners() {
        // Clearing the property keeps it from carrying over to test classes that run later in the
        // same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    static Activity store() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity a = AppDriver.start(CloudStoreHouseActivity.class, null);
        AppDriver.advance(1000);
        return a;
    }

    @Test
    public void theRecordsShowEachTakeOut() throws Exception {
        Activity a = store();
        // 20台 in stock and 5台 taken out are the figures before any take-out; the take-out test
        // ends with 17 and 8.
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).containsAll(List.of("云仓库", "星POS-M1 电签机具", "20台", "5台")));
        AppDriver.click(a, R.id.layout_item);
        assertTrue(AppDriver.texts(AppDriver.next()).containsAll(List.of("商品详情", "星POS-M1 电签机具")));
        // The click goes to the storehouse activity a again, not to the detail screen opened just
        // before.
        AppDriver.click(a, R.id.tv_arrcow);
        Activity t = AppDriver.next();
        assertTrue(t instanceof TakeGoodsActivity);
        assertTrue(AppDriver.texts(t).containsAll(List.of("张三", "5台")));
        AppDriver.clickText(t, "张三");
        assertTrue(AppDriver.texts(AppDriver.next()).containsAll(List.of("提货详情", "星POS-M1 电签机具", "5台")));
    }

    @Test
    public void takingOutStockNeedsAnAddressAndLowersTheStock() throws Exception {
        Activity a = store();
        AppDriver.click(a, R.id.tv_checkout);
        Activity c = AppDriver.next();
        assertTrue(c instanceof CheckoutActivity);
        AppDriver.type(c, R.id.et_num, "3");
        // A valid count without an address is refused with the address toast, so the address is
        // checked before the count.
        AppDriver.click(c, R.id.btn_checkout);
        assertEquals("请选择收货地址", Sh.toast());
        AppDriver.click(c, R.id.address_layout);
        Activity ad = AppDriver.next();
        AppDriver.clickText(ad, "张三");
        // The chosen address is handed back to the checkout screen before the next attempt.
        AppDriver.returnResult(c, ad);
        // A fractional count of 1.5 is refused with the same prompt as a missing count.
        AppDriver.type(c, R.id.et_num, "1.5");
        AppDriver.click(c, R.id.btn_checkout);
        assertEquals("请输入出库数量", Sh.toast());
        AppDriver.type(c, R.id.et_num, "3");
        AppDriver.click(c, R.id.btn_checkout);
        assertEquals("出库成功！", Sh.toast());
        JSONObject st = AppDriver.server.table("stock").getJSONObject(0);
        // 20 − 3 = 17 left in stock, and 5 + 3 = 8 taken out.
        assertEquals(17, st.getIntValue("stock"));
        assertEquals(8, st.getIntValue("take_out_stock"));
        // Index 1 holds the new take-out, after the one record shown on the records screen in the
        // other test.
        JSONObject out = AppDriver.server.table("takeouts").getJSONObject(1);
        assertEquals(3, out.getIntValue("num"));
        assertEquals("北京市北京市东城区东华门街道1号", out.getString("address"));
    }
}
