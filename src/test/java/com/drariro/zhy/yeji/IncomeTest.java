package com.drariro.zhy.yeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.DLMXXiActivity;
import com.drariro.zhy.fragment.dailimain.DLMxFragment;

import org.junit.Test;

import java.time.LocalDate;

/** DLMXXiActivity (route 025 from the wallet's group rows): a DLMxFragment tab per bonus group over a date range. */
public class IncomeTest extends AppTest {
    static Activity income() throws Exception {
        Activity yue = WalletTest.wallet(YeJi.main());
        AppDriver.clickText(yue, "分润收益");
        return AppDriver.next();
    }

    /** The tab page of a bonus group. */
    static View page(Activity mx, int group) {
        for (Fragment f : ((FragmentActivity) mx).getSupportFragmentManager().getFragments())
            if (f instanceof DLMxFragment && f.getArguments().getString("IncomeDetailTypeId").equals(String.valueOf(group))) return f.getView();
        throw new AssertionError("no tab for group " + group);
    }

    static void assertTotals(View page, int group, LocalDate from, LocalDate to) {
        java.util.function.Predicate<com.alibaba.fastjson.JSONObject> in = x -> x.getIntValue("money_id") == 1
                && x.getIntValue("bonus_group_id") == group && YeJi.within(x.getString("paytime"), from, to);
        assertEquals("累计:" + YeJi.count("income", in) + "笔", ((TextView) page.findViewById(R.id.text_01)).getText().toString());
        assertEquals("合计:" + YeJi.money(YeJi.sum("income", in, "bonus_money")) + "元", ((TextView) page.findViewById(R.id.text_02)).getText().toString());
    }

    @Test
    public void groupTabSumsItsIncomeInTheChosenRange() throws Exception {
        Activity mx = income();
        assertTrue(mx instanceof DLMXXiActivity);
        ViewPager vp = mx.findViewById(R.id.vp);
        assertEquals("分润收益", vp.getAdapter().getPageTitle(vp.getCurrentItem()));
        LocalDate today = LocalDate.now();
        com.google.android.material.tabs.TabLayout tabs = mx.findViewById(R.id.tb);
        tabs.getTabAt(0).select();
        AppDriver.advance(500);
        View page = page(mx, 1);
        assertTotals(page, 1, today.withDayOfMonth(1), today);
        // an earlier start date counts from the next search on
        LocalDate from = today.minusDays(55);
        page.findViewById(R.id.tv_time_start).performClick();
        YeJi.pickDate(from);
        assertEquals(from.toString(), ((TextView) page.findViewById(R.id.tv_time_start)).getText().toString());
        page.findViewById(R.id.btn_sousuo).performClick();
        AppDriver.advance(1000);
        assertTotals(page, 1, from, today);
    }
}
