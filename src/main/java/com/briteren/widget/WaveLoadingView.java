/*
 * Draws a filled circle in waveBgColor, then a sine wave in waveColor clipped to that circle, then
 * a border ring in borderColor. Each setter stores its value and invalidates, and onDraw reads all
 * four fields. The colours start at 0, fully transparent, until set.
 */
package com.briteren.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A round gauge filled with a wave up to its progress value (0-100). */
public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private int borderColor;
    private int waveColor;
    private int waveBgColor;
    private int progressValue;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setWaveColor(int color) {
        waveColor = color;
        invalidate();
    }

    public void setWaveBgColor(int color) {
        waveBgColor = color;
        invalidate();
    }

    public void setProgressValue(int progress) {
        // Clamped to 0 to 100: 150 is stored as 100, and -5 as 0.
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveBgColor);
        canvas.drawCircle(w / 2, h / 2, radius, paint);
        Path circle = new Path();
        circle.addCircle(w / 2, h / 2, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        // The wave's baseline, measured from the top: with h = 200 and progress 30, level is 140.
        float level = h * (100 - progressValue) / 100f;
        wave.reset();
        wave.moveTo(0, level);
        for (int x = 0; x <= w; x += 4) {
            // One full sine period spans the width, with a point every 4 px and an amplitude of 4%
            // of the height (8 px when h is 200).
            wave.lineTo(x, level + (float) Math.sin(x * 2 * Math.PI / w) * h * 0.04f);
        }
        wave.lineTo(w, h);
        wave.lineTo(0, h);
        wave.close();
        paint.setColor(waveColor);
        canvas.drawPath(wave, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        paint.setColor(borderColor);
        // The radius shrinks by half the 2 dp stroke so the whole border falls inside the view
        // rather than being cut at its edge.
        canvas.drawCircle(w / 2, h / 2, radius - paint.getStrokeWidth() / 2, paint);
    }
}
