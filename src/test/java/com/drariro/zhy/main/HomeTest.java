/*
 * Checks the home tab built from the stub server's index blocks. It covers what the tab shows,
 * where its tiles, banners, notices, goods and articles lead, the no-data view, and every route
 * code of StartActivityUtils.openActivity. Each test starts from MainScreenTest.open. home returns
 * the home fragment's root view. page and find walk the view tree.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.main.shmain.ForumActivity;
import com.drariro.zhy.activity.main.shmain.HtmlDetilActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.util.StartActivityUtils;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The home tab (MainXFragment): the blocks of Agent/index and where each one leads. */
public class HomeTest extends AppTest {

    static View home(MainActivity main) {
        return main.getMainFragment().getView();
    }

    @Test
    public void homeShowsServerBlocks() throws Exception {
        MainActivity main = MainScreenTest.open();
        List<String> t = AppDriver.texts(home(main));
        assertTrue(t.toString(), t.containsAll(Arrays.asList("我的商户", "积分兑换", "今日收益(元)", "新版激活政策上线",
                "机具申领", "星POS-M1 电签机具", "¥99.00", "商学院", "三分钟了解机具激活政策")));
        // The expected total is the sum of bonus_money over income rows with money_id 1, formatted
        // to two decimals. Rows of 10.5 and 2 would give "12.50". The value is the text just
        // before its label in tree order.
        double all = 0;
        for (Object o : AppDriver.server.table("income"))
            if (((JSONObject) o).getIntValue("money_id") == 1) all += ((JSONObject) o).getDoubleValue("bonus_money");
        assertEquals(String.format("%.2f", all), t.get(t.indexOf("累计收益(元)") - 1));
    }

