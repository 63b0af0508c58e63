/*
 * Draws a vertical ruler along the right edge of the view and measures the vertical distance
 * between fingers touching it. The constructor reads styled attributes into final sizes and
 * colours, builds a UnitConverter from the screen's vertical dpi, and initPaints turns those
 * values into Paint objects. onTouchEvent keeps the pointers map of finger positions keyed by
 * pointer id and invalidates on every event. onDraw then walks the ticks from UnitConverter.ticks,
 * circles each finger, joins the topmost and bottommost fingers to the ruler edge, and prints
 * their distance, converted through pixelsPerUnit and formatLabel, as rotated text in the centre.
 */
package com.tools.box.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.tools.box.R;

import java.util.Iterator;

public class RulerView extends View {
    // List pointer position on the screen
    public SparseArray<PointF> pointers;
    //Configuration for the scale lines
    public Paint scalePaint;
    public final float guideTextSize;
    public final float scaleStrokeWidth;
    // Configuration for the label which displays measured
    // distance
    public Paint labelPaint;
    public final float labelTextSize;
    public String defaultLabel;
    /**
     * Length in pixels of a full-size tick; each tick's scale (0.5, 0.75 or 1) multiplies it.
     */
    public final float baseLength;
    public final int labelColor;
    // Configuration for the background color
    public final int backgroundColor;
    public Paint backgroundPaint;
    // Configuration for the cursors
    public final int pointerColor;
    public final float pointerStrokeWidth;
    public final float pointerRadius;
    public Paint pointerPaint;
    // Configuration for the ruler
    public final int scaleColor;
    public final DisplayMetrics displayMetrics;
    public final UnitConverter unitConverter;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Every attribute read below must happen before a.recycle(), since the TypedArray cannot
        // be used after it is recycled.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView, defStyleAttr, defStyleRes);

        guideTextSize = a.getDimension(R.styleable.RulerView_guideScaleTextSize, 40);

        scaleStrokeWidth = a.getDimension(R.styleable.RulerView_graduatedScaleWidth, 4);

        baseLength = a.getDimension(R.styleable.RulerView_graduatedScaleBaseLength, 100);

        scaleColor = a.getColor(R.styleable.RulerView_scaleColor, Color.BLACK);

        labelTextSize = a.getDimension(R.styleable.RulerView_labelTextSize, 60);

        // getString returns null when the attribute is not set, so the string resource is the
        // fallback label.
        defaultLabel = a.getString(R.styleable.RulerView_defaultLabelText);
        if (defaultLabel == null) {
            defaultLabel = getContext().getString(R.string.请用双指测量);
        }

        labelColor = a.getColor(R.styleable.RulerView_labelColor, Color.BLACK);

        backgroundColor = a.getColor(R.styleable.RulerView_backgroundColor, Color.WHITE);

        pointerColor = a.getColor(R.styleable.RulerView_pointerColor, Color.BLACK);

        pointerRadius = a.getDimension(R.styleable.RulerView_pointerRadius, 60);

        pointerStrokeWidth = a.getDimension(R.styleable.RulerView_pointerStrokeWidth, 8);

        displayMetrics = getResources().getDisplayMetrics();
        // ydpi is used rather than xdpi because the ruler and the measured distance both run along
        // the y axis.
        unitConverter = new UnitConverter(displayMetrics.ydpi);

        // The default 0 equals UNIT_INCH; setUnit ignores any value other than 0 or 1, leaving the
        // converter in inches.
        final int unitType = a.getInt(R.styleable.RulerView_unit, 0);
        unitConverter.setUnit(unitType);

        a.recycle();

