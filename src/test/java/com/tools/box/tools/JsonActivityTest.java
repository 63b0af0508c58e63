/*
 * Feeds text to the JSON screen and reads the formatted result from its card, once for valid JSON
 * and once for malformed input.
 */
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

    /**
     * Builds a fresh activity per call. The card turns visible when formatting is done; it is
     * polled up to 100 rounds of 20 ms with main-looper idling, and the text is read even if the
     * card never shows.
     */
    private static String format(String json) throws Exception {
        JsonActivity activity = Robolectric.buildActivity(JsonActivity.class).setup().get();
        activity.textInputEditText.setText(json);
        activity.button1.performClick();
        for (int i = 0; i < 100 && activity.card.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity.textView.getText().toString();
    }

    @Test
    public void formatIndentsJsonInTheCard() throws Exception {
        String n = System.lineSeparator();
        // Indents by four spaces per level using the platform line separator, and the comma inside
        // the string "x, y" does not break the line.
        assertEquals("{" + n + "    \"a\": [" + n + "        1," + n + "        \"x, y\"" + n + "    ]" + n + "}",
                format("{\"a\":[1,\"x, y\"]}"));
    }

    @Test
    public void malformedInputIsStillShown() throws Exception {
        String n = System.lineSeparator();
        // Malformed input still comes back as text rather than an error: an unterminated string is
        // returned unchanged, and ]{ is wrapped in line breaks.
        assertEquals("\"a\\", format("\"a\\"));
        assertEquals(n + "]{" + n, format("]{"));
    }
}
