/*
 * Checks the terminal list screen reached from the terminal menu: its three tabs filtered by
 * model, its serial search and the terminal detail, and a call-back menu that opens the same list.
 * The tabs are found as DailiJijuFragment instances by the order in which they were added, so the
 * checks assume the order all, unbound, bound.
 */
package com.drariro.zhy.jiju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.JiJuDetileActivity;
import com.drariro.zhy.activity.dailijiju.JiJuHuiBoActivity;
import com.drariro.zhy.activity.dailijiju.JiJuListActivity;
import com.drariro.zhy.activity.dailijiju.JiJuSearchActivity;
import com.drariro.zhy.fragment.dailimain.DailiJijuFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The terminal menu, the terminal list (all / unbound / bound, by model), search and detail. */
@Config(qualifiers = "h1200dp")
public class JiJuListTest extends AppTest {

    @Test
    public void listShowsTabsByModel() throws Exception {
        Activity menu = JiJu.menu("13800000000");
        // The title confirms that route 009 reached the terminal menu.
        assertEquals("机具管理", ((android.widget.TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        AppDriver.click(menu, R.id.sn_find);
        Activity list = JiJu.open();
        assertTrue(list instanceof JiJuListActivity);
        // The first model (星POS-M1) is chosen on each tab: agent 张三 holds 3 bound and 3 unbound.
        View all = JiJu.page(list, DailiJijuFragment.class, 0), unbound = JiJu.page(list, DailiJijuFragment.class, 1),
                bound = JiJu.page(list, DailiJijuFragment.class, 2);
        // The 6 terminals on the all tab are the 3 unbound plus the 3 bound of the first model.
        assertTrue(AppDriver.texts(all).contains("6 台"));
        assertTrue(AppDriver.texts(unbound).contains("3 台"));
        // SN100005 is unbound and SN100001 is bound, so each tab filters by binding state.
        assertTrue(AppDriver.texts(unbound).contains("SN100005"));
        assertFalse(AppDriver.texts(unbound).contains("SN100001"));
        // The bound tab shows the merchant a terminal is bound to.
        assertTrue(AppDriver.texts(bound).contains("便民超市"));
        // The list's own selection bar belongs to the transfer mode only.
        assertFalse(AppDriver.texts(all).contains("下一步"));
        // Choosing the second model on the all tab reloads that tab: it now counts 3 terminals,
        // among them SN100004 and SN100008, and no first-model serial.
        JiJu.tap(all, "星POS-K3");
        JiJu.load();
        List<String> k3 = AppDriver.texts(all);
        assertTrue(k3.toString(), k3.contains("3 台") && k3.contains("SN100004") && k3.contains("SN100008") && !k3.contains("SN100001"));
    }

    @Test
    public void searchOpensDetail() throws Exception {
        Activity menu = JiJu.menu("13800000000");
        AppDriver.click(menu, R.id.sn_find);
        Activity list = JiJu.open();
        // Searching with an empty box only shows a toast, and no screen is started.
        AppDriver.click(list, R.id.title_id);
        assertEquals("请输入机具编号", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.nextStarted() == null);
        AppDriver.type(list, R.id.serch_tv, "SN100005");
        AppDriver.click(list, R.id.title_id);
        Activity search = JiJu.open();
        assertTrue(search instanceof JiJuSearchActivity);
        List<String> found = AppDriver.texts(search);
        // Only the typed serial is listed, not its neighbour.
        assertTrue(found.toString(), found.contains("SN100005") && !found.contains("SN100006"));
        JiJu.tap(search, "SN100005");
        Activity detail = JiJu.open();
        assertTrue(detail instanceof JiJuDetileActivity);
        List<String> d = AppDriver.texts(detail);
        // The detail shows the serial, its brand and model, and its unbound state.
        assertTrue(d.toString(), d.contains("机具编号:") && d.contains("SN100005") && d.contains("星POS") && d.contains("星POS-M1") && d.contains("未绑定"));
    }

    @Test
    public void callBackMenuOpensTerminalList() throws Exception {
        JiJu.menu("13800000000");
        // Nothing in the app opens JiJuHuiBoActivity; it reads no extras.
        Activity hui = AppDriver.start(JiJuHuiBoActivity.class, new Intent());
        assertTrue(AppDriver.texts(hui).contains("机具回拨"));
        AppDriver.click(hui, R.id.huibo_jilu);
        // The record button starts the list screen with a type of 2.
        Intent next = AppDriver.nextStarted();
        assertEquals(JiJuListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        // The list is started directly from that Intent, and its third tab still counts 3
        // terminals.
        Activity list = AppDriver.start(JiJuListActivity.class, next);
        JiJu.load();
        assertTrue(AppDriver.texts(JiJu.page(list, DailiJijuFragment.class, 2)).contains("3 台"));
    }
}
