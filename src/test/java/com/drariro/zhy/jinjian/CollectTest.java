/*
 * Covers collecting money by scanning the payer's code and the VIP purchase page, each started
 * directly after a login. The collection test keys an amount on the page's pad, hands in the
 * scanner's result itself, and then lets the result screen keep querying until the order is
 * reported as failed. The VIP test checks only what the payment screen is started with.
 */
package com.drariro.zhy.jinjian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.ShouKuanActivity;
import com.drariro.zhy.activity.dailishanghu.SNActivity;
import com.drariro.zhy.activity.jinjian.VipPayActivity;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.model.ProductDetilEntity;

import org.junit.Test;

/** Collecting by the payer's code (ShouKuanActivity, PayResultActivity) and the VIP purchase page; both started by their Intent. */
public class CollectTest extends AppTest {

    @Test
    public void barcodeCollectionEndsUnpaid() throws Exception {
        AppDriver.login("13800000000", "123456");
        ShouKuanActivity pay = AppDriver.start(ShouKuanActivity.class, null);
        // The four keys give 5000; deleting one digit and pressing two more keys gives the 500.50
        // that the order stores.
        for (int id : new int[]{R.id.btn_06, R.id.btn_00, R.id.btn_00, R.id.btn_00}) pay.findViewById(id).performClick();
        assertEquals("5000", ((EditText) pay.findViewById(R.id.ed_tixian)).getText().toString());
        pay.findViewById(R.id.btn_del).performClick();
        pay.findViewById(R.id.btn_10).performClick();
        pay.findViewById(R.id.btn_05).performClick();
        AppDriver.click(pay, R.id.btn_sub);
        Intent scan = AppDriver.nextStarted();
        assertEquals(SNActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner screen is not run: its result is handed to the page as if the scanner had
        // returned the payer code, and the page then sends the collection request.
        shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "284512345678901234"));
        AppDriver.settle(800);
        JSONObject order = AppDriver.server.table("collects").getJSONObject(0);
        assertEquals("500.50", order.getString("money"));

        Activity result = AppDriver.follow();
        TextView text = result.findViewById(R.id.text_pay);
        assertEquals("操作成功,结果查询中..", text.getText().toString());
        // Nine one-second ticks give the result screen time for its repeated queries; the order
        // ends with status 2 and the screen shows the failure text.
        for (int s = 0; s < 9; s++) AppDriver.advance(1000);
        assertEquals("支付失败", text.getText().toString());
        assertEquals(2, order.getIntValue("status"));
    }

    @Test
    public void vipPurchaseGoesToPayment() throws Exception {
        AppDriver.login("13800000000", "123456");
        Activity vip = AppDriver.start(VipPayActivity.class, new Intent().putExtra("shopId", "1"));
        // Paying passes the shop's product and a quantity of 1 to the payment screen.
        AppDriver.click(vip, R.id.btn_pay);
        Intent pay = AppDriver.nextStarted();
        assertEquals(PayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("星POS-M1 电签机具", ((ProductDetilEntity) pay.getSerializableExtra("pid")).getTitle());
        assertEquals("1", pay.getStringExtra("number"));
    }
}
