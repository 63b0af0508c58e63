/*
 * Draws a crosshair over an image: posX and posY mark a point, and each axis is shown as two thin
 * parallel lines offset by strokeWidth on each side. The view's width and height are captured on
 * the first draw and bound moveBy and setPosition, which both redraw after changing the point.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectView extends AppCompatImageView {
	public Context context;
	public Paint paint;
	public float strokeWidth;
	public float posX = 0, posY = 0;
	public int color = Color.rgb(255, 0, 0);
	public boolean needsInit = true;

	public float viewWidth;
	public float viewHeight;

	public float get_x() {
		return posX;
	}

	public float get_y() {
		return posY;
	}

	public SelectView(Context context) {
		super(context);
		this.context = context;
		strokeWidth = 1.5f;
		paint = new Paint();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Before the first draw viewWidth and viewHeight are 0, so setPosition only accepts 0 and
		// moveBy reverts any nonzero step.
		if (needsInit) {
			viewWidth = getWidth();
			viewHeight = getHeight();
			paint.setAntiAlias(true);
			needsInit = false;
		}
		paint.setColor(color);
		// The line width stays 1; strokeWidth is half the gap between each pair of lines, not
		// their thickness.
		paint.setStrokeWidth(1);
		canvas.drawLine(posX - strokeWidth, 0, posX - strokeWidth,
				viewHeight, paint);
		canvas.drawLine(posX + strokeWidth, 0, posX + strokeWidth,
				viewHeight, paint);

		canvas.drawLine(0, posY - strokeWidth, viewWidth,
				posY - strokeWidth, paint);
		canvas.drawLine(0, posY + strokeWidth, viewWidth,
				posY + strokeWidth, paint);
	}

	public SelectView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		strokeWidth = 1.5f;
		paint = new Paint();
	}

	public void setStrokeWidth(int width) {
		this.strokeWidth = width;
	}

	public void setColorRgb(int r, int g, int b) {
		this.color = Color.rgb(r, g, b);
	}

	public void moveBy(float dx, float dy) {
		posX += dx;
		posY += dy;
		// Each axis that leaves the view is undone rather than clamped, e.g. width 100, posX 95,
		// dx 10 leaves posX at 95.
		if (posX < 0 || posX > viewWidth)
			posX -= dx;
		if (posY < 0 || posY > viewHeight)
			posY -= dy;
		invalidate();
	}

	public void setPosition(float newx, float newy) {
		// Out-of-range coordinates are ignored per axis, so one axis can move while the other
		// stays.
		if (newx >= 0 && newx <= viewWidth) {
			posX = newx;
		}
		if (newy >= 0 && newy <= viewHeight) {
			posY = newy;
		}
		invalidate();
	}
}
