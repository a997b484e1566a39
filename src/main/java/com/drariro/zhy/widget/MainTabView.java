package com.drariro.zhy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One bottom tab of the merchant main screen; its selected state passes to its icon and label.
 */
public class MainTabView extends LinearLayout {
    public MainTabView(Context context) {
        super(context);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
