/*
 * Opens the ranking tile from the main screen and checks both pages of its ViewPager: monthly
 * trade and monthly income. The expected trade total is summed in the test from the server's
 * trades table. Because of that, the check follows whatever trades are seeded instead of a fixed
 * figure.
 */
package com.drariro.zhy.shanghu;

import static com.drariro.zhy.AppDriver.loaded;
import static com.drariro.zhy.shanghu.ShangHuSteps.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.PaiHangActivity;
import com.drariro.zhy.widget.RefreshRecyclerView;

import org.junit.Test;

import java.time.YearMonth;
import java.util.List;

/** The ranking screen: one RankFragment per ranking type. */
public class PaiHangTest extends AppTest {

    @Test
    public void rankingTileShowsTradeAndIncomeRankingsOfAllAgents() throws Exception {
        Activity main = main();
        AppDriver.clickText(main, "排行榜");
        Activity a = loaded(AppDriver.follow());
        assertEquals(PaiHangActivity.class, a.getClass());
        assertTrue(AppDriver.texts(a).containsAll(List.of("月交易排行榜", "月收益排行榜")));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.vp)).getAdapter();

        // The top agent's team holds every terminal, so its monthly trade is the sum of this month's trades.
        double month = 0;
        for (Object o : AppDriver.server.table("trades")) {
            JSONObject t = (JSONObject) o;
            // YearMonth.toString gives the year and month as yyyy-MM, so only trades whose paytime
            // starts with the current month's prefix are added; a trade from the previous month is
            // skipped.
            if (t.getString("paytime").startsWith(YearMonth.now().toString())) month += t.getDoubleValue("pay_money");
        }
        View trade = pages.getItem(0).getView();
        List<String> shown = AppDriver.texts(trade);
        assertEquals("张三", shown.get(0));
        // The sum is shown with two decimals after the fullwidth yen sign; for example, trades of
        // 10.25 and 2.25 give "￥12.50".
        assertEquals(String.format("￥%.2f", month), shown.get(1));
        // The trade page lists three rows, and so does the income page below; the income page's
        // order is not checked, only that 张三 appears on it.
        assertEquals(3, ((RefreshRecyclerView) trade.findViewById(R.id.recyclerView_orderlist)).getRecyclerView().getAdapter().getItemCount());

        View income = pages.getItem(1).getView();
        assertEquals(3, ((RefreshRecyclerView) income.findViewById(R.id.recyclerView_orderlist)).getRecyclerView().getAdapter().getItemCount());
        assertTrue(AppDriver.texts(income).contains("张三"));
    }
}
