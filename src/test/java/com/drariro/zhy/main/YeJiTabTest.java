/*
 * Checks the agent app's performance tab. Choosing a device model by its label reloads the report
 * figures, and each figure tile opens a list screen. That screen's extras carry the time range,
 * model id, statistic kind and title. A figure is read as the text that follows its title in the
 * fragment's text order, so the checks depend on each label and its value staying adjacent in that
 * order.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

/** The performance tab (DLYeJiFragmentx): four reports for a model, and tiles that open their lists. */
public class YeJiTabTest extends AppTest {

    /**
     * Parses the text right after the title. If the title is absent, indexOf gives -1 and the
     * page's first text is parsed instead.
     */
    static double value(View page, String title) {
        List<String> t = AppDriver.texts(page);
        return Double.parseDouble(t.get(t.indexOf(title) + 1));
    }

    /**
     * Clicks the model label, then runs advance and settle before any figure is read again.
     */
    static void choose(View page, String model) {
        AppDriver.clickText(page, model);
        AppDriver.advance(1000);
        AppDriver.settle(500);
    }

    @Test
    public void reportsFollowTheChosenModel() throws Exception {
        View page = MainScreenTest.open().getYeJiFragment().getView();
        assertTrue(AppDriver.texts(page).containsAll(Arrays.asList("全部", "直营数据(本月)", "团队数据(本月)", "风险机具", "15天未交易(台)")));
        double all = value(page, "累计交易额(元)");
        choose(page, "星POS-M1");
        // One model's total must be below the all-models total, and going back to 全部 restores the
        // first figure within 0.001.
        assertTrue(value(page, "累计交易额(元)") < all);
        choose(page, "全部");
        assertEquals(all, value(page, "累计交易额(元)"), 0.001);
    }

    @Test
    public void tilesOpenTheirListsWithRangeAndModel() throws Exception {
        MainActivity main = MainScreenTest.open();
        View page = main.getYeJiFragment().getView();
        choose(page, "星POS-K3");
        // Both bounds are local-midnight epoch seconds, and the extras are in milliseconds, hence
        // the factor of 1000. Today's end adds 86399 seconds, the day's last second: for a
        // midnight of 1,700,000,000 the End_month extra is 1,700,086,399,000.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();

        AppDriver.clickText(page.findViewById(R.id.layout_01), "今日交易额(元)");
        Intent i = AppDriver.nextStarted();
        assertTrue(i.getComponent().getClassName().endsWith(".JiaoYiActivity"));
        assertEquals(today * 1000, i.getLongExtra("Start_month", 0));
        assertEquals((today + 86399) * 1000, i.getLongExtra("End_month", 0));
        // 星POS-K3 is model id 2. The turnover tile sends tongji_type 3, while the merchant and
        // agent tiles below send 1 and 2.
        assertEquals(2, i.getIntExtra("xinghao_id", 0));
        assertEquals(3, i.getIntExtra("tongji_type", 0));
        assertEquals("今日交易额(元)", i.getStringExtra("title"));
        assertTrue(i.getStringExtra("dataleft").contains("星POS-K3"));

        AppDriver.clickText(page.findViewById(R.id.layout_02), "本月新增商户");
        i = AppDriver.nextStarted();
        assertTrue(i.getComponent().getClassName().endsWith(".JiJuActivity"));
        assertEquals(month * 1000, i.getLongExtra("Start_month", 0));
        assertEquals(1, i.getIntExtra("tongji_type", 0));

        AppDriver.clickText(page.findViewById(R.id.layout_03), "本月新增代理");
        i = AppDriver.nextStarted();
        assertTrue(i.getComponent().getClassName().endsWith(".DailiActivity"));
        assertEquals(2, i.getIntExtra("tongji_type", 0));

        AppDriver.clickText(page.findViewById(R.id.layout_04), "30天未交易(台)");
        i = AppDriver.nextStarted();
        assertTrue(i.getComponent().getClassName().endsWith(".FengXianActivity"));
        // The risk tile sends its day count as the string "30" and keeps the chosen model's id.
        assertEquals("30", i.getStringExtra("risk_type"));
        assertEquals(2, i.getIntExtra("xinghao_id", 0));

        AppDriver.clickText(page.findViewById(R.id.layout_01), "今日收益(元)");
        // 今日收益 has no list, so clicking it starts nothing and nextStarted returns null.
        assertNull("a tile without a key opens nothing", AppDriver.nextStarted());
    }
}
