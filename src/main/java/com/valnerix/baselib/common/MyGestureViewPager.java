/*
 * ViewPager that passes every touch event through a GestureDetector before normal dispatch. It
 * uses the detector only to watch for mostly vertical scrolls, and on one it tells its parent to
 * stop intercepting the gesture. The noScroll flag makes both interception and touch handling
 * return false, which turns off swipe paging. isSelectScroll decides whether setCurrentItem(int)
 * animates.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyGestureViewPager extends ViewPager implements GestureDetector.OnGestureListener {


    private GestureDetector gestureDetector;
    //为false时切换页面不带滑动动画
    private boolean isSelectScroll = true;

    private boolean noScroll;

    public MyGestureViewPager(Context context) {
        super(context);
        initView(context);
    }

    public MyGestureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The detector's return value is ignored, so gesture handling never changes what dispatch
        // returns.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public boolean isNoScroll() {
        return noScroll;
    }

    public boolean isSelectScroll() {
        return isSelectScroll;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // distanceX and distanceY are the horizontal and vertical movement since the last scroll
        // callback. For example, 3 and 12 counts as vertical and blocks parent interception, while
        // 12 and 3 does not.
        if (Math.abs(distanceX) < Math.abs(distanceY)) {

            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets touches pass to child pages without the pager taking the gesture.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (isSelectScroll) {
            super.setCurrentItem(item);
        } else {
            // Only this one-argument overload honors isSelectScroll; calling setCurrentItem(int,
            // boolean) directly bypasses it.
            setCurrentItem(item, false);
        }
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setSelectScroll(boolean selectScroll) {

        isSelectScroll = selectScroll;
    }
}
