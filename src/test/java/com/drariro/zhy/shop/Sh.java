package com.drariro.zhy.shop;

import android.app.Activity;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.util.StartActivityUtils;

import org.robolectric.shadows.ShadowToast;

/** Shared steps of the shop tests. */
class Sh {
    /** Logs in as the seeded agent and opens a route code of StartActivityUtils from the main screen. */
    static Activity route(String code) throws Exception {
        Activity main = AppDriver.login("13800000000", "123456");
        AppDriver.settle(1000);
        StartActivityUtils.openActivity(main, code, "", "", null);
        return AppDriver.next();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
