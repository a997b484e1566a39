/*
 * Checks batch confirmation from the receiving side. batch() logs in as the sub-agent, opens the
 * confirmation list, checks the seeded batch row and opens its detail, which offers accept and
 * reject buttons. Each test then presses one of the two buttons and reads the terminals and the
 * batch back from the test server.
 */
package com.drariro.zhy.jiju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.zhy.activity.dailijiju.JiJuPiCiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Batch confirmation: the sub-agent 李四 accepts or rejects the seeded batch HB20240001 that 张三 handed down. */
public class PiCiTest extends AppTest {

    static Activity batch() throws Exception {
        // This mobile belongs to the receiving agent, not the sender used in the transfer tests;
        // the sender's view of the same detail offers no accept button.
        Activity menu = JiJu.menu("13800000001");
        AppDriver.click(menu, R.id.jiju_queren);
        Activity pici = JiJu.open();
        assertTrue(pici instanceof JiJuPiCiActivity);
        List<String> t = AppDriver.texts(pici);
        assertTrue(t.toString(), t.contains("批次编号：HB20240001") && t.contains("张三") && t.contains("2台") && t.contains("未接受"));
        JiJu.tap(pici, "批次编号：HB20240001");
        Activity detail = JiJu.open();
        assertTrue(detail instanceof HaBoJiJuDetileActivity);
        List<String> d = AppDriver.texts(detail);
        assertTrue(d.toString(), d.contains("SN100011") && d.contains("同意") && d.contains("拒绝"));
        return detail;
    }

    @Test
    public void acceptMovesTerminalsToSubAgent() throws Exception {
        Activity detail = batch();
        // Accepting moves both terminals to money_id 2, clears their in-transit flag and sets the
        // batch status to 1, then closes the detail.
        AppDriver.click(detail, R.id.tong_yi);
        assertEquals("已接收", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals(2, AppDriver.tool("SN100011").getIntValue("money_id"));
        assertEquals(0, AppDriver.tool("SN100012").getIntValue("huabo_status"));
        assertEquals(2, AppDriver.tool("SN100012").getIntValue("money_id"));
        assertEquals(1, AppDriver.server.table("batches").getJSONObject(0).getIntValue("status"));
    }

    @Test
    public void rejectLeavesTerminalsWithSender() throws Exception {
        Activity detail = batch();
        // Rejecting leaves the terminals with money_id 1 and clears their in-transit flag, so they
        // can be transferred again; the batch gets status 3.
        AppDriver.click(detail, R.id.ju_jue);
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppDriver.tool("SN100011").getIntValue("money_id"));
        assertEquals(0, AppDriver.tool("SN100011").getIntValue("huabo_status"));
        assertEquals(3, AppDriver.server.table("batches").getJSONObject(0).getIntValue("status"));
    }
}
