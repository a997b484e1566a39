/*
 * A ProgressBar forced to the horizontal style that draws a caller-supplied text, white and
 * centred, over the bar. setProgress(int, String) updates both the value and the text, then
 * redraws.
 */
package com.drariro.zhy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with a text drawn in its middle.
 */
public class TextProgressBar extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the label follows the user's font size setting.
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
    }

    public synchronized void setProgress(int progress, String text) {
        this.text = text == null ? "" : text;
        setProgress(progress);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Computes the baseline that centres the glyphs vertically. Ascent is negative, so with
        // ascent -11 and descent 3 on a 20 px bar, y = 10 - (-8)/2 = 14.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, paint);
    }
}
