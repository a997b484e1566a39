/*
 * Exercises the transfer and call-back of terminals from an agent to its sub-agent, checking both
 * the screens and the test server's batches and terminal records. choose() and agentAndTerminals()
 * build the shared path: open the terminal menu, pick a brand model in the option wheel, pick the
 * sub-agent in the agent list, hand that list's result back to the transfer screen, and open the
 * terminal chooser. The later tests start some screens directly by Intent and read a batch that
 * the seeding put on the server.
 */
package com.drariro.zhy.jiju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.ChoseJiJuActivity;
import com.drariro.zhy.activity.dailijiju.DaiLiJiJuActivity;
import com.drariro.zhy.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.zhy.activity.dailijiju.HaoBoJiLuActivity;
import com.drariro.zhy.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.zhy.activity.dailijiju.HuaBoSuccessActivity;
import com.drariro.zhy.tools.activity.ToolsChoiceActivity;
import com.drariro.zhy.tools.fragment.ToolsChoiceTwoFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Transfer (划拨) and call-back (回拨) of terminals, their records, the success page and the older chooser. */
@Config(qualifiers = "h1200dp")
public class HuaBoTest extends AppTest {

    /** From the terminal menu tile to the terminal chooser, with a model and the sub-agent 李四 chosen. */
    static Activity choose(int tile, String model) throws Exception {
        // The menu belongs to the agent with this mobile, and that agent's seeded terminals are
        // what the range and prefix searches below find.
        Activity menu = JiJu.menu("13800000000");
        // The tile picks the mode: the transfer tests pass jiju_huabo and the call-back test
        // passes jiju_ruku, and both reach the same chooser class.
        AppDriver.click(menu, tile);
        Activity hb = AppDriver.follow();
        AppDriver.click(hb, R.id.huabo_pinpai);
        // pick() finds the wheel entry by its exact displayed label, so the model string must
        // match the label shown in the wheel.
        JiJu.pick(model);
        return agentAndTerminals(hb);
    }

    static Activity agentAndTerminals(Activity hb) throws Exception {
        // The agent list is opened for a result. Tapping the agent row finishes the list, and
        // result() then replays its result into the transfer screen, because Robolectric does not
        // deliver the result by itself.
        AppDriver.click(hb, R.id.huabo_duixiang);
        Activity agents = JiJu.open();
        assertTrue(agents instanceof HaoBoPdListActivity);
        JiJu.tap(agents, "代理商:李四");
        assertTrue(agents.isFinishing());
        JiJu.result(agents, hb);
        // The chosen agent's name appearing on the transfer screen shows that the result arrived.
        assertTrue(AppDriver.texts(hb).contains("李四"));
        AppDriver.click(hb, R.id.hua_bo);
        Activity tc = AppDriver.follow();
        assertTrue(tc instanceof ToolsChoiceActivity);
        return tc;
    }

    @Test
    public void transferByRangeWaitsForTheSubAgent() throws Exception {
        Activity tc = choose(R.id.jiju_huabo, "星POS 星POS-M1");
        // The range is inclusive: SN100005 to SN100006 counts 2 terminals, and the chooser shows
        // the last one.
        AppDriver.type(tc, R.id.start_number_et, "SN100005");
        AppDriver.type(tc, R.id.end_number_et, "SN100006");
        AppDriver.click(tc, R.id.search_tv);
        List<String> t = AppDriver.texts(tc);
        assertTrue(t.toString(), t.contains("已选择2台") && t.contains("SN100006"));
        // Submitting stores one batch for the receiver with r_id 2 and status 0, holding the two
        // serials in range order.
        AppDriver.click(tc, R.id.submit_tv);
        assertEquals("划拨成功", ShadowToast.getTextOfLatestToast());
        assertTrue(tc.isFinishing());
        JSONObject b = JiJu.lastBatch();
        assertEquals(2, b.getIntValue("r_id"));
        assertEquals(0, b.getIntValue("status"));
        assertEquals("[\"SN100005\",\"SN100006\"]", b.getJSONArray("tools").toJSONString());
        // In transit until 李四 accepts the batch: still 张三's, and out of any other transfer.
        assertEquals(1, AppDriver.tool("SN100005").getIntValue("money_id"));
        // huabo_status 1 marks a terminal as in transit; SN100007, which lies outside the range,
        // keeps 0.
        assertEquals(1, AppDriver.tool("SN100005").getIntValue("huabo_status"));
        assertEquals(0, AppDriver.tool("SN100007").getIntValue("huabo_status"));
    }

