// Stand-in for the CYRollPagerView library (package com.cy.rollpagerview): a ViewPager that turns its pages at a fixed delay, with a dot hint.
package com.cy.rollpagerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class CYRollPagerView<T> extends FrameLayout {
    private final ViewPager mPager;
    private CYColorPointHintView mHintView;
    private int mDelay;

    private final Runnable mRoll = new Runnable() {
        @Override
        public void run() {
            int count = mPager.getAdapter() == null ? 0 : mPager.getAdapter().getCount();
            if (count > 1 && mDelay > 0) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count);
                postDelayed(this, mDelay);
            }
        }
    };

    public CYRollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null) {
                    mHintView.setCurrent(mPager.getAdapter().getCount(), position);
                }
            }
        });
    }

    public void setAdapter(CYLoopPagerAdapter<T> adapter, int delay, CYColorPointHintView hintView) {
        mDelay = delay;
        mPager.setAdapter(adapter);
        if (mHintView != null) {
            removeView(mHintView);
        }
        mHintView = hintView;
        if (hintView != null) {
            addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            hintView.setCurrent(adapter.getCount(), 0);
        }
        removeCallbacks(mRoll);
        postDelayed(mRoll, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mRoll);
        super.onDetachedFromWindow();
    }
}
