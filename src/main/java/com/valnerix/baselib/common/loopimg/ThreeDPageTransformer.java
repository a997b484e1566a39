/*
 * Scales each ViewPager page between 0.8 and full size by how far the page's centre lies from the
 * centre of the pager's current scroll view, measured in units of the pager's width inside its
 * padding; pages more than one unit away stay at the minimum.
 */
package com.valnerix.baselib.common.loopimg;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ThreeDPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        ViewPager viewPager = (ViewPager) page.getParent();
        int itemWidth = viewPager.getScrollX();
        int paddingWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // Zero when the page is centred in the visible area, because the subtracted half of the
        // spare width is where a centred page's left edge would sit.
        float offset = (page.getLeft() - itemWidth - (viewPager.getMeasuredWidth() - page.getWidth()) / 2.0f) / paddingWidth;
        if (offset < -1.0f) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (offset <= 1.0f){
            // For example, an offset of 0.5 gives 0.5 × 0.2 + 0.8 = 0.9.
            float scale = (1.0f - Math.abs(offset)) * (1.0f - MIN_SCALE) + MIN_SCALE;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }

}
