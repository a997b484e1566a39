package com.drariro.zhy.shop;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        return next();
    }

    static Activity next() throws Exception {
        Activity a = AppDriver.follow();
        AppDriver.advance(1000);
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        return null;
    }
}
