/*
 * Uses reflection to reach TabLayout's internal strip of tab views and gives each tab equal width
 * with the given left and right margins in dp, replacing its padding.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabIndicatorUtil {

    //通过反射的方式修改indicator 左右边距
    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        // getDeclaredField does not search superclasses, so tabs must be exactly TabLayout. A
        // subclass, or a TabLayout without this field, leaves tabStrip null and nothing is changed.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // setAccessible lets get read the field even though it is not public.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels by screen density and truncates: density 2.75 and 10 dp gives 27
        // px.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width, and the
            // zeroed padding leaves the margins as the only spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * The context must be an Activity, since it is cast to reach the window manager.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }
}
