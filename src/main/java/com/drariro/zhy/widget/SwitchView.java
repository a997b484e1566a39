/*
 * Draws a pill-shaped track with a white knob: the track is green with the knob at the right end
 * when on, and light grey with the knob at the left end when off. A tap does not flip the state;
 * it only tells the listener which direction was asked for. The drawn state changes only through
 * toggleSwitch, which stores the flag and redraws.
 */
package com.drariro.zhy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch. A tap asks the listener (toggleToOn / toggleToOff), which decides by calling
 * toggleSwitch.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stays false until toggleSwitch(true) is called; both onDraw and the tap handler read it.
     */
    private boolean opened;
    private OnStateChangedListener listener;

    public interface OnStateChangedListener {
        void toggleToOn(View view);

        void toggleToOff(View view);
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) {
                    listener.toggleToOff(SwitchView.this);
                } else {
                    listener.toggleToOn(SwitchView.this);
                }
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void toggleSwitch(boolean isOpened) {
        opened = isOpened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(opened ? Color.rgb(76, 217, 100) : Color.rgb(225, 225, 225));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits one radius in from the chosen end. For example, a 100x40 view has r
        // = 20, so the knob is centred at x = 80 when on and x = 20 when off, and its radius of 17
        // leaves a 3 px rim of track.
        canvas.drawCircle(opened ? w - r : r, r, r - 3, paint);
    }
}
