package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spirit level: a bubble that moves inside a circle by the two tilt angles (radians), turning
 * green when the device lies flat.
 */
public class LevelView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubble = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float horizontal;
    private float vertical;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4);
        ring.setColor(Color.DKGRAY);
    }

    /** Horizontal and vertical tilt in radians; the bubble is drawn at the matching offset. */
    public void setAngles(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        float bubbleRadius = radius / 6;
        canvas.drawCircle(cx, cy, radius, ring);
        canvas.drawCircle(cx, cy, bubbleRadius, ring);
        // A tilt of 90 degrees puts the bubble on the ring.
        float range = radius - bubbleRadius;
        float dx = (float) (Math.sin(horizontal) * range);
        float dy = (float) (Math.sin(vertical) * range);
        boolean flat = Math.abs(Math.toDegrees(horizontal)) < 1 && Math.abs(Math.toDegrees(vertical)) < 1;
        bubble.setColor(flat ? Color.rgb(67, 160, 71) : Color.rgb(251, 140, 0));
        // Like a real bubble it goes to the raised edge: right for a positive horizontal tilt, down for
        // a positive vertical one (Android's pitch is positive when the top edge tilts down).
        canvas.drawCircle(cx + dx, cy + dy, bubbleRadius, bubble);
    }
}
