/*
 * Binds a code to a terminal of merchant M0004 through the UI. bindScreen follows home route
 * P003_0 to the merchant list, then opens the M0004 detail, its terminal list and the first row's
 * QR-code box, and checks each screen's class on the way. Both tests start from that bind screen.
 * They check the toasts, the screen opened next and the terminal record read back through
 * AppDriver.tool.
 */
package com.drariro.zhy.shanghu;

import static com.drariro.zhy.AppDriver.loaded;
import static com.drariro.zhy.shanghu.ShangHuSteps.homeRoute;
import static com.drariro.zhy.shanghu.ShangHuSteps.list;
import static com.drariro.zhy.shanghu.ShangHuSteps.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.JiJuBnagCodeActivity;
import com.drariro.zhy.activity.dailishanghu.SHJiJuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Binding a code to a merchant's terminal: my merchants → detail → terminals → an unbound code box → bind screen. */
public class JiJuBindTest extends AppTest {

    /** The bind screen for the QR-code box of merchant M0004's terminal SN100004. */
    static Activity bindScreen() throws Exception {
        Activity a = homeRoute(main(), "P003_0");
        AppDriver.clickText(a, "商户编号:M0004");
        AppDriver.click(AppDriver.follow(), R.id.zhongduan_num);
        Activity t = loaded(AppDriver.follow());
        assertEquals(SHJiJuActivity.class, t.getClass());
        // Row 0 must be SN100004 and still unbound; otherwise the code box clicked below would
        // belong to a different terminal.
        View row = list(t, R.id.jiju_recycleview).getChildAt(0);
        assertTrue(AppDriver.texts(row).containsAll(Arrays.asList("SN100004", "未绑定")));
        // The click goes through the row's own view, because every row of a RecyclerView carries
        // the same erweima_code id and an activity-wide lookup would return the first match.
        row.findViewById(R.id.erweima_code).performClick();
        Activity b = AppDriver.follow();
        assertEquals(JiJuBnagCodeActivity.class, b.getClass());
        return b;
    }

    @Test
    public void boundCodeShowsOnTheMerchantsTerminalRow() throws Exception {
        Activity b = bindScreen();
        AppDriver.type(b, R.id.input_code, "SN100005");
        AppDriver.click(b, R.id.add_jiju);
        assertTrue(ShadowToast.showedToast("绑定成功"));
        // A successful bind opens the terminal list again, so the check reads the new screen's
        // first row, which now lists both SN100004 and the bound SN100005.
        Activity t = loaded(AppDriver.follow());
        assertEquals(SHJiJuActivity.class, t.getClass());
        assertTrue(AppDriver.texts(list(t, R.id.jiju_recycleview).getChildAt(0)).containsAll(Arrays.asList("SN100004", "SN100005")));
        JSONObject s = AppDriver.tool("SN100005");
        // bind_status 1 and unique_id M0004 show that the code now belongs to the merchant this
        // bind screen was opened for.
        assertEquals(1, s.getIntValue("bind_status"));
        assertEquals("M0004", s.getString("unique_id"));
    }

    @Test
    public void emptyOrTakenCodeIsRefused() throws Exception {
        Activity b = bindScreen();
        AppDriver.click(b, R.id.add_jiju);
        assertTrue(ShadowToast.showedToast("请输入需要绑定的编号"));
        AppDriver.type(b, R.id.input_code, "SN100001");
        AppDriver.click(b, R.id.add_jiju);
        assertEquals("该机具已绑定或划拨中", ShadowToast.getTextOfLatestToast());
        // A refused code opens no further screen.
        assertNull(AppDriver.nextStarted());
        assertFalse("a refused code is not called bound", ShadowToast.showedToast("绑定成功"));
        // SN100001 still belongs to M0001, so the refused bind changed nothing on the server.
        assertEquals("M0001", AppDriver.tool("SN100001").getString("unique_id"));
    }
}