    @Test
    public void callBackOneByOneMovesTerminalsAtOnce() throws Exception {
        // The call-back tile opens the same chooser, with a one-by-one page as the second
        // ViewPager item.
        Activity tc = choose(R.id.jiju_ruku, "云刷 云刷-Q5");
        assertTrue(AppDriver.texts(tc).contains("逐个回拨"));
        ((androidx.viewpager.widget.ViewPager) tc.findViewById(R.id.vp)).setCurrentItem(1);
        AppDriver.settle(300);
        // page() returns the view of the first ToolsChoiceTwoFragment, so the search below runs in
        // the one-by-one page and not in the range page.
        View two = JiJu.page(tc, ToolsChoiceTwoFragment.class, 0);
        ((TextView) two.findViewById(R.id.start_number_et)).setText("SN20000");
        // Searching by the prefix SN20000 selects the two matching terminals, SN200002 and
        // SN200003.
        two.findViewById(R.id.search_tv).performClick();
        AppDriver.settle(800);
        List<String> t = AppDriver.texts(two);
        assertTrue(t.toString(), t.contains("已选择2台") && t.contains("SN200002") && t.contains("SN200003"));
        two.findViewById(R.id.submit_tv).performClick();
        AppDriver.settle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(tc.isFinishing());
        // Unlike a transfer, a call-back leaves nothing waiting: both terminals already have
        // money_id 1, and the batch is stored with is_tran 2 and status 1.
        assertEquals(1, AppDriver.tool("SN200002").getIntValue("money_id"));
        assertEquals(1, AppDriver.tool("SN200003").getIntValue("money_id"));
        assertEquals(2, JiJu.lastBatch().getIntValue("is_tran"));
        assertEquals(1, JiJu.lastBatch().getIntValue("status"));
    }

    @Test
    public void refusesMissingChoicesAndBoundTerminals() throws Exception {
        Activity menu = JiJu.menu("13800000000");
        AppDriver.click(menu, R.id.jiju_huabo);
        Activity hb = AppDriver.follow();
        AppDriver.click(hb, R.id.hua_bo);
        // A missing brand is refused by a toast first; once a brand is picked, a missing agent is
        // refused when terminals are chosen, and nextStarted() being null shows that no screen was
        // opened.
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());
        AppDriver.click(hb, R.id.huabo_pinpai);
        JiJu.pick("星POS 星POS-M1");
        AppDriver.click(hb, R.id.chose_jiju);
        assertEquals("请选择代理商", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        Activity tc = agentAndTerminals(hb);
        // The batch count is taken before the refused submits, so the last assertion can show that
        // neither of them added a batch.
        int batches = AppDriver.server.table("batches").size();
        // With no range typed, the missing start number is refused before any request.
        AppDriver.click(tc, R.id.submit_tv);
        assertEquals("请输入开始编号", ShadowToast.getTextOfLatestToast());
        // SN100001-SN100003 are bound to merchants: the server refuses to hand them on.
        AppDriver.type(tc, R.id.start_number_et, "SN100001");
        AppDriver.type(tc, R.id.end_number_et, "SN100003");
        AppDriver.click(tc, R.id.submit_tv);
        // The refusal keeps the chooser open so that another range can be tried.
        assertEquals("没有可划拨的机具", ShadowToast.getTextOfLatestToast());
        assertFalse(tc.isFinishing());
        assertEquals(batches, AppDriver.server.table("batches").size());
    }

