package com.drariro.zhy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty bar exactly as tall as the system status bar, for screens drawn under it.
 */
public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context) {
        super(context);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
