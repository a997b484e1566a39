/*
 * Clips the drawn image to a shape with a straight top and sides and a curved bottom edge. The
 * curve is a quadratic whose ends sit one eighth of the height above the bottom corners.
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image whose bottom edge is an outward arc (a header banner).
 */
public class ArcImageView extends ImageView {
    /**
     * Kept as a field and reset on each draw, so onDraw does not allocate a new Path every frame.
     */
    private final Path path = new Path();

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        // Example: for a view 400 px tall, arc is 50. The sides end at y 350 and the control point
        // is at y 450, so the middle of the curve reaches y 400, the bottom edge.
        float arc = height / 8f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, height - arc);
        path.quadTo(width / 2f, height + arc, width, height - arc);
        path.lineTo(width, 0);
        path.close();
        // save and restore keep the clip from affecting anything drawn on this canvas after this
        // view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
