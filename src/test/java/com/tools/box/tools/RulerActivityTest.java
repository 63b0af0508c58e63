package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
        ruler.measure(400, 800);
        ruler.layout(0, 0, 400, 800);
        ruler.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
    }
}
