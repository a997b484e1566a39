/*
 * Checks the merchant and team list screens against the seeded server data. Each test reaches its
 * screen in one of two ways: homeRoute with a home-page route code, or starting the activity
 * directly with an Intent and extras. It then counts adapter rows with rows and reads the visible
 * texts. The paging test adds twenty merchants to the merchants table before logging in, so the
 * first page and the loaded-more page can be told apart.
 */
package com.drariro.zhy.shanghu;

import static com.drariro.zhy.AppDriver.loaded;
import static com.drariro.zhy.shanghu.ShangHuSteps.homeRoute;
import static com.drariro.zhy.shanghu.ShangHuSteps.list;
import static com.drariro.zhy.shanghu.ShangHuSteps.main;
import static com.drariro.zhy.shanghu.ShangHuSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.SHJiJuActivity;
import com.drariro.zhy.activity.dailishanghu.ShangDetileActivity;
import com.drariro.zhy.activity.dailishanghu.ZhiYingShangHuActivity;
import com.drariro.zhy.activity.dailiyeji.DealNumActivity;
import com.drariro.zhy.activity.dailiyeji.MyTeamActivity;
import com.drariro.zhy.fragment.dailimain.SHdetileFragment;
import com.drariro.zhy.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** My merchants / my team lists, their copies, the merchant detail and one merchant's terminals. */
public class ShangHuListTest extends AppTest {

    @Test
    public void myMerchantsListOwnMerchantsNewestFirstAndOpenDetail() throws Exception {
        Activity a = homeRoute(main(), "P003_0");
        // The agent has four merchants, and M0004 is expected in the first row because the list is
        // newest first.
        assertEquals(4, rows(a, R.id.refrsh_layout));
        assertTrue(AppDriver.texts(list(a, R.id.refrsh_layout).getChildAt(0)).contains("商户编号:M0004"));
        AppDriver.clickText(a, "商户编号:M0004");
        Activity d = AppDriver.follow();
        assertEquals(ShangDetileActivity.class, d.getClass());
        assertTrue(AppDriver.texts(d).containsAll(Arrays.asList("商户详情", "星光五金", "M0004", "企业", "周四", "13900000003")));
    }

    @Test
    public void merchantListPagesByFifteenAndSearchesByName() throws Exception {
        JSONArray m = AppDriver.server.table("merchants");
        // Twenty added rows plus the four seeded ones make 24, enough for one full page of 15 and
        // a second page of 9.
        for (int i = 0; i < 20; i++) {
            JSONObject o = new JSONObject();
            o.put("id", 100 + i);
            o.put("unique_id", "N" + (100 + i));
            o.put("merchants_name", "新店" + i);
            o.put("money_id", 1);
            o.put("create_time", "2020-01-01 10:00:00");
            // Each row is inserted at index 0, so the new merchants sit ahead of the seeded ones
            // in the table.
            m.add(0, o);
        }
        Activity a = homeRoute(main(), "P003_0");
        assertEquals(15, rows(a, R.id.refrsh_layout));
        RefreshRecyclerView r = a.findViewById(R.id.refrsh_layout);
        r.getRefreshLayout().autoLoadMore();
        loaded(a);
        // 15 from the first page plus the remaining 9 gives 24 after one load-more.
        assertEquals(24, rows(a, R.id.refrsh_layout));

        AppDriver.type(a, R.id.serch_tv, "水果");
        // The typed name takes effect through the refresh that follows it; the one match is M0003,
        // whose name 阳光水果店 contains 水果.
        r.getRefreshLayout().autoRefresh();
        loaded(a);
        assertEquals(1, rows(a, R.id.refrsh_layout));
        assertTrue(AppDriver.texts(a).contains("商户编号:M0003"));
    }

    @Test
    public void myTeamListsDirectSubAgentsWithTheirTerminals() throws Exception {
        Activity a = homeRoute(main(), "P003_2");
        List<String> t = AppDriver.texts(a);
        assertTrue(t.containsAll(Arrays.asList("我的团队", "李四", "V2  银牌服务商", "激活数量/未激活数量：1台/3台")));
        // 王五 must not appear, because only direct sub-agents are listed and 李四 is the only row.
        assertFalse(t.contains("王五"));
        assertEquals(1, rows(a, R.id.refrsh_layout));
    }

    @Test
    public void myTeamScreenOfType2ListsSubAgents() throws Exception {
        Activity main = main();
        // Starting MyTeamActivity with type 2 is expected to give the same single row for 李四 as
        // route P003_2.
        Activity a = loaded(AppDriver.start(MyTeamActivity.class, new Intent(main, MyTeamActivity.class).putExtra("type", 2)));
        assertEquals(1, rows(a, R.id.refrsh_layout));
        assertTrue(AppDriver.texts(a).contains("李四"));
    }

    @Test
    public void dealNumWithAdd8ListsOnlyYesterdaysMerchants() throws Exception {
        Activity main = main();
        // type 1 with add 8 limits the list to yesterday's merchants, and only M0003 qualifies in
        // the seeded data.
        Activity a = loaded(AppDriver.start(DealNumActivity.class,
                new Intent(main, DealNumActivity.class).putExtra("type", 1).putExtra("add", 8)));
        assertEquals(1, rows(a, R.id.refrsh_layout));
        assertTrue(AppDriver.texts(a).contains("商户编号:M0003"));
    }

    @Test
    public void directMerchantsListAndOpenDetail() throws Exception {
        Activity main = main();
        Activity a = loaded(AppDriver.start(ZhiYingShangHuActivity.class, new Intent(main, ZhiYingShangHuActivity.class)));
        assertEquals(4, rows(a, R.id.refrsh_layout));
        AppDriver.clickText(a, "商户编号:M0003");
        assertTrue(AppDriver.texts(AppDriver.follow()).containsAll(Arrays.asList("阳光水果店", "孙三")));
    }

    @Test
    public void detailFragmentOpensTerminalsAndBackClosesItsDetailScreen() throws Exception {
        Activity main = main();
        // unique_id M0001 picks the merchant, and the fragment is hosted in this detail activity
        // so that its back arrow has an activity to finish.
        Activity d = AppDriver.start(ShangDetileActivity.class, new Intent(main, ShangDetileActivity.class).putExtra("unique_id", "M0001"));
        View v = AppDriver.host(d, new SHdetileFragment()).getView();
        assertTrue(AppDriver.texts(v).contains("商户详情"));
        v.findViewById(R.id.zhongduan_num).performClick();
        AppDriver.settle(300);
        // Only the target of the started Intent is checked; the terminal screen itself is never
        // opened here.
        assertEquals(SHJiJuActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        v.findViewById(R.id.left_arrcow).performClick();
        assertTrue(d.isFinishing());
    }
}