        initPaints();
    }

    private void initPaints() {
        // The pointer map is created here with the paints, so it exists before the first touch or
        // draw.
        pointers = new SparseArray<>();

        scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scalePaint.setStrokeWidth(scaleStrokeWidth);
        scalePaint.setTextSize(guideTextSize);
        scalePaint.setColor(scaleColor);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(labelColor);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(pointerColor);
        pointerPaint.setStrokeWidth(pointerStrokeWidth);
        pointerPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 200;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 200;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec mode is ignored: the view takes the larger of the offered size and padding plus
        // 200, so it may exceed an AT_MOST limit.
        setMeasuredDimension(
                Math.max(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), MeasureSpec.getSize(widthMeasureSpec)),
                Math.max(getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight(), MeasureSpec.getSize(heightMeasureSpec))
        );
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int w = getWidth(), h = getHeight();
        final int top = getPaddingTop();
        final int left = getPaddingLeft();
        // Right edge of the view; ticks and pointer lines all end here, so the ruler hangs from
        // the right side.
        final float x1 = w;

        // paint the background
        canvas.drawPaint(backgroundPaint);

        //绘制刻度线,计算出从上到下刻度值
        Iterator<UnitConverter.Tick> ticks = unitConverter.ticks(h - top);
        while (ticks.hasNext()) {
            UnitConverter.Tick t = ticks.next();

            //起点X坐标，从右到左
            final float startX = x1 - t.scale * baseLength;
            //起点Y坐标，从上到下
            final float startY = top + t.pixelPos;
            //画线，
            canvas.drawLine(startX, startY, x1, startY, scalePaint);
            // Only whole-number values get a label; in inches every fourth tick (i = 4 gives 4 ×
            // 0.25 = 1.0) passes.
            if (t.value % 1 == 0) {
                final String markerText = "" + (int) t.value;

                canvas.save();
                float textLeft = startX - guideTextSize;
                // Starting half the text width above the tick centres the rotated text on it.
                float textTop = startY - scalePaint.measureText(markerText) / 2;
                canvas.translate(textLeft, textTop);
                // After a 90° rotation the text runs downward and its glyphs extend to the right
                // of textLeft, so they sit just left of the tick's start.
                canvas.rotate(90);
                canvas.drawText(markerText, 0, 0, scalePaint);
                canvas.restore();
            }
        }

        // draw each pointer that is currently down
        final int count = pointers.size();
        PointF upper = null, lower = null;
        for (int i = 0; i < count; i++) {
            PointF point = pointers.valueAt(i);
            // As written, upper ends with the point of largest y (lowest on screen) and lower with
            // the smallest; with one finger both are the same point.
            upper = (upper != null && !(upper.y < point.y)) ? upper : point;
            lower = (lower != null && !(lower.y > point.y)) ? lower : point;

            float x = point.x, y = point.y;
            // A 0–360° arc with useCenter false and the STROKE paint draws an unfilled circle
            // around the finger.
            canvas.drawArc(x - pointerRadius, y - pointerRadius, x + pointerRadius, y + pointerRadius, 0, 360, false, pointerPaint);
        }
        // draw the lines from the pointers to the ruler
        if (upper != null) {
            float endX, endY;

            // Each line starts at the circle's right edge so it does not cross the circle.
            endX = upper.x + pointerRadius;
            endY = upper.y;

            canvas.drawLine(endX, endY, x1, endY, pointerPaint);
            endX = lower.x + pointerRadius;
            endY = lower.y;

            canvas.drawLine(endX, endY, x1, endY, pointerPaint);
        }

        // draw the label
        String label;
        if (upper != null) {
            // Math.abs makes the result independent of which of the two points is higher; a single
            // finger gives 0.
            final float pixelDistance = Math.abs(upper.y - lower.y);
            // E.g. at 480 dpi in inches, 720 px apart gives 720 / 480 = 1.5, shown as "1.500
            // Inches".
            final float unitDistance = pixelDistance / unitConverter.pixelsPerUnit();
            label = unitConverter.formatLabel(unitDistance);
        } else {
            label = defaultLabel;
        }
        // The rotation is not restored because nothing is drawn after the label; the text is
        // centred on the view's middle.
        canvas.rotate(90, getWidth() / 2, getHeight() / 2);
        canvas.drawText(label, w / 2, h / 2, labelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action index only matters for DOWN, POINTER_DOWN and UP events, which concern a
        // single pointer.
        int idx = event.getActionIndex();
        int id = event.getPointerId(idx);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new PointF per pointer id; MOVE later mutates it in place.
                final PointF point = new PointF(event.getX(idx), event.getY(idx));
                pointers.put(id, point);
                break;
            // A MOVE event carries every active pointer, so each registered one is updated by its
            // id, not by its index.
            case MotionEvent.ACTION_MOVE:
                // update all
                final int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    PointF p = pointers.get(event.getPointerId(i));
                    // pointers that were never registered are ignored
                    if (p != null) {
                        p.x = event.getX(i);
                        p.y = event.getY(i);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends every finger at once.
                pointers.clear();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // The id comes from the action index, which for an up event is the finger being
                // lifted.
                pointers.remove(id);
                break;
        }

        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the rest of the gesture.
        return true;
    }

    /**
     * Get the currently selected unit type, either UnitConverter.UNIT_INCH or UnitConverter.UNIT_CM.
     *
     * @return The currently selected unit type
     */
    public int getUnitType() {
        return unitConverter.unitType;
    }

    /**
     * Selects which unit this ruler uses and redraws it.
     * The value is stored as given, without validation.
     *
     * @param unitType UnitConverter.UNIT_INCH or UnitConverter.UNIT_CM.
     */
    public void setUnitType(int unitType) {
        unitConverter.unitType = unitType;
        invalidate();
    }

    /**
     * Converts between screen pixels and inches or centimeters and
     * produces the ticks drawn on the ruler.
     */
    public class UnitConverter {

        public static final int UNIT_INCH = 0;
        public static final int UNIT_CM = 1;

        /**
         * Pixels per inch along the axis being measured.
         */
        public final float dpi;
        public int unitType = UNIT_INCH;

        public UnitConverter(float dpi) {
            this.dpi = dpi;
        }

        /**
         * Select which unit you want this converter to use for outputs. Choose
         * between UNIT_INCH or UNIT_CM. Calls to this method are ignored if
         * given any other values.
         *
         * @param unit UNIT_INCH or UNIT_CM.
         */
        public void setUnit(int unit) {
            switch (unit) {
                case UNIT_INCH:
                case UNIT_CM:
                    unitType = unit;
                    break;
                default:
                    break;
            }
        }

        /**
         * For centimetres the dpi is divided by 2.54, e.g. 480 dpi gives about 188.98 px per cm.
         */
        public float pixelsPerUnit() {
            switch (unitType) {
                case UNIT_INCH:
                    return dpi;
                case UNIT_CM:
                    return dpi / 2.54f;
                default:
                    return 0;
            }
        }

        /**
         * val is the tick index: in inches every 4th (whole inch) is full length and every 2nd
         * (half inch) 0.75; in centimetres every 10th (whole cm) is full and every 5th 0.75; the
         * rest are 0.5.
         */
        private float tickLength(int val) {
            switch (unitType) {
                case UNIT_INCH:
                    return val % 4 == 0 ? 1 : val % 2 == 0 ? 0.75f : 0.5f;
                case UNIT_CM:
                    return val % 10 == 0 ? 1 : val % 5 == 0 ? 0.75f : 0.5f;
                default:
                    return 0;
            }
        }

        /**
         * One tick step is a quarter inch or a millimetre (0.1 cm).
         */
        private float baseStep() {
            switch (unitType) {
                case UNIT_INCH:
                    return 1 / 4f;
                case UNIT_CM:
                    return 1 / 10f;
                default:
                    return 0;
            }
        }

        /**
         * String.format uses the default locale, so the decimal separator can vary; exactly 1 inch
         * reads "Inch", anything above reads "Inches".
         */
        public String formatLabel(float unitDistance) {
            final String format = "%.3f %s";
            final String unitName = unitType == UNIT_INCH ? (unitDistance > 1 ? "Inches" : "Inch")
                    : unitType == UNIT_CM ? "CM" : "";
            return String.format(format, unitDistance, unitName);
        }

        /**
         * @param max The largest pixel position, relative to the top, to produce ticks for.
         * @return An iterator over the ticks from the top down; it reuses one Tick instance.
         */
        public Iterator<Tick> ticks(final int max) {
            // Every value is recomputed from the counter i, so no error accumulates from adding
            // steps.
            return new Iterator<Tick>() {
                // The same Tick object is returned by every next() call, so callers must read its
                // fields before advancing.
                private final Tick tick = new Tick();
                private int i = 0;

                private float unitValue() {
                    return i * baseStep();
                }

                private int pixelPos() {
                    // The cast truncates toward zero, e.g. inch tick i = 1 at 160 dpi gives 0.25 ×
                    // 160 = 40 px.
                    return (int) (unitValue() * pixelsPerUnit());
                }

                @Override
                public void remove() {
                    // no-op.
                }

                @Override
                public boolean hasNext() {
                    // Checks the position of the tick next() would return, so a tick exactly at
                    // max is still produced.
                    return pixelPos() <= max;
                }

                @Override
                public Tick next() {
                    tick.value = unitValue();
                    tick.pixelPos = pixelPos();
                    tick.scale = tickLength(i);

                    // Incrementing after filling the tick makes the first call return the zero
                    // tick at the top.
                    i++;
                    return tick;
                }
            };
        }

        /**
         * Represents one "tick" on the ruler.
         */
        public class Tick {
            public float value;    // in display units.
            public int pixelPos; // y pixel position, relative to top.
            public float scale;    // scale relative to max ruler "length".
        }
    }
}