    @Test
    public void recordsShowBatchAndItsTerminals() throws Exception {
        Activity menu = JiJu.menu("13800000000");
        AppDriver.click(menu, R.id.jiju_huabo);
        Activity hb = AppDriver.follow();
        AppDriver.click(hb, R.id.huabo_jilu);
        Activity records = JiJu.open();
        assertTrue(records instanceof HaoBoJiLuActivity);
        List<String> r = AppDriver.texts(records);
        // The seeded batch row shows its number, its receiver, a count of 2 terminals and a
        // not-yet-received state.
        assertTrue(r.toString(), r.contains("划拨记录") && r.contains("HB20240001") && r.contains("李四") && r.contains("2台") && r.contains("未接收"));
        // The tap climbs from the batch number to its clickable row and opens the batch detail.
        JiJu.tap(records, "HB20240001");
        Activity detail = JiJu.open();
        assertTrue(detail instanceof HaBoJiJuDetileActivity);
        List<String> d = AppDriver.texts(detail);
        assertTrue(d.toString(), d.contains("SN100011") && d.contains("SN100012") && d.contains("云刷-Q5"));
        // The sender may not accept or reject its own batch.
        assertFalse(d.contains("同意"));
    }

    @Test
    public void successPageLeadsBackToMenu() throws Exception {
        JiJu.menu("13800000000");
        // Nothing in the current flow opens it (the choosers finish with a toast); it reads "type".
        Activity ok = AppDriver.start(HuaBoSuccessActivity.class, new Intent().putExtra("type", 1));
        // Started with type 1, the page shows the transfer-success text.
        assertTrue(AppDriver.texts(ok).contains("划拨成功"));
        AppDriver.click(ok, R.id.left_arrcow);
        // The back arrow starts the terminal menu again.
        assertEquals(DaiLiJiJuActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void olderChooserListsByModelAndBatch() throws Exception {
        JiJu.menu("13800000000");
        // Nothing opens ChoseJiJuActivity; it reads type, ppid (brand) and daili_id.
        Activity c = AppDriver.start(ChoseJiJuActivity.class, new Intent().putExtra("type", 1).putExtra("ppid", "1").putExtra("daili_id", "2"));
        // ppid 1 limits the models to one brand: two of its models are listed, a model of the
        // other brand is not, and the first model's terminals load.
        JiJu.load();
        List<String> t = AppDriver.texts(c);
        assertTrue(t.toString(), t.contains("星POS-M1") && t.contains("星POS-K3") && !t.contains("云刷-Q5") && t.contains("SN100005"));
        // Tapping another model reloads the list for that model, so SN100008 appears and SN100005
        // is gone.
        JiJu.tap(c, "星POS-K3");
        JiJu.load();
        t = AppDriver.texts(c);
        assertTrue(t.toString(), t.contains("SN100008") && !t.contains("SN100005"));
        AppDriver.click(c, R.id.serch_img);
        // The search checks the count before the start serial, so the first click is refused for
        // the count and the second for the start serial.
        assertEquals("an empty count is refused", "请输入机具数量", ShadowToast.getTextOfLatestToast());
        AppDriver.type(c, R.id.input_num, "2");
        AppDriver.click(c, R.id.serch_img);
        assertEquals("请输入起始机具编号", ShadowToast.getTextOfLatestToast());
        // The first model is chosen again before searching: from SN100005 with a count of 2, the
        // search selects SN100005 and SN100006 and stops before SN100007.
        AppDriver.click(c, R.id.chose_xinghao);
        JiJu.pick("星POS-M1");
        AppDriver.type(c, R.id.input_start_sn, "SN100005");
        AppDriver.click(c, R.id.serch_img);
        t = AppDriver.texts(c);
        assertTrue(t.toString(), t.contains("(2台已选)") && t.contains("SN100006") && !t.contains("SN100007"));
    }
}
