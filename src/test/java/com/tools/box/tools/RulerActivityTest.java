/*
 * Checks that the ruler screen's content is a RulerView carrying its default label and that it
 * lays out and draws at 400×800. It also checks that pointer tracking adds two fingers and drops
 * both on cancel.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tools.box.ToolboxTestRunner;
import com.tools.box.custom.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(ToolboxTestRunner.class)
public class RulerActivityTest {

    @Test
    public void screenIsTheRulerWithItsDefaultLabel() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        RulerView ruler = (RulerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("请用双指测量", ruler.defaultLabel);
        // Plain ints used as measure specs carry no mode bits, so both are UNSPECIFIED, with sizes
        // 400 and 800.
        ruler.measure(400, 800);
        ruler.layout(0, 0, 400, 800);
        ruler.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));

        // Two fingers down, then the gesture is cancelled: no finger stays measured.
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer ids must differ; the first pointer keeps the default id 0.
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].y = 100;
        coords[1].y = 400;
        // ACTION_DOWN with a pointer count of 1 reads only the first pointer, at y 100.
        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Pointer index 1, shifted into the action, marks the second finger going down, at y 400.
        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(2, ruler.pointers.size());
        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(0, ruler.pointers.size());
    }
}
