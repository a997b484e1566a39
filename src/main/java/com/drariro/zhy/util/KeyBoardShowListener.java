/*
 * Watches the content view's layout passes and calls the listener only when the keyboard state
 * flips, not on every layout.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, judged from how much of the window the visible
 * frame leaves uncovered.
 */
public class KeyBoardShowListener {
    public KeyBoardShowListener(int type, Activity activity) {
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Each call adds one more layout listener to the activity's content view, and none is removed
     * here, so two calls report each change twice. The tracked state starts as closed, so a
     * keyboard that is already open at the first layout is reported once as true.
     */
    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        final View root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasOpened;
            private final Rect frame = new Rect();

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getRootView().getHeight();
                // Open means more than a quarter of the root height lies outside the visible
                // frame. With a 2000px root, a 1400px frame leaves 600 > 500, which counts as
                // open; a 1700px frame leaves 300, which counts as closed.
                boolean isOpen = height - frame.height() > height / 4;
                if (isOpen != wasOpened) {
                    wasOpened = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        });
    }
}
