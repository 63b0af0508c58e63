/*
 * Checks the MD5 screen: "abc" gives its well-known lowercase hex digest, and clear empties both
 * the input and the result.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(ToolboxTestRunner.class)
public class Md5ActivityTest {

    @Test
    public void textGivesItsMd5AndClearEmptiesBoth() {
        MD5Activity activity = Robolectric.buildActivity(MD5Activity.class).setup().get();
        activity.getBinding().edit.setText("abc");
        activity.getBinding().btn.performClick();
        // The 32 lowercase hex digits are set during the click itself, with no looper idling.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", activity.getBinding().result.getText().toString());

        activity.getBinding().clear.performClick();
        assertEquals("", activity.getBinding().edit.getText().toString());
        assertEquals("", activity.getBinding().result.getText().toString());
    }
}
