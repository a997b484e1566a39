/*
 * Sizes an ImageView so its height follows its width by a ratio read from a layout attribute, but
 * only when the parent gives an exact width; in every other case ImageView measures as usual.
 */
package com.valnerix.baselib.common.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.valnerix.baselib.R;

public class LoweImageView extends ImageView {
    private float mRatio;

    public LoweImageView(Context context) {
        this(context, null);
    }
    public LoweImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoweImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoweImageView);
        // A missing attribute yields 0, which turns the height adjustment off.
        mRatio = typedArray.getFloat(R.styleable.LoweImageView_ratio, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wspeMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int wspeSize = View.MeasureSpec.getSize(widthMeasureSpec);
        //只考虑宽度为精确值的情况
        if (wspeMode == View.MeasureSpec.EXACTLY && mRatio > 0) {
            // The ratio is width over height, rounded to the nearest pixel: width 300 with ratio
            // 1.5 gives 300 / 1.5 + 0.5 = 200.5, truncated to 200.
            int hspeSize = (int) ((wspeSize / mRatio) + 0.5f);
            int hspeMode = View.MeasureSpec.EXACTLY;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(hspeSize, hspeMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
