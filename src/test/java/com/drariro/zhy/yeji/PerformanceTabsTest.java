package com.drariro.zhy.yeji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.DLMXXiActivity;
import com.drariro.zhy.activity.dailiyeji.DLWMxListActivity;
import com.drariro.zhy.activity.dailiyeji.ProfitListActivity;
import com.drariro.zhy.activity.dailiyeji.YuEActivity;
import com.drariro.zhy.fragment.dailimain.DLYeJiFragment;
import com.drariro.zhy.fragment.dailimain.YeJiFragment;

import org.junit.Test;

/** The older performance tabs DLYeJiFragment and YeJiFragment, which no screen shows, shown over the main screen after the login. */
public class PerformanceTabsTest extends AppTest {
    static String opened(View v) {
        v.performClick();
        AppDriver.settle(300);
        return AppDriver.nextStarted().getComponent().getClassName();
    }

    @Test
    public void tabsShowTheBalanceAndOpenWalletIncomeAndRecords() throws Exception {
        Activity main = YeJi.main();
        View tab = AppDriver.host(main, new DLYeJiFragment()).getView();
        AppDriver.advance(1000);
        String balance = YeJi.money(YeJi.sum("balance_log", x -> x.getIntValue("money_id") == 1, "amount"));
        assertEquals("¥ " + balance, ((TextView) tab.findViewById(R.id.tv_yue)).getText().toString());
        tab.findViewById(R.id.view_tixian).performClick();
        AppDriver.settle(300);
        Intent wallet = AppDriver.nextStarted();
        assertEquals(YuEActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(balance, wallet.getStringExtra("money"));
        assertEquals(DLMXXiActivity.class.getName(), opened(tab.findViewById(R.id.yj_shouyi)));
        assertEquals(DLWMxListActivity.class.getName(), opened(tab.findViewById(R.id.yj_jilu)));

        View older = AppDriver.host(main, new YeJiFragment()).getView();
        AppDriver.advance(1000);
        assertEquals(ProfitListActivity.class.getName(), opened(older.findViewById(R.id.shouyi_mingxi)));
    }
}
