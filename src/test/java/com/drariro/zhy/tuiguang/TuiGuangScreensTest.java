package com.drariro.zhy.tuiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.activity.tuiguang.TuiGuangActivity;
import com.drariro.zhy.activity.tuiguang.TuiGuangListActivity;

import org.junit.Test;

/** TuiGuangActivity (layout only) and TuiGuangListActivity (its presenter asks Agent/findAgentPromotionRecord and
 *  keeps the reply to itself): nothing opens them, so they are started by Intent after the login. */
public class TuiGuangScreensTest extends AppTest {

    @Test
    public void promotionScreensOpenAndTheListRefreshes() throws Exception {
        AppDriver.login("13800000000", "123456");
        assertEquals("[推广]", AppDriver.texts(AppDriver.start(TuiGuangActivity.class, null)).toString());
        Activity l = AppDriver.start(TuiGuangListActivity.class, null);
        AppDriver.advance(1500);
        assertTrue(AppDriver.texts(l).toString(), AppDriver.texts(l).contains("正在刷新..."));
    }
}
