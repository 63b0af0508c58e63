package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(ToolboxTestRunner.class)
public class JsonActivityTest {

    @Test
    public void formatIndentsJsonInTheCard() throws Exception {
        JsonActivity activity = Robolectric.buildActivity(JsonActivity.class).setup().get();
        activity.textInputEditText.setText("{\"a\":[1,\"x, y\"]}");
        activity.button1.performClick();
        for (int i = 0; i < 100 && activity.card.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String n = System.lineSeparator();
        assertEquals("{" + n + "    \"a\": [" + n + "        1," + n + "        \"x, y\"" + n + "    ]" + n + "}",
                activity.textView.getText().toString());
    }
}