    @Test
    public void exchangeTileFillsItsTemplate() throws Exception {
        MainActivity main = MainScreenTest.open();
        AppDriver.clickText(home(main), "积分兑换");
        Intent i = AppDriver.nextStarted();
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        // Any port is accepted, but the template must be filled with aid, code and a five-digit r.
        assertTrue(i.getStringExtra("url"), i.getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/api/page/exchange\\?aid=1001&code=A1001&r=\\d{5}"));
        assertEquals("积分兑换", i.getStringExtra("title"));
    }

    /** Every route code of StartActivityUtils.openActivity opens the screen its branch names, declared in the manifest. */
    @Test
    public void routeCodesReachDeclaredScreens() throws Exception {
        MainActivity main = MainScreenTest.open();
        Gson g = new Gson();
        // Routes 1 and 18 get this parsed item as their payload. Routes 20 and 25 get the integer
        // 1, and 48 gets a bean whose more_url is dialled. All other routes get null.
        DLMainEntity.ListBean.ItemsBean item = g.fromJson("{\"title\":\"t\",\"url\":\"http://127.0.0.1/x\",\"param\":\"1\"}", DLMainEntity.ListBean.ItemsBean.class);
        StringBuilder got = new StringBuilder();
        for (int n = 1; n <= 69; n++) {
            Object o = n == 1 || n == 18 ? item : n == 20 || n == 25 ? (Object) 1
                    : n == 48 ? g.fromJson("{\"more_url\":\"4000000000\"}", PersonalCenterEntity.ListBean.class) : null;
            StartActivityUtils.openActivity(main, String.format("APP_START_%03d", n), "t", "", o);
            // Codes 27 and 28 get 1000 ms to run before their started intent is read. The rest are
            // read at once.
            AppDriver.settle(n == 27 || n == 28 ? 1000 : 0);
            Intent i = AppDriver.nextStarted();
            // Explicit intents must resolve through the package manager, that is, to an activity
            // declared in the manifest. Implicit ones, such as the dial intent, are skipped.
            if (i != null && i.getComponent() != null)
                assertNotNull(i.toString(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0));
            // Codes that start nothing are left out. A class name is cut to the part after its
            // last dot, and an implicit intent is written as its action and data.
            if (i != null) got.append(n).append(' ').append(i.getComponent() == null ? i.getAction() + " " + i.getData()
                    : i.getComponent().getShortClassName().replaceAll(".*\\.", "")).append('\n');
        }
        // Codes 22, 24, 35, 41, 42, 49 to 54 and 56 start nothing, so they are missing from the
        // list.
        assertEquals("1 WebActivity\n2 JinJianOneStepActivity\n3 JinJianTpyeMainActivity\n4 JinJianTpyeMainActivity\n5 ShareOneActivity\n"
                + "6 ShareOneActivity\n7 ShareOneActivity\n8 JiJuActivity\n9 DaiLiJiJuActivity\n10 JiJuListActivity\n11 HuaBoActivity\n"
                + "12 HuaBoActivity\n13 JiJuPiCiActivity\n14 DailiActivity\n15 PosterActivity\n16 ProductList2Activity\n17 PointsMallActivity\n"
                + "18 GoodsDetileActivity\n19 ForumActivity\n20 HtmlDetilActivity\n21 PaiHangActivity\n23 YuEActivity\n25 DLMXXiActivity\n"
                + "26 DLWMxListActivity\n27 TiXianActivity\n28 TiXianActivity\n29 SettingActivity\n30 MyOrderActivity\n31 MyOrderActivity\n"
                + "32 MyOrderActivity\n33 MyOrderActivity\n34 MyOrderActivity\n36 MyOrderActivity\n37 MyOrderActivity\n38 MyOrderActivity\n"
                + "39 MyOrderActivity\n40 MyOrderActivity\n43 RealName2Activity\n44 AddressActivity\n45 WebActivity\n46 MessageActivity\n"
                + "47 IntelligentCSActivity\n48 android.intent.action.DIAL tel:4000000000\n55 CheckInActivity\n57 HuoDongActivity\n"
                + "58 ProductList2Activity\n59 PointsMallActivity\n60 MyOrderActivity\n61 MyOrderActivity\n62 MyOrderActivity\n63 MyOrderActivity\n"
                + "64 MyOrderActivity\n65 MyOrderActivity\n66 MyOrderActivity\n67 MyOrderActivity\n68 MyOrderActivity\n69 MyOrderActivity\n", got.toString());
    }

    @Test
    public void bannersNoticesGoodsAndArticlesOpenTheirPages() throws Exception {
        MainActivity main = MainScreenTest.open();
        List<XBanner> banners = new java.util.ArrayList<>();
        find(home(main), XBanner.class, banners);
        // page 1 is the second child of the banner's first child.
        page(banners.get(0), 1).performClick();
        assertNull("a banner without a url opens nothing", AppDriver.nextStarted());
        AppDriver.clickText(home(main), "新版激活政策上线");
        assertNull("a notice without a url opens nothing", AppDriver.nextStarted());

        // The goods tile starts the shop's GoodsDetileActivity with articleId "2" and type 3.
        AppDriver.clickText(home(main), "云刷-Q5 扫码盒");
        Intent goods = AppDriver.nextStarted();
        assertTrue(goods.getComponent().getClassName().endsWith("shop.GoodsDetileActivity"));
        assertEquals("2", goods.getStringExtra("articleId"));
        assertEquals(3, goods.getIntExtra("type", 0));

        AppDriver.clickText(home(main), "如何完成实名认证");
        Activity article = AppDriver.follow();
        assertTrue(article instanceof HtmlDetilActivity);
        assertEquals("如何完成实名认证", AppDriver.texts(article).get(0));
        // Opening the article is counted in the server's row for it.
        assertEquals(31, AppDriver.server.table("articles").getJSONObject(1).getIntValue("view_num"));

        AppDriver.clickText(home(main), "商学院");
        Activity forum = AppDriver.follow();
        assertTrue(forum instanceof ForumActivity);
        AppDriver.advance(1000);
        assertTrue(AppDriver.texts(forum).containsAll(Arrays.asList("培训讲堂", "新手入门", "展业技巧", "商户拓展的五个方法")));
    }

    @Test
    public void emptyHomeShowsNoDataAndATapReloads() throws Exception {
        // The blocks are kept aside and the table is emptied so the tab opens with no data. They
        // are put back before the reload tap.
        Object blocks = AppDriver.server.table("index").clone();
        AppDriver.server.table("index").clear();
        MainActivity main = MainScreenTest.open();
        assertTrue(main.getMainFragment().getView().findViewById(R.id.layout_nodata).isShown());
        AppDriver.server.table("index").addAll((java.util.Collection<?>) blocks);
        // A tap on the no-data view loads again, and with the blocks back the view hides.
        main.getMainFragment().getView().findViewById(R.id.layout_nodata).performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.texts(home(main)).contains("我的商户"));
        assertTrue(!main.getMainFragment().getView().findViewById(R.id.layout_nodata).isShown());
    }

    /**
     * The n-th child of the banner's first child view.
     */
    static View page(XBanner banner, int n) {
        return ((ViewGroup) banner.getChildAt(0)).getChildAt(n);
    }

    /**
     * Depth-first search that adds every view of cls, v itself included, parents before their
     * children.
     */
    static <T> void find(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, out);
    }
}
