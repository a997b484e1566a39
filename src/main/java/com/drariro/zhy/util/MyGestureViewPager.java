/*
 * A ViewPager whose swiping can be switched off and which leaves vertical drags to its children.
 * Every touch event is first fed to a GestureDetector in dispatchTouchEvent, and its onScroll
 * callback asks the parent not to intercept once a move is more vertical than horizontal.
 * setNoScroll stops paging by neither intercepting nor handling touches, and
 * setSelectScroll(false) makes page changes jump without animation.
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyGestureViewPager extends ViewPager implements GestureDetector.OnGestureListener {
    private boolean noScroll;
    private GestureDetector gestureDetector;
    private boolean isSelectScroll = true;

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
        // For example, distanceX 3 and distanceY 10 counts as vertical, so the parent stops
        // intercepting for the rest of this gesture; returning false leaves the event unconsumed.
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
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before normal dispatch, whatever noScroll is set to and
        // whatever the children do, so onScroll runs even while paging is off.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 设置viewpager是否可以滑动
     * @param noScroll true ： 不可以滑动
     *                 false：可以滑动
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public boolean isNoScroll() {
        return noScroll;
    }

    public void setSelectScroll(boolean isSelectScroll) {
        this.isSelectScroll = isSelectScroll;
    }

    public boolean isSelectScroll() {
        return isSelectScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // When isSelectScroll is false, the item changes without the smooth-scroll animation.
        if (isSelectScroll) {
            super.setCurrentItem(item);
        } else {
            setCurrentItem(item, false);
        }
    }
}
