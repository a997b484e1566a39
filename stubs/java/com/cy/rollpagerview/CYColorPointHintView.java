// Stand-in for the CYRollPagerView library (package com.cy.rollpagerview): a row of dots marking the current page.
package com.cy.rollpagerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class CYColorPointHintView extends LinearLayout {

    public CYColorPointHintView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    void setCurrent(int count, int current) {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        removeAllViews();
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            View v = new View(getContext());
            v.setBackground(dot);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(v, lp);
        }
    }
}
