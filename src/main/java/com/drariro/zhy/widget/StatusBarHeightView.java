package com.drariro.zhy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.valnerix.baselib.utils.ScreenUtils;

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
        int height = ScreenUtils.getStatusBarHeight(getContext());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
