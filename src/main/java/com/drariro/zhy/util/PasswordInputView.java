/*
 * Turns an EditText into a six-digit password entry drawn in boxes. The constructor limits input
 * to six numeric password characters and hides the cursor and background. onTextChanged redraws
 * the field and reports when it is complete. onDraw paints the boxes, then one dot for each
 * character typed, working from the text length and never from the characters themselves.
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A six-digit password field drawn as six boxes with a dot for each digit typed; the listener gets
 * the password once all six are in.
 */
public class PasswordInputView extends EditText {
    /**
     * Sets both the length filter and the number of cells drawn, so changing it changes both.
     */
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter stops input at six characters, so there is never more text than cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.rgb(204, 204, 204));
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires on every change that leaves exactly six characters, so replacing the text with a
        // different six-character string reports again. Deleting below six reports nothing.
        if (onCompleteListener != null && text.length() == LENGTH) {
            onCompleteListener.onComplete(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), height = getHeight();
        // Inset by 1px so the 2px stroke is not clipped at the view's edges.
        rect.set(1, 1, width - 1, height - 1);
        canvas.drawRoundRect(rect, 8, 8, borderPaint);
        // Example: a view 600px wide and 100px high gives 100px cells, dividers at x = 100 to 500,
        // and dots of radius min(100, 100) / 8 = 12.5 centred at x = 50, 150 and so on.
        float cell = width / LENGTH;
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, borderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * i + cell / 2, height / 2, Math.min(cell, height) / 8, dotPaint);
        }
    }
}
